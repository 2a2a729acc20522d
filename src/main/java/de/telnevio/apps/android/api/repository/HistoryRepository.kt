/*
 * Contract for a plant's history for a period and date; both methods take the same arguments and
 * differ only in returning plain History or HistoryWithTotals.
 */
package de.telnevio.apps.android.api.repository

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.History
import de.telnevio.apps.android.core.entity.HistoryPeriod
import de.telnevio.apps.android.core.entity.HistoryWithTotals
import org.threeten.bp.LocalDate

interface HistoryRepository {

    fun getHistory(
        plantId: String,
        period: HistoryPeriod,
        date: LocalDate
    ): Result<History>

    fun getHistoryWithTotals(
        plantId: String,
        period: HistoryPeriod,
        date: LocalDate
    ): Result<HistoryWithTotals>

}
