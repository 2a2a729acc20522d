/*
 * Fetches a plant's overall live status and its per-device live status from LiveApiService. Each
 * call runs synchronously inside withResponseContext from BaseRepository, which hands the response
 * to a private parser. The parsers turn API models into core entities. A missing body or a missing
 * required field yields an UNEXPECTED_API_RESULT Error, while other missing values get placeholder
 * defaults so the result still succeeds. No state is kept between calls.
 */
package de.telnevio.apps.android.api.repository.impl

import de.telnevio.apps.android.api.repository.LivePlantStatusRepository
import de.telnevio.apps.android.api.rest.LiveApiService
import de.telnevio.apps.android.api.rest.model.ApiLivePlantDeviceStatus
import de.telnevio.apps.android.api.rest.model.ApiLivePlantDeviceStatus.ApiDeviceLiveData
import de.telnevio.apps.android.api.rest.model.ApiLivePlantStatus
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Error.Reason.UNEXPECTED_API_RESULT
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.DeviceLiveData
import de.telnevio.apps.android.core.entity.HealthStatus
import de.telnevio.apps.android.core.entity.LivePlantDeviceStatus
import de.telnevio.apps.android.core.entity.OperatingMode
import de.telnevio.apps.android.core.entity.OperatingStatus
import de.telnevio.apps.android.core.entity.PlantStatus
import retrofit2.Response

class LivePlantStatusRepositoryImpl(
    connectivity: Connectivity,
    private var liveApiService: LiveApiService
) : BaseRepository(connectivity), LivePlantStatusRepository {

    override fun getLivePlantStatus(plantId: String): Result<PlantStatus> = withResponseContext(
        { liveApiService.getLivePlantStatus(plantId).execute() },
        { parseSuccessfulResponse(it) }
    )

    override fun getLivePlantDeviceStatus(plantId: String): Result<LivePlantDeviceStatus> =
        withResponseContext(
            { liveApiService.getLivePlantDeviceStatus(plantId).execute() },
            { parseSuccessfulDeviceStatusResponse(it) }
        )

    private fun parseSuccessfulDeviceStatusResponse(response: Response<ApiLivePlantDeviceStatus>): Result<LivePlantDeviceStatus> {
        val body = response.body()
            ?: return Error(UNEXPECTED_API_RESULT, Throwable("ApiLive is null."))

        // Only a null list is an error. Null entries inside the list are tolerated and filled with
        // defaults below.
        val devicesLiveData: List<ApiDeviceLiveData?> = body.deviceLiveData
            ?: return Error(
                UNEXPECTED_API_RESULT,
                Throwable("Some required fields of a live data response are null, empty or missed")
            )

        // Each entry maps one-to-one, so the result keeps the API's order and count. A null entry
        // becomes a DeviceLiveData with empty strings, NoData enums and NaN power consumption.
        val parsedLiveData = if (devicesLiveData.isNotEmpty()) {
            devicesLiveData.map { liveData ->
                DeviceLiveData(
                    liveData?.deviceId ?: "",
                    liveData?.name ?: "",
                    liveData?.time ?: "",
                    liveData?.operatingStatus ?: OperatingStatus.NoData,
                    liveData?.operatingMode ?: OperatingMode.NoData,
                    liveData?.powerConsumption ?: Double.NaN,
                    liveData?.healthStatus ?: HealthStatus.NoData
                )
            }
        } else {
            emptyList()
        }

        // Plant id and name fall back to empty strings, so a body that has devices but no plant
        // block still succeeds.
        return Success(
            LivePlantDeviceStatus(
                body.plant?.plantId ?: "",
                body.plant?.plantName ?: "",
                parsedLiveData
            )
        )
    }

    private fun parseSuccessfulResponse(response: Response<ApiLivePlantStatus>): Result<PlantStatus> {
        val body = response.body()
            ?: return Error(UNEXPECTED_API_RESULT, Throwable("ApiLive is null."))

        // status is the only field this parser requires.
        if (body.status == null) {
            return Error(
                UNEXPECTED_API_RESULT,
                Throwable("Some required fields of a live data response are null, empty or missed")
            )
        }

        // Matching is exact and case-sensitive. Any unlisted text, for example "ok" or "Offline",
        // falls into else and maps to UNKNOWN just like the literal "Unknown", so an unfamiliar
        // server status never fails the call.
        val plantStatus = when (body.status) {
            "CommunicationMonitoringFault" -> PlantStatus.COMMUNICATION_MONITORING_FAULT
            "Warning" -> PlantStatus.WARNING
            "Ok" -> PlantStatus.OK
            "Off" -> PlantStatus.OFF
            "Alarm" -> PlantStatus.ALARM
            "CommunicationFault" -> PlantStatus.COMMUNICATION_FAULT
            "Unknown" -> PlantStatus.UNKNOWN
            else -> PlantStatus.UNKNOWN
        }

        return Success(plantStatus)
    }
}
