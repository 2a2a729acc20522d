package plant.usecase;

import app.monitor.PlantRepository;

/** The status of the current plant, read through the PlantRepository that the di module resolves. */
public final class PlantStatusUseCase {
    public final PlantRepository repository;

    public PlantStatusUseCase(PlantRepository repository) {
        this.repository = repository;
    }
}
