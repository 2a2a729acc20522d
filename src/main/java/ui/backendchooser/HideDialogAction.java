/*
 * Sets the dialog flag shared with BackendChooser to false, which drops BackendOptions on the next
 * pass. BackendChooser passes it to BackendOptions as onDismiss.
 */
package ui.backendchooser;

import functions.Function0;

import internal.Lambda;

import k1.h1_2;

import kotlin.Unit;

public final class HideDialogAction extends Lambda implements Function0 {
    public final h1_2<Boolean> dialogVisible;

    public HideDialogAction(h1_2<Boolean> mutableState) {
        super(0);
        this.dialogVisible = mutableState;
    }

    @Override
    public final Object invoke() {
        this.dialogVisible.setValue(Boolean.valueOf(false));
        return Unit.INSTANCE;
    }
}
