package energy.usecase;

import api.service.ApiService;
import app.monitor.PlantRepository;

/**
 * Holds the plant repository and the ApiService that VeldeLorPollingMapper polls for device
 * status.
 */
public final class PollingLivePlantVeldeLorUseCase {
    public final ApiService deviceRepository;
    public final PlantRepository plantRepository;

    public PollingLivePlantVeldeLorUseCase(PlantRepository plantRepository, ApiService deviceRepository) {
        this.plantRepository = plantRepository;
        this.deviceRepository = deviceRepository;
    }
}
