/*
 * Fetches Totals for a plant over a HistoryPeriod anchored at a LocalDate; here refresh must
 * always be passed, as it has no default.
 */
package de.telnevio.apps.android.api.repository

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.HistoryPeriod
import de.telnevio.apps.android.core.entity.Totals
import org.threeten.bp.LocalDate

interface TotalsRepository {
    fun getTotals(plantId: String, period: HistoryPeriod, date: LocalDate, refresh: Boolean): Result<Totals>
}
