/*
 * Holds a connectivity object in the single final field api.
 */
package app.usecase;

import app.monitor.Connectivity;

public final class ErrorHolder {
    public final Connectivity api;

    public ErrorHolder(Connectivity connectivity) {
        this.api = connectivity;
    }
}
