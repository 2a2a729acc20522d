/*
 * Bundles a PlantRepository and a PlantApi, stored under the name timeSource, as final fields set
 * at construction.
 */
package energy.usecase;

import app.monitor.PlantRepository;
import plant.PlantApi;

public final class LivePlantVeldeLorDependencies {
    public final PlantRepository plantRepository;
    public final PlantApi timeSource;

    public LivePlantVeldeLorDependencies(PlantRepository plantRepository, PlantApi timeSource) {
        this.plantRepository = plantRepository;
        this.timeSource = timeSource;
    }
}
