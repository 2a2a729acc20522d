/*
 * Contract for a plant's power forecast, with period and interval as strings.
 */
package de.telnevio.apps.android.api.repository

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.PowerForecast

interface PowerForecastRepository {

    fun getPowerForecast(
        plantId: String,
        period: String,
        interval: String
    ): Result<PowerForecast>
}
