/*
 * Holds a connectivity object in the single final field config.
 */
package app.usecase;

import app.monitor.Connectivity;

public final class ConfigHolder {
    public final Connectivity config;

    public ConfigHolder(Connectivity connectivity) {
        this.config = connectivity;
    }
}
