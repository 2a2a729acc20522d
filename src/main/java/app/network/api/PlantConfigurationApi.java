package app.network.api;

import app.core.submittable.Outcome;

import de.telnevio.apps.android.core.entity.PlantConfiguration;

/**
 * Declares fetching a plant's configuration by id, with a refresh flag, as an Outcome.
 */
public interface PlantConfigurationApi {
    Outcome<PlantConfiguration> fetchPlantConfiguration(String plantId, boolean refresh);
}
