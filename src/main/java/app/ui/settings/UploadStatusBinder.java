/*
 * Applies each UploadState to the upload row of the settings binding. An UploadInProgressState
 * shows the progress bar with its progress and hides lastUploadDate, and every other state hides
 * the bar and shows lastUploadDate. UploadReadyState and UploadIdleState also build a success or
 * failure message with their date, write it to loggingSharedPrefs under "log_uploaded_date" and
 * show it, so LogsUploadVisibilityBinder can show it again later.
 */
package app.ui.settings;

import android.content.SharedPreferences;
import android.widget.TextView;

import app.layout.bindings.FragmentSettingsBinding;

import de.telnevio.energy.R;
import de.telnevio.energy.settings.SettingsFragment;

import ds.l_2;
import ds.m_2;

import pr.z_2;

public final class UploadStatusBinder extends m_2 implements cs.l_2 {
    public final FragmentSettingsBinding $binding;
    public final SettingsFragment $settings;

    public UploadStatusBinder(FragmentSettingsBinding fragmentSettingsBinding, SettingsFragment settingsFragment) {
        super(1);
        this.$binding = fragmentSettingsBinding;
        this.$settings = settingsFragment;
    }

    @Override
    public final Object G(Object obj) {
        UploadState uploadState = (UploadState) obj;
        final boolean z = uploadState instanceof UploadInProgressState;
        FragmentSettingsBinding fragmentSettingsBinding = this.$binding;
        // The bar and lastUploadDate are always toggled in opposite directions, with 0 being
        // View.VISIBLE and 8 being View.GONE.
        fragmentSettingsBinding.uploadProgressBar.setVisibility(z ? 0 : 8);
        TextView textView = fragmentSettingsBinding.lastUploadDate;
        l_2.f(textView, "lastUploadDate");
        textView.setVisibility(z ? 8 : 0);
        if (z) {
            fragmentSettingsBinding.uploadProgressBar.setProgress(((UploadInProgressState) uploadState).progress);
        } else {
            final boolean z2 = uploadState instanceof UploadReadyState;
            final SettingsFragment settingsFragment = this.$settings;
            if (z2) {
                // A missing loggingSharedPrefs reaches l_2.n and then throw null, so the prefs
                // must be set before a Ready or Idle state arrives.
                SharedPreferences sharedPreferences = settingsFragment.loggingSharedPrefs;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putString("log_uploaded_date", settingsFragment.getString(R.string.settings_logging_upload_success) + " " + ((UploadReadyState) uploadState).date);
                    // apply() writes in the background, so the TextView is set from a freshly
                    // built string rather than read back from the prefs.
                    edit.apply();
                    textView.setText(settingsFragment.getString(R.string.settings_logging_upload_success) + " " + ((UploadReadyState) uploadState).date);
                } else {
                    l_2.n("loggingSharedPrefs");
                    throw null;
                }
            } else if (uploadState instanceof UploadIdleState) {
                SharedPreferences sharedPreferences2 = settingsFragment.loggingSharedPrefs;
                if (sharedPreferences2 != null) {
                    SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                    edit2.putString("log_uploaded_date", settingsFragment.getString(R.string.settings_logging_upload_failed) + " " + ((UploadIdleState) uploadState).date);
                    edit2.apply();
                    textView.setText(settingsFragment.getString(R.string.settings_logging_upload_failed) + " " + ((UploadIdleState) uploadState).date);
                } else {
                    l_2.n("loggingSharedPrefs");
                    throw null;
                }
            }
        }
        return z_2.a;
    }
}
