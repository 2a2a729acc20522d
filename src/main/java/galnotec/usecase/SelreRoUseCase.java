package galnotec.usecase;

import galnotec.GalnotecRepository;

/** The chargers of a plant, read through the GalnotecRepository that the di module resolves. */
public final class SelreRoUseCase {
    public final GalnotecRepository galnotecRepository;

    public SelreRoUseCase(GalnotecRepository galnotecRepository) {
        this.galnotecRepository = galnotecRepository;
    }
}
