/*
 * Supplies a new EnabledState built with no arguments, after null-checking the scope and
 * parameters; nothing is looked up from the scope.
 */
package app.di;

import app.state.EnabledState;
import kotlin.jvm.functions.Function2;
import ds.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ku.ParametersHolder;
import nu.Scope;

public final class EmptyStoreDefinition extends Lambda<EnabledState> implements Function2<Scope, ParametersHolder, EnabledState> {
    public EmptyStoreDefinition() {
        // Arity 2 for the Function2 contract; there is no shared INSTANCE field.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final EnabledState invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new EnabledState();
    }
}
