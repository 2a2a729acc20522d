/*
 * Singleton one-argument Kotlin function that accepts a pu.h_2, rejects null and otherwise does
 * nothing; the time-picker dialog preview passes it as a callback.
 */
package app.timepicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda<Unit> implements Function1<pu.h_2, Unit> {

    public static final ActionLambda instance = new ActionLambda();

    public ActionLambda() {
        super(1);
    }

    @Override
    public Unit invoke(pu.h_2 it) {
        handle(it);
        return Unit.INSTANCE;
    }

    public final void handle(pu.h_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
