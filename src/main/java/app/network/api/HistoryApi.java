package app.network.api;

import app.core.submittable.Outcome;

import de.telnevio.apps.android.core.entity.History;
import de.telnevio.apps.android.core.entity.HistoryPeriod;
import de.telnevio.apps.android.core.entity.HistoryWithTotals;

import org.threeten.bp.LocalDate;

/**
 * Declares two history fetches that take the same plant id, HistoryPeriod and LocalDate; one
 * returns History and the other HistoryWithTotals.
 */
public interface HistoryApi {
    Outcome<History> fetchHistory(String plantId, HistoryPeriod historyPeriod, LocalDate historyPair);

    Outcome<HistoryWithTotals> fetchHistoryWithTotals(String plantId, HistoryPeriod historyPeriod, LocalDate historyPair);
}
