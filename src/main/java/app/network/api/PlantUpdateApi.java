package app.network.api;

import app.core.submittable.Outcome;

/**
 * Declares updating a plant by id with a name, returning an untyped Outcome.
 */
public interface PlantUpdateApi {
    Outcome updatePlant(String plantId, String name);
}
