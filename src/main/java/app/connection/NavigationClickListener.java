/*
 * Dispatches a click to one of three actions on target, chosen by the id given at construction.
 * The actions are closing a device connection activity, passing a date value to a landscape
 * history chart's view model, or opening the join marketing link through a VIEW intent. As in the
 * action listener, target is cast per branch, so id and target type must agree. Every id other
 * than 0 and 1 reaches the link branch.
 */
package app.connection;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.join.JoinAdDetailsDialogFragment;

import de.telnevio.apps.android.connect.view.DeviceConnectionActivity;
import de.telnevio.energy.R;
import de.telnevio.energy.dialogs.HistoryChartLandscapeDialog;

import history.HistoryViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; 0 and 1 are matched explicitly and every other value falls to
     * the default.
     */
    public final int id;
    public final Object target;

    public NavigationClickListener(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // The id selects which action runs on the target.
        switch (this.id) {
            case 0:
                DeviceConnectionActivity deviceConnectionActivity = (DeviceConnectionActivity) this.target;
                int defaultValue = DeviceConnectionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(deviceConnectionActivity, "this$0");
                deviceConnectionActivity.finish();
                return;
            case 1:
                HistoryChartLandscapeDialog historyChartLandscapeDialog = (HistoryChartLandscapeDialog) this.target;
                int initialIndex = HistoryChartLandscapeDialog.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(historyChartLandscapeDialog, "this$0");
                final HistoryViewModel historyViewModel = historyChartLandscapeDialog.historyViewModel;
                // An unset historyViewModel throws an uninitialized-property exception instead of
                // being skipped.
                if (historyViewModel != null) {
                    pu.f_2 d = pu.f_2.f0();
                    // The date value comes from a static call on f_2 and is passed straight to the
                    // view model.
                    historyViewModel.onDateSelected(d);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("historyViewModel");
                throw null;
            default:
                JoinAdDetailsDialogFragment joinAdDetailsDialogFragment = (JoinAdDetailsDialogFragment) this.target;
                int initialValue = JoinAdDetailsDialogFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(joinAdDetailsDialogFragment, "this$0");
                // The URL is read from a string resource and parsed on every click, so changing
                // the link needs only a resource edit.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(joinAdDetailsDialogFragment.getString(R.string.join_marketing_button_link)));
                joinAdDetailsDialogFragment.startActivity(intent);
                return;
        }
    }
}
