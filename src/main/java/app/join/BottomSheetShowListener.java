/*
 * Show listener that fully expands the bottom sheet of a JoinAdDetailsDialogFragment as soon as
 * its dialog appears.
 */
package app.join;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import de.telnevio.energy.R;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final JoinAdDetailsDialogFragment owner;

    public BottomSheetShowListener(JoinAdDetailsDialogFragment joinAdDetailsDialogFragment) {
        this.owner = joinAdDetailsDialogFragment;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        JoinAdDetailsDialogFragment joinAdDetailsDialogFragment = this.owner;
        int i = JoinAdDetailsDialogFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(joinAdDetailsDialogFragment, "this$0");
        // getDialog may return null and the sheet view may be missing; in either case the sheet is
        // left as it is.
        Dialog dialog = joinAdDetailsDialogFragment.getDialog();
        if (dialog != null) {
            // design_bottom_sheet is the Material library's id for the sheet container inside a
            // bottom sheet dialog.
            View findViewById = dialog.findViewById(R.id.design_bottom_sheet);
            if (findViewById != null) {
                // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens at full height
                // rather than its peek height.
                BottomSheetBehavior.from(findViewById).setState(3);
            }
        }
    }
}
