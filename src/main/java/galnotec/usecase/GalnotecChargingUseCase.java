package galnotec.usecase;

import app.monitor.LocationSource;
import app.monitor.PlantRepository;
import galnotec.GalnotecRepository;

/** Charging at the current plant and location; the di module resolves all three parts. */
public final class GalnotecChargingUseCase {
    public final GalnotecRepository galnotecRepository;
    public final PlantRepository plantRepository;
    public final LocationSource locationSource;

    public GalnotecChargingUseCase(GalnotecRepository galnotecRepository, PlantRepository plantRepository, LocationSource locationSource) {
        this.galnotecRepository = galnotecRepository;
        this.plantRepository = plantRepository;
        this.locationSource = locationSource;
    }
}
