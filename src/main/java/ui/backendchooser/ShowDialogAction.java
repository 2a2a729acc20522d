/*
 * Sets the dialog flag shared with BackendChooser to true, so BackendOptions is composed on the
 * next pass; setting it while already true leaves the dialog as is.
 */
package ui.backendchooser;

import functions.Function0;

import internal.Lambda;

import k1.h1_2;

import kotlin.Unit;

public final class ShowDialogAction extends Lambda implements Function0 {
    public final h1_2<Boolean> dialogVisible;

    public ShowDialogAction(h1_2<Boolean> mutableState) {
        super(0);
        this.dialogVisible = mutableState;
    }

    @Override
    public final Object invoke() {
        this.dialogVisible.setValue(Boolean.valueOf(true));
        return Unit.INSTANCE;
    }
}
