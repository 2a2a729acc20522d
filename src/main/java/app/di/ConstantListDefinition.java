package app.di;

import app.core.submittable.Logger2;
import app.logging.LogSession;
import kotlin.jvm.functions.Function2;
import ds.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ku.ParametersHolder;
import nu.Scope;

/**
 * Always returns the session's shared logger, LogSession.logRepository, rather than creating one.
 * Scope and parameters are only null-checked.
 */
public final class ConstantListDefinition extends Lambda<Logger2> implements Function2<Scope, ParametersHolder, Logger2> {
    public static final ConstantListDefinition INSTANCE = new ConstantListDefinition();

    public ConstantListDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Logger2 invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return LogSession.logRepository;
    }
}
