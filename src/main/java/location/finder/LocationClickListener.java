/*
 * One View.OnClickListener serves several screens: type picks the branch, and target is cast to
 * the screen object that branch needs, so a mismatched pair throws ClassCastException. The
 * branches launch the location finder, switch the scanner torch and relabel its button, pass a
 * date or load today in the history views, and forward back presses. Others replace the join ad
 * dialog with a LocationInputFragment, and any other type starts a submission on the settings view
 * model's logoutStateHolder.
 */
package location.finder;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import de.telnevio.apps.android.location.view.finder.LocationFinderActivity;
import de.telnevio.apps.android.qrscanner.view.QrCodeScannerActivity;
import de.telnevio.energy.dialogs.HistoryChartLandscapeDialog;
import de.telnevio.energy.settings.SettingsFragment;

import app.core.submittable.CachedResource;
import app.core.submittable.SubmitCoroutine;
import app.dashboard.PlantProfileFragment;
import app.di2.BuildConfigHolder;
import app.join.JoinAdDetailsDialogFragment;
import app.join.JoinWebViewFragment;
import app.join.LocationInputFragment;
import qrcode.QrCodeScannerConfig;
import app.ui.binding.ScannerLayoutBinding;
import app.ui.settings.SettingsViewModel;
import ui.base.BackPressFragment;
import history.HistoryFragment;
import history.HistoryViewModel;
import navigation2.SharedViewModel;
import pr.z_2;

import k1.k1_2;

public final class LocationClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public LocationClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        TextView textView = null;
        int type = this.type;

        switch (type) {
            case 0:
                LocationFinderActivity finderActivity = (LocationFinderActivity) this.target;
                ds.l_2.g(finderActivity, "this$0");
                // resultLauncher is launched with Unit as input, so nothing is passed along.
                finderActivity.resultLauncher.launch(kotlin.Unit.INSTANCE);

                break;
            case 1:
                QrCodeScannerActivity scannerActivity = (QrCodeScannerActivity) this.target;
                ds.l_2.g(scannerActivity, "this$0");

                y.g_2 camera = scannerActivity.cameraSelector;
                y.n_2 cameraInfo;
                LiveData torchState;
                Integer torch;
                // torch stays null when the camera selector, its info or its state holder is
                // missing; otherwise it is the current state value.
                if (camera != null && (cameraInfo = camera.a()) != null && (torchState = cameraInfo.b()) != null) {
                    torch = (Integer) torchState.getValue();
                } else {
                    torch = null;
                }
                pr.l_2 pair;
                // Any torch value other than 1, null included, gives true with
                // cameraTorchOnToOffText; only 1 gives false with cameraTorchOffToOnText.
                if (torch == null || torch.intValue() != 1) {
                    QrCodeScannerConfig input = scannerActivity.input;
                    pair = new pr.l_2<>(Boolean.TRUE, input != null ? input.cameraTorchOnToOffText : null);
                } else {
                    QrCodeScannerConfig input = scannerActivity.input;
                    pair = new pr.l_2<>(Boolean.FALSE, input != null ? input.cameraTorchOffToOnText : null);
                }
                boolean booleanValue = ((Boolean) pair.s).booleanValue();
                String str = (String) pair.t;
                y.g_2 torchCamera = scannerActivity.cameraSelector;
                // Without a camera control or binding those steps are skipped, and the text can be
                // null when input is null.
                if (torchCamera != null) {
                    y.i_2 cameraControl = torchCamera.b();
                    if (cameraControl != null) {
                        cameraControl.d(booleanValue);
                    }
                }
                ScannerLayoutBinding scannerLayoutBinding = scannerActivity.binding;
                if (scannerLayoutBinding != null) {
                    textView = scannerLayoutBinding.button;
                }
                if (textView != null) {
                    textView.setText(str);
                }

                break;
            case 2:
                HistoryFragment historyFragment = (HistoryFragment) this.target;
                ds.l_2.g(historyFragment, "this$0");
                // The value from pu.f_2.f0() is handed straight to onDateSelected.
                historyFragment.getViewModel().onDateSelected(pu.f_2.f0());
                break;
            case 3:
                BackPressFragment plantProfileFragment = (PlantProfileFragment) this.target;
                ds.l_2.g(plantProfileFragment, "this$0");
                // Back presses here and in type 6 run the fragment's own back behaviour rather
                // than closing the screen directly.
                plantProfileFragment.getOnBackPressedBehavior().handleOnBackPressed();

                break;
            case 4:
                HistoryChartLandscapeDialog dialog = (HistoryChartLandscapeDialog) this.target;
                ds.l_2.g(dialog, "this$0");
                HistoryViewModel historyViewModel = dialog.historyViewModel;
                if (historyViewModel == null) {
                    // A null historyViewModel is reported through ds.l_2.n with the field name,
                    // and the branch ends with a throw instead of loading.
                    ds.l_2.n("historyViewModel");
                    throw null;
                }
                HistoryViewModel.loadToday(historyViewModel);

                break;
            case 5:
                JoinAdDetailsDialogFragment adDetailsFragment = (JoinAdDetailsDialogFragment) this.target;
                ds.l_2.g(adDetailsFragment, "this$0");
                // The dialog is dismissed first, and then the activity-scoped SharedViewModel
                // receives a new LocationInputFragment, so the step is shared at activity level.
                adDetailsFragment.dismiss();
                androidx.fragment.app.FragmentActivity requireActivity = adDetailsFragment.requireActivity();
                ds.l_2.f(requireActivity, "requireActivity(...)");
                new androidx.lifecycle.ViewModelProvider(requireActivity).get(SharedViewModel.class).addFragment(new LocationInputFragment());
                break;
            case 6:
                BackPressFragment webViewFragment = (JoinWebViewFragment) this.target;
                ds.l_2.g(webViewFragment, "this$0");

                webViewFragment.getOnBackPressedBehavior().handleOnBackPressed();

                break;
            // Type 7 and every other unlisted value end up here.
            default:
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                ds.l_2.g(settingsFragment, "this$0");
                SettingsViewModel loggingViewModel = settingsFragment.getLoggingViewModel();
                loggingViewModel.getClass();

                // BuildConfigHolder.state is replaced with a fresh k1_2 before the submission
                // starts.
                BuildConfigHolder.state = new k1_2();
                CachedResource cachedResource = loggingViewModel.logoutStateHolder;

                cachedResource.getClass();
                SubmitCoroutine coroutine = new SubmitCoroutine(cachedResource);
                // The coroutine runs on cachedResource.scope with default start, so onClick
                // returns without waiting for it to finish.
                kotlinx.coroutines.BuildersKt.launch(cachedResource.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
        }
    }
}
