/*
 * Adapts a Boolean callback to a no-argument function that calls it with false and returns Unit.
 */
package app.consumer.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissFunction extends Lambda implements Function0 {
    /**
     * Kept from construction; each invoke calls it exactly once.
     */
    public final Function1<Boolean, Unit> callback;

    public DismissFunction(Function1<? super Boolean, Unit> callback) {
        super(0);
        this.callback = (Function1<Boolean, Unit>) callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
