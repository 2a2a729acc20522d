/*
 * Holds a single plant repository in a public final field.
 */
package app.usecase;

import app.monitor.PlantRepository;

public final class ApiHolder {
    public final PlantRepository api;

    public ApiHolder(PlantRepository plantRepository) {
        this.api = plantRepository;
    }
}
