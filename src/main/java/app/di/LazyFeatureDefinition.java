/*
 * Supplies the PlantMetricsApi held in BuildConfigHolder instead of constructing one or resolving
 * it from the scope.
 */
package app.di;

import app.di2.BuildConfigHolder;
import app.network.api.PlantMetricsApi;
import kotlin.jvm.functions.Function2;
import ds.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ku.ParametersHolder;
import nu.Scope;

public final class LazyFeatureDefinition extends Lambda<PlantMetricsApi> implements Function2<Scope, ParametersHolder, PlantMetricsApi> {
    /**
     * Stateless shared instance.
     */
    public static final LazyFeatureDefinition INSTANCE = new LazyFeatureDefinition();

    public LazyFeatureDefinition() {
        super(2);
    }

    @Override // cs.Function2
    public final PlantMetricsApi invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The scope is only null-checked; the value from getValue is cast to PlantMetricsApi.
        return (PlantMetricsApi) BuildConfigHolder.plantMetricsApi.getValue();
    }
}
