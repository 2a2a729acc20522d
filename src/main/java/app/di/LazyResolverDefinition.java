/*
 * Supplies the PlantStatusApi held in BuildConfigHolder; the scope and parameters are null-checked
 * and otherwise unused.
 */
package app.di;

import app.di2.BuildConfigHolder;
import app.network.api.PlantStatusApi;
import kotlin.jvm.functions.Function2;
import ds.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ku.ParametersHolder;
import nu.Scope;

public final class LazyResolverDefinition extends Lambda<PlantStatusApi> implements Function2<Scope, ParametersHolder, PlantStatusApi> {
    /**
     * Shared instance of this stateless definition.
     */
    public static final LazyResolverDefinition INSTANCE = new LazyResolverDefinition();

    public LazyResolverDefinition() {
        super(2);
    }

    @Override // cs.Function2
    public final PlantStatusApi invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // No new object is created here; the result is whatever the holder yields, cast to
        // PlantStatusApi.
        return (PlantStatusApi) BuildConfigHolder.plantStatusApi.getValue();
    }
}
