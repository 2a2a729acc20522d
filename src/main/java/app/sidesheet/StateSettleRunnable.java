/*
 * Applies a stored state to a SideSheetBehavior's sheet view by calling t with false as its third
 * argument.
 */
package app.sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class StateSettleRunnable implements Runnable {
    public final SideSheetBehavior behavior;
    public final int state;

    public StateSettleRunnable(SideSheetBehavior sideSheetBehavior, int state) {
        this.behavior = sideSheetBehavior;
        this.state = state;
    }

    @Override
    public final void run() {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        int targetState = this.state;
        // The view is read again when run, because a posted run may happen after the weak
        // reference was cleared, in which case nothing is done.
        View view = (View) sideSheetBehavior.o.get();
        if (view != null) {
            sideSheetBehavior.t(view, targetState, false);
        }
    }
}
