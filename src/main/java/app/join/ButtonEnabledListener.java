/*
 * Text callback that sets the enabled state of dialog.x.k from ds.f_2.o applied to each new
 * string; EditConsumptionClickListener attaches it to the consumption field through a
 * TextChangeWatcher.
 */
package app.join;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonEnabledListener extends Lambda<Unit> implements Function1<String, Unit> {
    public final androidx.appcompat.app.b_2 dialog;

    public ButtonEnabledListener(androidx.appcompat.app.b_2 alertDialog) {
        super(1);
        this.dialog = alertDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Evaluated on every text change, so the control follows the current text rather than the
        // first value.
        this.dialog.x.k.setEnabled(ds.f_2.o(it));
        return Unit.INSTANCE;
    }
}
