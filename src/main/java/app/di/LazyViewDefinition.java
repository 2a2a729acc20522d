/*
 * Supplies the PlantApi held in BuildConfigHolder; nothing is constructed or resolved from the
 * scope.
 */
package app.di;

import app.di2.BuildConfigHolder;
import kotlin.jvm.functions.Function2;
import ds.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ku.ParametersHolder;
import nu.Scope;
import plant.PlantApi;

public final class LazyViewDefinition extends Lambda<PlantApi> implements Function2<Scope, ParametersHolder, PlantApi> {
    /**
     * No shared INSTANCE field is declared for this definition.
     */
    public LazyViewDefinition() {
        super(2);
    }

    @Override // cs.Function2
    public final PlantApi invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The parameter holder is ignored; the held value is cast to PlantApi.
        return (PlantApi) BuildConfigHolder.plantApi.getValue();
    }
}
