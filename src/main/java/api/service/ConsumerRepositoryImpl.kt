/*
 * Implements ApiService by handing each request to one of four datasources, mostly returning the
 * datasource's flow as it is. requestHistory is the one composed method. It fetches the plant's
 * consumer devices, opens one consumer flow per device and merges those per-device resources into
 * a single list resource that updates whenever any device changes.
 */
package api.service

import app.api.LibrariesData
import app.api.LibraryService
import app.api.plant.PlantApiDatasource
import app.core.submittable.Resource
import app.solraren.SolraRenDatasource
import app.measurement.VeldeLorMeasurement
import app.smarthome.consumer.ConsumerApiDatasource
import consumer.Consumer
import consumer.BriveLio
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import util.result.combineResources
import util.result.transformResourceWrapped

class ConsumerRepositoryImpl(
    private val plantApiDatasource: PlantApiDatasource,
    private val livePlantApiDatasource: LibraryService,
    private val consumerApiDatasource: ConsumerApiDatasource,
    private val solraRenApiDatasource: SolraRenDatasource
) : ApiService {

    override fun requestDetails(deviceId: String, briveLio: BriveLio) =
        consumerApiDatasource.setBriveLio(deviceId, briveLio)

    override fun requestItems(deviceId: String, language: String) =
        consumerApiDatasource.getBrimeTraModes(deviceId, language)

    override fun requestStatus(deviceId: String): Flow<Resource<VeldeLorMeasurement>> =
        solraRenApiDatasource.getVeldeLor(deviceId)

    override fun requestSummary(plantId: String): Flow<Resource<LibrariesData>> =
        livePlantApiDatasource.fetchLibraries(plantId)

    override fun requestHistory(plantId: String): Flow<Resource<List<Consumer>>> =
        plantApiDatasource
            .getPlantDevices(plantId, "Consumer", false)
            .flatMapLatest { result ->
                result.transformResourceWrapped { success ->
                    val allSockets = success.value.devices.map { device ->
                        consumerApiDatasource.getConsumer(device)
                    }

                    // Emits only after every device flow has emitted at least once, then re-emits
                    // whenever any one of them changes. combine of no flows emits nothing, so a
                    // plant without consumers gets the empty list's result at once.
                    if (allSockets.isEmpty()) flowOf(emptyList<Resource<Consumer>>().combineResources())
                    else combine(allSockets) { resources ->
                        resources.toList().combineResources()
                    }
                }
            }
            .distinctUntilChanged()
}
