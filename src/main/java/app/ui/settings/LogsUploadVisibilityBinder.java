/*
 * Updates the logs section of the settings binding from each LogsState, and any type other than
 * LogsPermissionState changes nothing. For a LogsPermissionState, the manual send container is
 * shown only when upload is Once. In that case the message stored under "log_uploaded_date", which
 * UploadStatusBinder writes, decides whether lastUploadDate is shown.
 */
package app.ui.settings;

import android.content.SharedPreferences;
import android.widget.TextView;

import de.telnevio.apps.android.core.entity.LogsUpload;

import app.layout.bindings.FragmentSettingsBinding;

import de.telnevio.energy.settings.SettingsFragment;

import ds.l_2;
import ds.m_2;

import pr.z_2;

public final class LogsUploadVisibilityBinder extends m_2 implements cs.l_2 {
    public final FragmentSettingsBinding $binding;
    public final SettingsFragment $settings;

    public LogsUploadVisibilityBinder(FragmentSettingsBinding fragmentSettingsBinding, SettingsFragment settingsFragment) {
        super(1);
        this.$binding = fragmentSettingsBinding;
        this.$settings = settingsFragment;
    }

    @Override
    public final Object G(Object obj) {
        LogsState logsState = (LogsState) obj;
        if (logsState instanceof LogsPermissionState) {
            final FragmentSettingsBinding fragmentSettingsBinding = this.$binding;
            LogsPermissionState logsPermissionState = (LogsPermissionState) logsState;
            // 0 and 8 are the View.VISIBLE and View.GONE values, so any upload other than Once
            // hides the container.
            fragmentSettingsBinding.manualSendContainer.setVisibility(logsPermissionState.upload == LogsUpload.Once ? 0 : 8);
            final SettingsFragment settingsFragment = this.$settings;
            switch (logsPermissionState.upload) {
                case Once: {
                    SharedPreferences sharedPreferences = settingsFragment.loggingSharedPrefs;
                    // A missing loggingSharedPrefs goes to l_2.n and then throw null, so the
                    // fragment must set the prefs before a Once state arrives.
                    if (sharedPreferences == null) {
                        l_2.n("loggingSharedPrefs");
                        throw null;
                    }
                    String string = sharedPreferences.getString("log_uploaded_date", "");
                    if (string == null) {
                        string = "";
                    }
                    // An empty message keeps whatever text lastUploadDate already had, but the
                    // view is then hidden below, so that old text is not displayed.
                    if (string.length() > 0) {
                        fragmentSettingsBinding.lastUploadDate.setText(string);
                    }
                    TextView textView = fragmentSettingsBinding.lastUploadDate;
                    l_2.f(textView, "lastUploadDate");
                    textView.setVisibility(string.length() > 0 ? 0 : 8);
                    break;
                }
                default:
                    break;
            }
        }
        return z_2.a;
    }
}
