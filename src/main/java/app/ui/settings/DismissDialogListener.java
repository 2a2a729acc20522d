/*
 * Closes its dialog when clicked; nothing in the fragment or any view model is touched.
 */
package app.ui.settings;

import android.content.DialogInterface;

import de.telnevio.energy.settings.SettingsFragment;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int unused = SettingsFragment.DEFAULT_INDEX;
        dialogInterface.dismiss();
    }
}
