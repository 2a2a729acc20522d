/*
 * Keeps the plant metrics API in the public final field plantRepository.
 */
package app.usecase;

import app.network.api.PlantMetricsApi;

public final class PlantHolder {
    public final PlantMetricsApi plantRepository;

    public PlantHolder(PlantMetricsApi plantMetricsApi) {
        this.plantRepository = plantMetricsApi;
    }
}
