/*
 * Declares a cached balance fetch taking the same plant id and refresh flag as the live call.
 */
package app.network.api;

import app.core.submittable.Outcome;

import de.telnevio.apps.android.core.entity.CurrentEnergyBalance;

public interface CurrentEnergyBalanceCacheApi {
    Outcome<CurrentEnergyBalance> fetchCachedEnergyBalance(String plantId, boolean refresh);
}
