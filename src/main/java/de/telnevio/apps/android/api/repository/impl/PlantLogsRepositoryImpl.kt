/*
 * Fetches a plant's log entries through the monitoring API and turns the transfer model into a
 * PlantLogs entity. getPlantLogs runs the Retrofit call inside the inherited withResponseContext
 * and hands the Response to parseSuccessfulResponse, which returns an Error when the body or plant
 * is missing and a Success otherwise. Missing text fields become empty strings instead of failing
 * the result.
 */
package de.telnevio.apps.android.api.repository.impl

import de.telnevio.apps.android.api.repository.PlantLogsRepository
import de.telnevio.apps.android.api.rest.MonitoringApiService
import de.telnevio.apps.android.api.rest.model.ApiPlantLogs
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.PlantLog
import de.telnevio.apps.android.core.entity.PlantLogs
import retrofit2.Response

class PlantLogsRepositoryImpl(
    connectivity: Connectivity,
    private val monitoringApiService: MonitoringApiService
) : BaseRepository(connectivity), PlantLogsRepository {

    /**
     * execute() is Retrofit's synchronous call, so this method blocks the calling thread until the
     * response arrives or the call throws.
     */
    override fun getPlantLogs(
        plantId: String,
        fromDate: String,
        pendingOnly: Boolean,
        lang: String
    ) = withResponseContext(
        request = {
            monitoringApiService.getPlantLogs(
                plantId,
                fromDate,
                pendingOnly,
                lang
            ).execute()
        },
        parse = {
            parseSuccessfulResponse(it)
        }
    )

    /**
     * The return inside let leaves the whole function, so the trailing elvis Error is reached only
     * when body() is null. Only plant is required, and an empty logs list still gives a Success
     * with no entries.
     */
    private fun parseSuccessfulResponse(response: Response<ApiPlantLogs>): Result<PlantLogs> {
        return response.body()?.let { plantLogsTransfer ->
            // checking for required fields that can't be null or empty
            return if (plantLogsTransfer.plant == null) {
                Error(
                    Error.Reason.UNEXPECTED_API_RESULT,
                    Throwable(
                        "Some required fields of a plants response are null, empty or missed"
                    )
                )
            } else {
                // Every PlantLog takes its plantId from the enclosing plant, not from the log
                // entry, so all logs in one result share that id. A null plantName or plantId
                // becomes an empty string.
                val plantLogs =
                    PlantLogs(
                        plantName = plantLogsTransfer.plant.plantName.orEmpty(),
                        logs = plantLogsTransfer.logs.map { transferPlant ->
                            PlantLog(
                                logId = transferPlant.logId.orEmpty(),
                                timestamp = transferPlant.timestamp.orEmpty(),
                                message = transferPlant.message.orEmpty(),
                                level = transferPlant.level.orEmpty(),
                                plantId = plantLogsTransfer.plant.plantId.orEmpty(),
                                deviceId = transferPlant.deviceId.orEmpty()
                            )
                        }
                    )
                Success(plantLogs)
            }
        }
            ?: Error(
                Error.Reason.UNEXPECTED_API_RESULT,
                Throwable("ApiPlantsList is null.")
            )
    }
}
