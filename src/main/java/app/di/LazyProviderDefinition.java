/*
 * Supplies a PlantImagesApi taken from BuildConfigHolder's plantImagesRepository holder, without
 * building anything or consulting the scope.
 */
package app.di;

import app.di2.BuildConfigHolder;
import app.network.api.PlantImagesApi;
import kotlin.jvm.functions.Function2;
import ds.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ku.ParametersHolder;
import nu.Scope;

public final class LazyProviderDefinition extends Lambda<PlantImagesApi> implements Function2<Scope, ParametersHolder, PlantImagesApi> {
    public LazyProviderDefinition() {
        // Arity 2 matches Function2; there is no shared INSTANCE here.
        super(2);
    }

    @Override // cs.Function2
    public final PlantImagesApi invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The held value is cast to PlantImagesApi.
        return (PlantImagesApi) BuildConfigHolder.plantImagesRepository.getValue();
    }
}
