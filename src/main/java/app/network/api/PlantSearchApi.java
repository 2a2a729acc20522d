package app.network.api;

import app.core.submittable.Outcome;

/**
 * Declares a plant search by query and filter with a refresh flag.
 */
public interface PlantSearchApi {
    Outcome searchPlants(String query, String filter, boolean refresh);
}
