/*
 * Dialog button handler that opens the system location source settings screen through the
 * activity's settingsLauncher. It does so whatever button was pressed, and the outcome goes to the
 * callback that launcher was registered with.
 */
package location.finder;

import android.content.DialogInterface;
import android.content.Intent;

import de.telnevio.apps.android.location.view.finder.LocationFinderActivity;

public final class OpenLocationSettingsListener implements DialogInterface.OnClickListener {
    public final LocationFinderActivity activity;

    public OpenLocationSettingsListener(final LocationFinderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        final LocationFinderActivity finderActivity = this.activity;
        ds.l_2.g(finderActivity, "this$0");
        finderActivity.settingsLauncher.launch(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
    }
}
