/*
 * Declares fetching a plant's daily balance by plant id as an Outcome.
 */
package app.network.api;

import app.core.submittable.Outcome;

import de.telnevio.apps.android.core.entity.DailyBalance;

public interface DailyBalanceApi {
    Outcome<DailyBalance> fetchDailyBalance(String plantId);
}
