/*
 * A shared callable that does nothing and returns the unit value, usable wherever a no-argument
 * action is required.
 */
package app.ui.gesture;

import core.UnitValue;

import functions.NoArgFunction;

import runtime.ArityLambda;

public final class NoOpAction extends ArityLambda implements NoArgFunction {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object call() {
        return UnitValue.INSTANCE;
    }
}
