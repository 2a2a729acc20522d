/*
 * Stores the live-status notification flag as one boolean in the private SharedPreferences file
 * Live_Status_Preferences. Enable writes true, disable writes false, and the hidden check returns
 * the negation of the stored value.
 */
package app.livestatus;

import android.content.Context;
import android.content.SharedPreferences;

import ds.l_2;

public final class SharedPrefsLiveStatusStore implements LiveStatusNotificationStore {
    public final SharedPreferences prefs;

    public SharedPrefsLiveStatusStore(Context context) {
        this.prefs = context.getSharedPreferences("Live_Status_Preferences", 0);
    }

    @Override
    public final boolean isLiveStatusNotificationHidden() {
        // The key defaults to false, so the notification counts as hidden until
        // enableLiveStatusNotification has run once.
        return !this.prefs.getBoolean("should_show_live_status_notification", false);
    }

    @Override
    public final void enableLiveStatusNotification() {
        SharedPreferences sharedPreferences = this.prefs;
        l_2.f(sharedPreferences, "prefs");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        l_2.f(edit, "editor");
        edit.putBoolean("should_show_live_status_notification", true);
        // apply updates the in-memory value at once and writes to disk in the background, so a
        // read right after sees the new value while the save may still be pending.
        edit.apply();
    }

    @Override
    public final void disableLiveStatusNotification() {
        SharedPreferences sharedPreferences = this.prefs;
        l_2.f(sharedPreferences, "prefs");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        l_2.f(edit, "editor");
        edit.putBoolean("should_show_live_status_notification", false);
        edit.apply();
    }
}
