/*
 * Builds a LoggingUseCase around the Logger2 looked up in the scope. That Logger2 is
 * app.monitor.Logger2, a different class from the app.core.submittable one that
 * ActivityFactoryDefinition injects.
 */
package app.di;

import app.logging.LoggingUseCase;
import app.monitor.Logger2;
import cs.p_2;
import ds.c0_2;
import ds.l_2;
import ds.m_2;

public final class LoggingUseCaseDefinition extends m_2 implements p_2 {
    public static final LoggingUseCaseDefinition INSTANCE = new LoggingUseCaseDefinition();

    public LoggingUseCaseDefinition() {
        super(2);
    }

    @Override
    public final Object l0(Object receiver, Object argument) {
        nu.a_2 scope = (nu.a_2) receiver;
        ku.a_2 it = (ku.a_2) argument;
        l_2.g(scope, "$this$factory");
        l_2.g(it, "it");
        return new LoggingUseCase((Logger2) scope.a(null, c0_2.a(Logger2.class), null));
    }
}
