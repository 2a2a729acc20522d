/*
 * Singleton zero-argument Kotlin function that does nothing and returns Unit; the time-picker
 * dialog preview passes it as a callback.
 */
package app.timepicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpLambda extends Lambda<Unit> implements Function0<Unit> {

    public static final NoOpLambda instance = new NoOpLambda();

    public NoOpLambda() {
        super(0);
    }

    @Override
    public Unit invoke() {
        handle();
        return Unit.INSTANCE;
    }

    public final void handle() {
    }
}
