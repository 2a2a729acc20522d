/*
 * Declares fetching a plant's current energy balance by id, with a refresh flag.
 */
package app.network.api;

import app.core.submittable.Outcome;

import de.telnevio.apps.android.core.entity.CurrentEnergyBalance;

public interface CurrentEnergyBalanceApi {
    Outcome<CurrentEnergyBalance> fetchCurrentEnergyBalance(String plantId, boolean refresh);
}
