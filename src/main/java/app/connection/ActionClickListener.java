/*
 * Turns a view click into one of five actions on the object held in target, chosen by the integer
 * id fixed at construction. The actions are launching a device connection QR scanner, closing a
 * location finder, opening a sheet of history choices, stepping a landscape history chart back, or
 * dismissing a join advert dialog. Each branch casts target without checking, so the caller must
 * pair each id with a target of the matching type; a mismatch throws ClassCastException only when
 * the view is clicked. Any id outside 0 to 3 runs the dialog dismissal.
 */
package app.connection;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import de.telnevio.apps.android.location.view.finder.LocationFinderActivity;
import de.telnevio.energy.dialogs.HistoryChartLandscapeDialog;

import device.connection.DeviceConnectionConfig;

import history.ChoicesBottomSheet;
import history.HistoryFragment;
import history.ChoiceEditCallback;
import history.ChoicesCallback;
import history.DismissCallback;
import history.LiveDataObserver;
import history.HistoryViewModel;

import app.join.JoinAdDetailsDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import wifi2.DeviceConnectionViewModel;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Read only by onClick; it must match the runtime type of target for the branch it selects.
     */
    public final int id;
    /**
     * Receiver of the action; its declared type is Object and it is cast in each branch.
     */
    public final Object target;

    public ActionClickListener(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // The id selects which action runs on the target.
        switch (this.id) {
            case 0:
                DeviceConnectionFragment deviceConnectionFragment = (DeviceConnectionFragment) this.target;
                String[] requiredPermissions = DeviceConnectionFragment.REQUIRED_PERMISSIONS;
                Intrinsics.checkNotNullParameter(deviceConnectionFragment, "this$0");
                final DeviceConnectionViewModel deviceConnectionViewModel = deviceConnectionFragment.viewModel;
                // A null viewModel means the fragment's late-initialised property was never set,
                // so the click throws instead of launching.
                if (deviceConnectionViewModel != null) {
                    DeviceConnectionConfig value = deviceConnectionViewModel.config;
                    // The scanner gets the config's QR settings when a config is loaded and null
                    // otherwise, so the launch happens either way.
                    deviceConnectionFragment.getQrScanLauncher().launch(value != null ? value.qrCodeScannerConfig : null);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            case 1:
                LocationFinderActivity locationFinderActivity = (LocationFinderActivity) this.target;
                int requestCode = LocationFinderActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(locationFinderActivity, "this$0");
                locationFinderActivity.finish();
                return;
            case 2:
                HistoryFragment historyFragment = (HistoryFragment) this.target;
                int zero = HistoryFragment.zero;
                Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                Context context = historyFragment.requireContext();
                // A new sheet is built on each click; it can be cancelled by the user and closes
                // with its slide animation.
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
                bottomSheetDialog.setCancelable(true);
                bottomSheetDialog.setDismissWithAnimation(true);
                Context dialogContext = bottomSheetDialog.getContext();
                Intrinsics.checkNotNullExpressionValue(dialogContext, "getContext(...)");
                // The content view is created with the dialog's own context rather than the
                // fragment's.
                ChoicesBottomSheet choicesBottomSheet = new ChoicesBottomSheet(dialogContext);
                LiveData measurements = historyFragment.getViewModel().measurements;
                LifecycleOwner viewLifecycleOwner = historyFragment.getViewLifecycleOwner();
                ChoicesCallback choicesCallback = new ChoicesCallback(choicesBottomSheet);
                // Observation is tied to the fragment's view lifecycle, so it ends when that view
                // is destroyed, not when the sheet is closed.
                measurements.observe(viewLifecycleOwner, new LiveDataObserver(choicesCallback));
                // Closing from inside the sheet dismisses the dialog, and a picked choice is
                // handed back to the fragment.
                choicesBottomSheet.setCloseCallback(new DismissCallback(bottomSheetDialog));
                choicesBottomSheet.setSelectedCallback(new ChoiceEditCallback(historyFragment));
                // The content must be set before show() so the sheet opens with the choices view.
                bottomSheetDialog.setContentView(choicesBottomSheet);
                bottomSheetDialog.show();
                return;
            case 3:
                HistoryChartLandscapeDialog historyChartLandscapeDialog = (HistoryChartLandscapeDialog) this.target;
                int initialIndex = HistoryChartLandscapeDialog.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(historyChartLandscapeDialog, "this$0");
                HistoryViewModel historyViewModel = historyChartLandscapeDialog.historyViewModel;
                // An unset historyViewModel throws an uninitialized-property exception rather than
                // ignoring the click.
                if (historyViewModel != null) {
                    // Clicking steps the landscape chart back one period.
                    historyViewModel.onPrevButtonClicked();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("historyViewModel");
                    throw null;
                }
            default:
                JoinAdDetailsDialogFragment joinAdDetailsDialogFragment = (JoinAdDetailsDialogFragment) this.target;
                int initialValue = JoinAdDetailsDialogFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(joinAdDetailsDialogFragment, "this$0");
                // Any id other than 0 to 3 lands here, so the target must then be the join dialog.
                joinAdDetailsDialogFragment.dismiss();
                return;
        }
    }
}
