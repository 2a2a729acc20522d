package galnotec.usecase;

import app.monitor.LocationSource;

/** Observes the locations of the LocationSource that the di module resolves. */
public final class ObserveLocationsUseCase {
    public final LocationSource locationSource;

    public ObserveLocationsUseCase(LocationSource locationSource) {
        this.locationSource = locationSource;
    }
}
