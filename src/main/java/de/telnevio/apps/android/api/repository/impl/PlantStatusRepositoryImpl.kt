/*
 * Fetches the current status of one plant and maps the API's status string to the PlantStatus
 * enum. getPlantStatus runs a blocking Retrofit call through the inherited withResponseContext,
 * and parseSuccessfulResponse turns the Response into a Result. Here an unrecognized status is an
 * Error, whereas the plants list parser maps it to UNKNOWN.
 */
package de.telnevio.apps.android.api.repository.impl

import de.telnevio.apps.android.api.repository.PlantStatusRepository
import de.telnevio.apps.android.api.rest.MonitoringApiService
import de.telnevio.apps.android.api.rest.model.ApiPlantStatus
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.PlantStatus
import retrofit2.Response

class PlantStatusRepositoryImpl(
    connectivity: Connectivity,
    private val apiService: MonitoringApiService
) : BaseRepository(connectivity), PlantStatusRepository {

    override fun getPlantStatus(plantId: String) =
        this.withResponseContext(
            request = { apiService.getPlantStatus(plantId).execute() },
            parse = { parseSuccessfulResponse(response = it) }
        )

    /**
     * The return inside let leaves the function directly, so the final elvis Error covers only a
     * null body. A null or empty plantId is rejected before the status is read.
     */
    private fun parseSuccessfulResponse(response: Response<ApiPlantStatus>): Result<PlantStatus> =
        response.body()?.let { plantStatus ->
            // checking for required fields that can't be null or empty
            return if (plantStatus.plantId.isNullOrEmpty()) {
                Error(
                    Error.Reason.UNEXPECTED_API_RESULT,
                    Throwable(
                        "Some required fields of a stakeholders response are null, empty or missed"
                    )
                )
            } else {
                // Matching is exact and case-sensitive. Ok maps to OK, but OK, ok or a null status
                // falls to the else branch, which returns an Error carrying the raw value.
                when (plantStatus.status) {
                    "CommunicationMonitoringFault" -> Success(
                        de.telnevio.apps.android.core.entity.PlantStatus.COMMUNICATION_MONITORING_FAULT
                    )
                    "Warning" -> Success(de.telnevio.apps.android.core.entity.PlantStatus.WARNING)
                    "Ok" -> Success(de.telnevio.apps.android.core.entity.PlantStatus.OK)
                    "Off" -> Success(de.telnevio.apps.android.core.entity.PlantStatus.OFF)
                    "Alarm" -> Success(de.telnevio.apps.android.core.entity.PlantStatus.ALARM)
                    "CommunicationFault" -> Success(
                        de.telnevio.apps.android.core.entity.PlantStatus.COMMUNICATION_FAULT
                    )
                    "Unknown" -> Success(de.telnevio.apps.android.core.entity.PlantStatus.UNKNOWN)
                    else -> Error(
                        Error.Reason.UNEXPECTED_API_RESULT,
                        Throwable("Can#t regonize status: ${plantStatus.status}")
                    )
                }
            }
        } ?: Error(
            Error.Reason.UNEXPECTED_API_RESULT,
            Throwable("ApiPlantStakeholders is null.")
        )
}
