package app.network.api;

import app.core.submittable.Outcome;

import de.telnevio.apps.android.core.entity.Tariffs;

/**
 * Declares fetching a plant's tariffs by plant id as an Outcome.
 */
public interface TariffsApi {
    Outcome<Tariffs> fetchTariffs(String plantId);
}
