/*
 * Loads a device's live VeldeLor values through withResponseContext and converts the API model
 * into the core VeldeLor entity. A missing body is an error, and a missing set is an empty
 * success. Otherwise each value is derived from the set, with NaN marking any missing number.
 */
package de.telnevio.apps.android.api.repository.impl

import de.telnevio.apps.android.api.helper.toDateOrNow
import de.telnevio.apps.android.api.repository.LiveVeldeLorRepository
import de.telnevio.apps.android.api.rest.LiveApiService
import de.telnevio.apps.android.api.rest.model.ApiLiveVeldeLor
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Error.Reason.UNEXPECTED_API_RESULT
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.VeldeLor
import retrofit2.Response

class LiveVeldeLorRepositoryImpl(
    connectivity: Connectivity,
    private val liveApiService: LiveApiService
) : BaseRepository(connectivity), LiveVeldeLorRepository {

    override fun getDeviceLiveVeldeLor(deviceId: String): Result<VeldeLor> = withResponseContext(
        { liveApiService.getVeldeLor(deviceId).execute() },
        { parseApiResponse(it) }
    )

    private fun parseApiResponse(response: Response<ApiLiveVeldeLor>): Result<VeldeLor> {
        val mix = response.body() ?: return Error(UNEXPECTED_API_RESULT, Throwable("ApiVeldeLor is null."))

        // No set means no live values, which is returned as a successful VeldeLor.EMPTY rather
        // than as an error.
        val set = mix.set
            ?: return Success(
                VeldeLor.EMPTY
            )

        // The three consumption rates each pass through asPercentFrom with totalConsumption. For
        // example, a null total makes all three NaN even when the rates are present. Autarky and
        // total are only converted to Float.
        return Success(
            VeldeLor(
                set.time.toDateOrNow(),
                set.gridConsumptionRate asPercentFrom set.totalConsumption,
                set.pvConsumptionRate asPercentFrom set.totalConsumption,
                set.batteryConsumptionRate asPercentFrom set.totalConsumption,
                set.autarkyRate?.toFloat() ?: Float.NaN,
                set.totalConsumption?.toFloat() ?: Float.NaN
            )
        )
    }
}
