/*
 * Pairs a PlantRepository with a PlantApi, both fixed at construction and exposed as public final
 * fields, the API under the name timeSource.
 */
package app.plant.startup;

import app.monitor.PlantRepository;
import plant.PlantApi;

public final class PlantStartUpRepository {
    public final PlantRepository repository;
    public final PlantApi timeSource;

    public PlantStartUpRepository(PlantRepository plantInstallationRepository, PlantApi plantApi) {
        this.repository = plantInstallationRepository;
        this.timeSource = plantApi;
    }
}
