/*
 * Serves plant installation, energy balance and device data as flows of Resource states. Each
 * method hands the same config and error mapper to statefulApiCall, together with a fetch step
 * that calls the monitoring service and a transform step that maps each Resource state. The
 * private mappers convert API models to app models for every state. A success whose conversion
 * gives null becomes an error.
 */
package app.api.plant

import api.error.DefaultErrorMapper
import api.error.ErrorMapper
import app.api.network.statefulApiCall
import app.core.submittable.CommissioningConfig
import app.core.submittable.Resource
import app.net.util.ApiCallResult
import de.telnevio.apps.android.api.data.network.service.monitoring.plant.model.ApiEnergyBalanceMeasurementSets
import app.plant.model.PlantDevices2
import app.plant.model.PlantInstallation2
import de.telnevio.apps.android.api.data.network.service.monitoring.plant.model.ApiPlantInstallation
import de.telnevio.apps.android.api.data.network.service.monitoring.plant.model.device.ApiPlantDevices
import org.threeten.bp.LocalDate as HistoryPair
import kotlinx.coroutines.flow.Flow
import app.period.MeasurementPeriod
import plant.api.PlantService
import util.result.transformResource

class PlantApiDatasourceImpl(
    private val scope: CommissioningConfig,
    session: DefaultErrorMapper,
    val monitoringApiService: PlantService,
) : PlantApiDatasource {

    /**
     * The constructor takes the concrete DefaultErrorMapper, but the property keeps only the
     * ErrorMapper interface for passing on.
     */
    private val session: ErrorMapper = session

    override fun getPlant(plantId: String): Flow<Resource<PlantInstallation2>> {
        return statefulApiCall(
            scope, session,
            fetch = { monitoringApiService.getPlantInstallation(plantId) },
            transformResult = { resource -> resource.mapInstallation() },
        )
    }

    override fun getEnergyBalance(
        period: MeasurementPeriod,
        plantId: String,
        date: HistoryPair,
    ): Flow<Resource<List<*>>> {

        // Both the fetch and the transform are separate objects cast to the function types
        // statefulApiCall expects. The fetch receives this datasource, the plant id, the period
        // and the date.
        return statefulApiCall(
            scope, session,
            fetch = EnergyBalanceFetch(
                this,
                plantId,
                period,
                date,
                null,
            ) as suspend () -> ApiCallResult<ApiEnergyBalanceMeasurementSets>,
            transformResult = EnergyBalanceMapper(null)
                as suspend (Resource<ApiEnergyBalanceMeasurementSets>) -> Resource<List<*>>,
        )
    }

    /**
     * The service expects stats before measurePeriod, the reverse of this method's parameter
     * order.
     */
    override fun getPlantDevices(plantId: String, measurePeriod: String?, stats: Boolean
    ): Flow<Resource<PlantDevices2>> {
        return statefulApiCall(
            scope, session,
            fetch = {
                monitoringApiService.getPlantDevices(plantId, stats, measurePeriod)
            },
            transformResult = { resource -> resource.mapDevices() },
        )
    }

    /**
     * Covers each of the four states. Loading, Empty and Error keep any attached data converted
     * the same way, or null when there is none. Error also keeps its reason and throwable.
     */
    private fun Resource<ApiPlantInstallation>.mapInstallation(): Resource<PlantInstallation2> {
        return when (this) {
            is Resource.Success -> value.toInstallationModel()?.let {
                Resource.Success(it)
            } ?: Resource.Error(null, IllegalStateException())

            is Resource.Loading -> Resource.Loading(data?.toInstallationModel())
            is Resource.Empty -> Resource.Empty(data?.toInstallationModel())

            is Resource.Error -> Resource.Error(
                reason,
                data?.toInstallationModel(),
                throwable
            )
        }
    }

    /**
     * Maps every state like mapInstallation, then checks successes again. For example, a response
     * with an empty device list ends up as Empty with no data.
     */
    private suspend fun Resource<ApiPlantDevices>.mapDevices(): Resource<PlantDevices2> {
        return when (this) {
            is Resource.Success -> value.toPlantModel()?.let {
                Resource.Success(it)
            } ?: Resource.Error(null, IllegalStateException())

            is Resource.Loading -> Resource.Loading(data?.toPlantModel())
            is Resource.Empty -> Resource.Empty(data?.toPlantModel())

            is Resource.Error -> Resource.Error(
                reason,
                data?.toPlantModel(),
                throwable
            )
        }.transformResource {
            // A successful response without devices is reported as empty
            if (it.value.devices.isNotEmpty()) {
                Resource.Success(it.value)
            } else {
                Resource.Empty()
            }
        }
    }

}
