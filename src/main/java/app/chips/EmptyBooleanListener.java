/*
 * Shared one-argument callback that ignores its argument and returns Unit; LabeledSwitch
 * substitutes it when its caller supplies no change handler.
 */
package app.chips;

import functions.Function1;

import internal.Lambda;

import kotlin.Unit;

public final class EmptyBooleanListener extends Lambda implements Function1 {
    public static final EmptyBooleanListener INSTANCE = new EmptyBooleanListener();

    public EmptyBooleanListener() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
