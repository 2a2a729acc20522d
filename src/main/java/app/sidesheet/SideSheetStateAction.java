/*
 * Moves a SideSheetBehavior to a state fixed at construction when a is invoked with a view. If the
 * behavior's weak reference o still holds the sheet view, the change goes through a
 * StateSettleRunnable, which either runs at once or is posted to the view. Otherwise behavior.s
 * receives the state directly. a returns true whenever it does not throw.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

import q4.p0_2;
import q4.y0_2;

import r4.g0_2;

public final class SideSheetStateAction implements g0_2 {
    public final SideSheetBehavior behavior;
    public final int state;

    public SideSheetStateAction(SideSheetBehavior sideSheetBehavior, int state) {
        this.behavior = sideSheetBehavior;
        this.state = state;
    }

    @Override
    public final boolean a(View view) {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        int targetState = this.state;
        // The dragging (1) and settling (2) states must not be set from outside
        if (targetState == 1 || targetState == 2) {
            throw new IllegalArgumentException("STATE_" + (targetState == 1 ? "DRAGGING" : "SETTLING")
                    + " should not be set externally.");
        }
        // o may be null or already cleared; in either case the sheet view is treated as absent and
        // s is called at the end.
        Reference weakReference = sideSheetBehavior.o;
        if (weakReference != null) {
            if (weakReference.get() != null) {
                View sheetView = (View) sideSheetBehavior.o.get();
                StateSettleRunnable stateSettleRunnable = new StateSettleRunnable(sideSheetBehavior, targetState);
                ViewParent parent = sheetView.getParent();
                // The runnable is posted through the view's message queue instead of running now
                // only when the parent has a layout pending and p0_2.g_2.b reports true for the
                // view.
                boolean layoutRequested = parent != null && parent.isLayoutRequested();
                if (layoutRequested) {
                    WeakHashMap<View, y0_2> weakHashMap = p0_2.a;
                    if (p0_2.g_2.b(sheetView)) {
                        sheetView.post(stateSettleRunnable);
                    } else {
                        stateSettleRunnable.run();
                    }
                } else {
                    stateSettleRunnable.run();
                }
                return true;
            }
        }
        sideSheetBehavior.s(targetState);
        return true;
    }
}
