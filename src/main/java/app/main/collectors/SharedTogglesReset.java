/*
 * Reacts to each Boolean it receives for the main activity, starting EntryActivity through its
 * Launcher before wiping the shared_toggles preferences.
 */
package app.main.collectors;

import android.content.SharedPreferences;

import de.telnevio.energy.MainActivity;
import de.telnevio.energy.feature.entry.EntryActivity;

import ds.l_2;
import ds.m_2;

import pr.z_2;

/**
 * Opens {@link EntryActivity} when the received flag is {@code true}, then
 * clears the {@code shared_toggles} preferences in every case.
 */
public final class SharedTogglesReset extends m_2 implements cs.l_2 {

    public final MainActivity activity;

    public SharedTogglesReset(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object G(Object value) {
        Boolean enabledValue = (Boolean) value;
        l_2.d(enabledValue);
        boolean enabled = enabledValue;
        MainActivity mainActivity = this.activity;
        if (enabled) {
            int flag = EntryActivity.DEFAULT_FLAG;
            // The launch is requested before the clear; a false value skips the launch but not the
            // clear.
            EntryActivity.Launcher.start(mainActivity);
        }
        SharedPreferences preferences = mainActivity.getSharedPreferences("shared_toggles", 0);
        // commit writes synchronously on the calling thread and returns whether it succeeded; that
        // result is ignored here.
        preferences.edit().clear().commit();
        return z_2.a;
    }
}
