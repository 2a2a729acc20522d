package app.di;

import app.state.EnabledState;
import cs.Function2;
import ds.Intrinsics;
import ds.Lambda;
import ku.ParametersHolder;
import nu.Scope;

/**
 * Creates a fresh EnabledState on each invoke. It has no dependencies and reads no parameters.
 */
public final class EmptyStoreDefinition extends Lambda implements Function2<Scope, ParametersHolder, EnabledState> {
    public EmptyStoreDefinition() {
        super(2);
    }

    @Override // cs.Function2
    public final EnabledState invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new EnabledState();
    }
}
