/*
 * One click listener class serves two hosts, chosen by kind. Kind 0 dismisses a
 * ReleaseBannerDialogFragment, and any other kind finishes a SimulationActivity.
 */
package app.ui.dialog;

import android.app.Activity;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import de.telnevio.energy.simulation.SimulationActivity;

import runtime.Checks;

public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;

    /**
     * The host must have the type its kind expects. A mismatched host is only found at click time,
     * where the cast throws ClassCastException.
     */
    public DismissClickListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object host = this.host;
        // Only 0 is matched exactly. 1, 2, -1 or any other value all reach the branch that
        // finishes the activity.
        switch (kind) {
            case 0:
                {
                    BottomSheetDialogFragment dialog = (ReleaseBannerDialogFragment) host;
                    int defaultValue = ReleaseBannerDialogFragment.DEFAULT_VALUE;
                    Checks.parameterNotNull(dialog, "this$0");
                    dialog.dismiss();
                    return;
                }
            default:
                {
                    Activity activity = (SimulationActivity) host;
                    int simulationFlag = SimulationActivity.DEFAULT_INDEX;
                    Checks.parameterNotNull(activity, "this$0");
                    activity.finish();
                    return;
                }
        }
    }
}
