/*
 * One click listener class dispatches on an action code to one of three fragment hosts. Code 0
 * dismisses the release banner dialog. Code 1 hands a new JoinResultFragment to the
 * SharedViewModel scoped to the host's activity. Any other code builds a scanner config and a
 * device connection config from string resources and launches the settings fragment's result
 * launcher with them. The host must have the type its code expects, or the cast throws
 * ClassCastException when the view is clicked.
 */
package app.ui.dialog;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import device.connection.DeviceConnectionConfig;

import de.telnevio.energy.R;
import de.telnevio.energy.settings.SettingsFragment;

import app.join.JoinResultFragment;
import app.join.LocationInputFragment;

import navigation2.SharedViewModel;

import qrcode.QrCodeScannerConfig;

import runtime.Checks;

public final class FragmentClickListener implements View.OnClickListener {
    public final int action;
    public final Fragment host;

    /**
     * The fragment comes first and the code second here, the reverse of DismissClickListener's
     * (kind, host) order.
     */
    public FragmentClickListener(Fragment fragment, int i) {
        action = i;
        host = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Fragment host = this.host;
        switch (action) {
            case 0:
                {
                    BottomSheetDialogFragment dialog = (ReleaseBannerDialogFragment) host;
                    int defaultValue = ReleaseBannerDialogFragment.DEFAULT_VALUE;
                    Checks.parameterNotNull(dialog, "this$0");
                    dialog.dismiss();
                    return;
                }
            case 1:
                {
                    Fragment fragment = (LocationInputFragment) host;
                    int defaultIndex = LocationInputFragment.DEFAULT_INDEX;
                    Checks.parameterNotNull(fragment, "this$0");
                    // requireActivity throws IllegalStateException if the fragment is not attached
                    // to an activity at click time.
                    FragmentActivity activity = fragment.requireActivity();
                    Checks.expressionNotNull(activity, "requireActivity(...)");
                    // The provider is scoped to the activity, so every fragment of that activity
                    // gets the same SharedViewModel instance, and this click adds to that shared
                    // state.
                    new ViewModelProvider(activity).get(SharedViewModel.class).addFragment(new JoinResultFragment());
                    return;
                }
            default:
                {
                    SettingsFragment settings = (SettingsFragment) host;
                    int defaultIndex = SettingsFragment.DEFAULT_INDEX;
                    Checks.parameterNotNull(settings, "this$0");
                    // Fragment.getString needs an attached context and throws
                    // IllegalStateException without one. All ten strings below are read on each
                    // click.
                    String notAuthorizedMessage = settings.getString(R.string.qr_not_autharized_message);
                    String notAbleToParse = settings.getString(R.string.qr_not_able_to_parse);
                    String flashOnTitle = settings.getString(R.string.qr_flash_on_title);
                    String flashOffTitle = settings.getString(R.string.qr_flash_off_title);
                    String instructionLabel = settings.getString(R.string.qr_instruction_label);
                    Object qrConfigCreator = QrCodeScannerConfig.CREATOR;
                    Checks.notNull(notAbleToParse);
                    Checks.notNull(notAuthorizedMessage);
                    Checks.notNull(flashOnTitle);
                    Checks.notNull(flashOffTitle);
                    Checks.notNull(instructionLabel);
                    // The parse-failure text is the second argument and the not-authorized message
                    // the first. Keep this order if the constructor changes, because the checks
                    // above run in a different order.
                    QrCodeScannerConfig qrCodeScannerConfig = new QrCodeScannerConfig(notAuthorizedMessage, notAbleToParse, flashOnTitle, flashOffTitle, instructionLabel);
                    String explanationTitle = settings.getString(R.string.qr_connection_predialog_caption);
                    String connectionError = settings.getString(R.string.qr_not_able_connect);
                    String doneText = settings.getString(R.string.general_done);
                    String activateScanText = settings.getString(R.string.qr_settings_activate_scan);
                    String userDescription = settings.getString(R.string.qr_user_description);
                    Object connectionConfigCreator = DeviceConnectionConfig.CREATOR;
                    Checks.notNull(explanationTitle);
                    Checks.notNull(userDescription);
                    Checks.notNull(activateScanText);
                    Checks.notNull(doneText);
                    Checks.notNull(connectionError);
                    // The arguments follow the caption, user description, activate-scan text, done
                    // text, connection error order, which differs from the order the strings were
                    // read.
                    DeviceConnectionConfig connectionConfig = new DeviceConnectionConfig(qrCodeScannerConfig, explanationTitle, userDescription, activateScanText, doneText, connectionError);
                    // The config goes to the settings fragment's launcher, and the result comes
                    // back through whatever callback was registered with it.
                    settings.getResultLauncher().launch(connectionConfig);
                    return;
                }
        }
    }
}
