/*
 * Keeps one plant repository in the public final field api.
 */
package app.usecase;

import app.monitor.PlantRepository;

public final class DataHolder {
    public final PlantRepository api;

    public DataHolder(PlantRepository plantRepository) {
        this.api = plantRepository;
    }
}
