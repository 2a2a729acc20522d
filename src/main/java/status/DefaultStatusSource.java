/*
 * Stores two boolean flags per maintenance in SharedPreferences, each keyed by a prefix plus the
 * maintenance id; a missing flag reads as false.
 */
package status;

import android.content.SharedPreferences;

import maintenance.Maintenance;

/**
 * Keeps the shown state of each maintenance in shared preferences, keyed by its id.
 */
public final class DefaultStatusSource implements StatusSource {
    /**
     * Separate prefixes keep the hidden and delivered flags of one id under different keys.
     */
    private static final String HIDDEN = "maintenance_hidden_";
    private static final String DELIVERED = "maintenance_delivered_";

    private final SharedPreferences preferences;

    public DefaultStatusSource(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public boolean isHidden(Maintenance maintenance) {
        return preferences.getBoolean(HIDDEN + maintenance.id, false);
    }

    @Override
    public boolean isDelivered(Maintenance maintenance) {
        return preferences.getBoolean(DELIVERED + maintenance.id, false);
    }

    @Override
    public void sync(Maintenance maintenance) {
        // apply writes in the background, but later reads through these preferences already see
        // true.
        preferences.edit().putBoolean(HIDDEN + maintenance.id, true).apply();
    }

    @Override
    public void setDelivered(Maintenance maintenance) {
        preferences.edit().putBoolean(DELIVERED + maintenance.id, true).apply();
    }
}
