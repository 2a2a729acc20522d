/*
 * Contract for one device's consumption measurements for a history period and date, returned as a
 * Result of time-point measurements.
 */
package de.telnevio.apps.android.api.repository

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.HistoryPeriod
import de.telnevio.apps.android.core.entity.TimePointMeasurement
import org.threeten.bp.LocalDate

interface DeviceConsumptionRepository {

    fun getDeviceConsumption(
        deviceId: String,
        period: HistoryPeriod,
        date: LocalDate
    ): Result<List<TimePointMeasurement>>
}
