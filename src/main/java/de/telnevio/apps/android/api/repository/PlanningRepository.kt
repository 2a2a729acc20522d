/*
 * Contract for planning settings for a culture and for a profitability calculation from
 * ProfitabilityParams, each wrapped in a Result.
 */
package de.telnevio.apps.android.api.repository

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.PlanningSettings
import de.telnevio.apps.android.core.entity.ProfitabilityCalculation
import de.telnevio.apps.android.core.entity.ProfitabilityParams

interface PlanningRepository {

    fun getPlanningSettings(
        culture: String
    ): Result<PlanningSettings>

    fun getCalculation(
        params: ProfitabilityParams
    ): Result<ProfitabilityCalculation>
}
