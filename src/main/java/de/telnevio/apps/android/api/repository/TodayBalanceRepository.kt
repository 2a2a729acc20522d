/*
 * Fetches the current day's DailyBalance for one plant id, wrapped in a Result.
 */
package de.telnevio.apps.android.api.repository

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.DailyBalance

interface TodayBalanceRepository {
    fun getTodayBalance(plantId: String): Result<DailyBalance>
}
