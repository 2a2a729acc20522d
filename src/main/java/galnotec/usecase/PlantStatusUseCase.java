package galnotec.usecase;

import app.monitor.PlantStatus2;
import galnotec.GalnotecRepository;

/** The plant status beside the chargers; the di module resolves both of its parts. */
public final class PlantStatusUseCase {
    public final GalnotecRepository galnotecRepository;
    public final PlantStatus2 plantStatus;

    public PlantStatusUseCase(GalnotecRepository galnotecRepository, PlantStatus2 plantStatus) {
        this.galnotecRepository = galnotecRepository;
        this.plantStatus = plantStatus;
    }
}
