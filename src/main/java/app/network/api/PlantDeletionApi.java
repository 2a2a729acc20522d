package app.network.api;

import app.core.submittable.Outcome;

/**
 * Declares deleting a plant by id, returning an untyped Outcome.
 */
public interface PlantDeletionApi {
    Outcome deletePlant(String plantId);
}
