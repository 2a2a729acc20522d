/*
 * Wraps a connectivity object in the single final field settings.
 */
package app.usecase;

import app.monitor.Connectivity;

public final class SettingsHolder {
    public final Connectivity settings;

    public SettingsHolder(Connectivity connectivity) {
        this.settings = connectivity;
    }
}
