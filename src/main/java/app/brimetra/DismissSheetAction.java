/*
 * Deferred dismissal: when invoked, it calls the stored callback with false.
 */
package app.brimetra;

import functions.Function0;
import functions.Function1;

import internal.Lambda;

import kotlin.Unit;

public final class DismissSheetAction extends Lambda implements Function0 {
    public final Function1<Boolean, Unit> onDismiss;

    public DismissSheetAction(Function1<? super Boolean, Unit> onDismiss) {
        super(0);
        this.onDismiss = (Function1<Boolean, Unit>) onDismiss;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
