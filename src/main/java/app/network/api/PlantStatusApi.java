package app.network.api;

import app.core.submittable.Outcome;

import de.telnevio.apps.android.core.entity.PlantStatus;

/**
 * Declares fetching a plant's status by plant id as an Outcome.
 */
public interface PlantStatusApi {
    Outcome<PlantStatus> fetchPlantStatus(String plantId);
}
