/*
 * Wraps one plant repository in the final field api for later use.
 */
package app.usecase;

import app.monitor.PlantRepository;

public final class ClientHolder {
    public final PlantRepository api;

    public ClientHolder(PlantRepository plantRepository) {
        this.api = plantRepository;
    }
}
