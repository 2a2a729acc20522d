/*
 * Groups a plant repository with daily balance, plant update, entity-by-id and plant configuration
 * APIs in final fields.
 */
package app.usecase;

import app.monitor.PlantRepository;
import app.network.api.DailyBalanceApi;
import app.network.api.EntityByIdApi;
import app.network.api.PlantConfigurationApi;
import app.network.api.PlantUpdateApi;

public final class ServiceBundle {
    public final PlantRepository api;
    public final DailyBalanceApi plantRepository;
    public final PlantUpdateApi tariffRepository;
    public final EntityByIdApi configRepository;
    public final PlantConfigurationApi userRepository;

    /**
     * Arguments map to fields by position, not by name. The daily balance API goes to
     * plantRepository, the update API to tariffRepository and the entity API to configRepository.
     */
    public ServiceBundle(PlantRepository plantRepository, DailyBalanceApi dailyBalanceApi, PlantUpdateApi plantUpdateApi, EntityByIdApi entityByIdApi, PlantConfigurationApi plantConfigurationApi) {
        this.api = plantRepository;
        this.plantRepository = dailyBalanceApi;
        this.tariffRepository = plantUpdateApi;
        this.configRepository = entityByIdApi;
        this.userRepository = plantConfigurationApi;
    }
}
