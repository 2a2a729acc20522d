/*
 * Dialog button listener that only dismisses the dialog; EditConsumptionClickListener uses it for
 * cancel, so no view-model state changes.
 */
package app.join;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = JoinResultFragment.DEFAULT_FLAG;
        dialogInterface.dismiss();
    }
}
