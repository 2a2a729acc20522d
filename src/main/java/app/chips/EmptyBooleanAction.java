/*
 * Shared one-argument callback that ignores its argument and returns Unit; Switch substitutes it
 * when no change handler is given.
 */
package app.chips;

import functions.Function1;

import internal.Lambda;

import kotlin.Unit;

public final class EmptyBooleanAction extends Lambda implements Function1 {
    public static final EmptyBooleanAction INSTANCE = new EmptyBooleanAction();

    public EmptyBooleanAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
