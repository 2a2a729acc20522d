/*
 * Exposes WidgetConfigActivity.finish as a Function0 bound to one activity instance; invoking it
 * finishes that activity and returns Unit.
 */
package de.telnevio.energy.widget.configure;

import functions.Function0;

import internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class FinishActivityFunction
extends FunctionReferenceImpl
implements Function0 {
    public FinishActivityFunction(WidgetConfigActivity widgetConfigActivity) {
        // The activity passed here is the receiver that invoke casts back and finishes.
        super(0, (Object)widgetConfigActivity, WidgetConfigActivity.class, "finish", "finish()V", 0);
    }

    @Override
    public final Object invoke() {
        ((WidgetConfigActivity)((Object)this.receiver)).finish();
        return Unit.INSTANCE;
    }
}
