package galnotec.usecase;

import galnotec.GalnotecRepository;

/** The charger data of a plant, read through the GalnotecRepository that the di module resolves. */
public final class SelreRoRepository {
    public final GalnotecRepository galnotecRepository;

    public SelreRoRepository(GalnotecRepository galnotecRepository) {
        this.galnotecRepository = galnotecRepository;
    }
}
