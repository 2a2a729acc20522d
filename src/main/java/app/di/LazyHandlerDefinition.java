/*
 * Supplies the ToggleStateApi held in BuildConfigHolder; nothing is built or looked up from the
 * scope.
 */
package app.di;

import app.di2.BuildConfigHolder;
import app.network.api.ToggleStateApi;
import kotlin.jvm.functions.Function2;
import ds.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ku.ParametersHolder;
import nu.Scope;

public final class LazyHandlerDefinition extends Lambda<ToggleStateApi> implements Function2<Scope, ParametersHolder, ToggleStateApi> {
    /**
     * Shared instance; the class has no other state.
     */
    public static final LazyHandlerDefinition INSTANCE = new LazyHandlerDefinition();

    public LazyHandlerDefinition() {
        super(2);
    }

    @Override // cs.Function2
    public final ToggleStateApi invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The scope and parameter holder are only null-checked; the held value is cast to
        // ToggleStateApi.
        return (ToggleStateApi) BuildConfigHolder.toggleStateApi.getValue();
    }
}
