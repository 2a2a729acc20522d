package app.network.api;

import app.core.submittable.Outcome;

import de.telnevio.apps.android.core.entity.PlantStakeholders;

/**
 * Declares fetching the stakeholders of a plant by id as an Outcome.
 */
public interface PlantStakeholdersApi {
    Outcome<PlantStakeholders> fetchPlantStakeholders(String plantId);
}
