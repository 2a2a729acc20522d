/*
 * Adapts a one-argument Boolean callback into a no-argument action that always passes true and
 * returns Unit; ChartContent remembers one around its visibility callback.
 */
package app.ui.chart;

import cs.Function0;
import cs.Function1;

import ds.Lambda;

import kotlin.Unit;

public final class ToggleAction extends Lambda implements Function0 {
    public final Function1<Boolean, Unit> onToggle;

    public ToggleAction(Function1<? super Boolean, Unit> onToggle) {
        super(0);
        this.onToggle = (Function1<Boolean, Unit>) onToggle;
    }

    @Override
    public final Object invoke() {
        this.onToggle.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
