/*
 * Wraps a no-argument callback so that running it calls onClick, discards onClick's result and
 * returns the unit value.
 */
package app.datepicker;

import core.UnitValue;

import functions.Callback0;

import runtime.LambdaBase;

public final class ClickAction extends LambdaBase implements Callback0 {
    public final Callback0 onClick;

    public ClickAction(Callback0<UnitValue> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Object call() {
        this.onClick.call();
        return UnitValue.INSTANCE;
    }
}
