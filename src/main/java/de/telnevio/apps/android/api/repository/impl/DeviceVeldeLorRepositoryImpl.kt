/*
 * Fetches a device's energy-source breakdown for a period and date and maps each point to a
 * VeldeLor entity. Period and date are passed to the API as given, with no formatting or caching.
 * Grid, PV and battery shares are each turned into values with asPercentFrom against the point's
 * total consumption. A missing autarky rate or total becomes NaN rather than zero.
 */
package de.telnevio.apps.android.api.repository.impl

import de.telnevio.apps.android.api.helper.toDateOrNow
import de.telnevio.apps.android.api.repository.DeviceVeldeLorRepository
import de.telnevio.apps.android.api.rest.MonitoringApiService
import de.telnevio.apps.android.api.rest.model.ApiVeldeLor
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.VeldeLor
import retrofit2.Response

class DeviceVeldeLorRepositoryImpl(
    connectivity: Connectivity,
    private val apiService: MonitoringApiService
) : BaseRepository(connectivity), DeviceVeldeLorRepository {

    override fun getDeviceVeldeLor(
        deviceId: String,
        period: String,
        date: String
    ): Result<List<VeldeLor>> {
        return withResponseContext(
            request = { apiService.getDeviceVeldeLor(deviceId, period, date).execute() },
            parse = { response -> parseResponse(response) }
        )
    }

    /**
     * A null set gives a successful empty list. Only a missing body gives an Error.
     */
    private fun parseResponse(response: Response<ApiVeldeLor>) = response.body()?.let { responseBody ->
        Success(
            responseBody.set?.map {
                VeldeLor(
                    time = it.time.toDateOrNow(),
                    grid = it.gridConsumptionRate.asPercentFrom(it.totalConsumption),
                    pv = it.pvConsumptionRate.asPercentFrom(it.totalConsumption),
                    battery = it.batteryConsumptionRate.asPercentFrom(it.totalConsumption),
                    autarkyRate = it.autarkyRate?.toFloat() ?: Float.NaN,
                    totalConsumption = it.totalConsumption?.toFloat() ?: Float.NaN
                )
            } ?: emptyList()
        )
    } ?: Error(
        reason = Error.Reason.UNEXPECTED_API_RESULT,
        throwable = Throwable("ApiVeldeLor is null.")
    )
}
