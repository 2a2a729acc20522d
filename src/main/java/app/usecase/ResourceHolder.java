/*
 * Holds one plant repository in the public final field api.
 */
package app.usecase;

import app.monitor.PlantRepository;

public final class ResourceHolder {
    public final PlantRepository api;

    public ResourceHolder(PlantRepository plantRepository) {
        this.api = plantRepository;
    }
}
