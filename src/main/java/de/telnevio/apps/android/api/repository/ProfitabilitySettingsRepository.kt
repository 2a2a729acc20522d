/*
 * Contract for profitability settings, fetched with no arguments.
 */
package de.telnevio.apps.android.api.repository

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.ProfitabilitySettings

interface ProfitabilitySettingsRepository {

    fun getProfitabilitySettings(): Result<ProfitabilitySettings>
}
