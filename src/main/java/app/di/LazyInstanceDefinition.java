/*
 * Supplies the PlantDeletionApi held in BuildConfigHolder instead of creating one, so the scope is
 * used for nothing but the null check.
 */
package app.di;

import app.di2.BuildConfigHolder;
import app.network.api.PlantDeletionApi;
import kotlin.jvm.functions.Function2;
import ds.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ku.ParametersHolder;
import nu.Scope;

public final class LazyInstanceDefinition extends Lambda<PlantDeletionApi> implements Function2<Scope, ParametersHolder, PlantDeletionApi> {
    /**
     * Stateless shared instance.
     */
    public static final LazyInstanceDefinition INSTANCE = new LazyInstanceDefinition();

    public LazyInstanceDefinition() {
        super(2);
    }

    @Override // cs.Function2
    public final PlantDeletionApi invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The value from getValue is cast to PlantDeletionApi; the parameter holder is ignored.
        return (PlantDeletionApi) BuildConfigHolder.plantDeletionApi.getValue();
    }
}
