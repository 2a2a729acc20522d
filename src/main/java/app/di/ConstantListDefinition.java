package app.di;

import app.logging.LogSession;
import cs.Function2;
import ds.Intrinsics;
import ds.Lambda;
import ku.ParametersHolder;
import nu.Scope;

/**
 * Always returns the shared LogSession.INSTANCE rather than creating a session. Scope and
 * parameters are only null-checked.
 */
public final class ConstantListDefinition extends Lambda implements Function2<Scope, ParametersHolder, LogSession> {
    public static final ConstantListDefinition INSTANCE = new ConstantListDefinition();

    public ConstantListDefinition() {
        super(2);
    }

    @Override // cs.Function2
    public final LogSession invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return LogSession.INSTANCE;
    }
}
