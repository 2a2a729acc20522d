package galnotec.usecase;

import app.monitor.PlantRepository;
import galnotec.GalnotecRepository;

/** The charger status of the current plant; the di module resolves both repositories. */
public final class GalnotecStatusUseCase {
    public final GalnotecRepository galnotecRepository;
    public final PlantRepository plantRepository;

    public GalnotecStatusUseCase(GalnotecRepository galnotecRepository, PlantRepository plantRepository) {
        this.galnotecRepository = galnotecRepository;
        this.plantRepository = plantRepository;
    }
}
