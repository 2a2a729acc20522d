package app.network.api;

import app.core.submittable.Outcome;

import de.telnevio.apps.android.core.entity.HistoryPeriod;

import org.threeten.bp.LocalDate;

/**
 * Declares starting a history export for a plant, period and date, and checking a plant's export
 * status.
 */
public interface HistoryExportApi {
    Outcome exportHistory(String plantId, HistoryPeriod historyPeriod, LocalDate historyPair);

    Outcome fetchExportStatus(String plantId);
}
