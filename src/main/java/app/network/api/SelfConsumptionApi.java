package app.network.api;

import app.core.submittable.Outcome;

import de.telnevio.apps.android.core.entity.SelfConsumption;

/**
 * Declares fetching self-consumption for a plant by year and month, with a refresh flag.
 */
public interface SelfConsumptionApi {
    Outcome<SelfConsumption> fetchSelfConsumption(int year, int month, String plantId, boolean refresh);
}
