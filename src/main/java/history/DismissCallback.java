/*
 * A zero-argument Kotlin function object around one Dialog: each invoke dismisses it and returns
 * Unit.
 */
package history;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Closes the dialog that holds the chart choices.
 */
public final class DismissCallback extends Lambda<Unit> implements Function0<Unit> {
    public final Dialog dialog;

    public DismissCallback(Dialog dialog) {
        // Lambda's arity, zero to match Function0.
        super(0);
        this.dialog = dialog;
    }

    @Override
    public Unit invoke() {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
