package app.network.api;

import app.core.submittable.Outcome;

import de.telnevio.apps.android.core.entity.PlantImages;

/**
 * Declares fetching a plant's images by plant id as an Outcome.
 */
public interface PlantImagesApi {
    Outcome<PlantImages> fetchPlantImages(String plantId);
}
