/*
 * Abstract base whose equality, hash and text form ignore all instance state: equals compares
 * three pairs of nulls, and toString lists three fixed labels.
 */
package app.model3;

import app.common.Equality;
import app.modelkind.ModelKind;
import app.util3.ModelStringBuilder;

import java.util.Arrays;
import java.util.EnumMap;

public abstract class ModelInfo {

    static {
        new EnumMap(ModelKind.class);
        new EnumMap(ModelKind.class);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ModelInfo)) {
            return false;
        }
        ModelInfo modelInfo = (ModelInfo) obj;
        // Every comparison is between two nulls, so the outcome is the same for any pair of
        // ModelInfo instances.
        return Equality.equal(null, null) && Equality.equal(null, null) && Equality.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over three nulls is 31*(31*(31*1)) = 29791 for every instance.
        return Arrays.hashCode(new Object[]{null, null, null});
    }

    @Override
    public final String toString() {
        ModelStringBuilder modelStringBuilder = new ModelStringBuilder();
        modelStringBuilder.addEntry("modelName");
        modelStringBuilder.addEntry("baseModel");
        modelStringBuilder.addEntry("modelType");
        return modelStringBuilder.toString();
    }
}
