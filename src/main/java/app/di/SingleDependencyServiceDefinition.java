/*
 * Builds a new LogUseCase on each call around the Logger2 that the scope resolves by Kotlin class.
 * This is app.monitor.Logger2, a different type from the app.core.submittable Logger2 imported
 * elsewhere in this package.
 */
package app.di;

import app.log.LogUseCase;
import app.monitor.Logger2;
import kotlin.jvm.functions.Function2;
import ds.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ds.Reflection;
import ku.ParametersHolder;
import nu.Scope;

public final class SingleDependencyServiceDefinition extends Lambda<LogUseCase> implements Function2<Scope, ParametersHolder, LogUseCase> {
    public static final SingleDependencyServiceDefinition INSTANCE = new SingleDependencyServiceDefinition();

    public SingleDependencyServiceDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final LogUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The parameter holder is not read; both of the lookup's trailing arguments are null.
        return new LogUseCase((Logger2) factory.get(Reflection.getOrCreateKotlinClass(Logger2.class), null, null));
    }
}
