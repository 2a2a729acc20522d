/*
 * Serves charger and measurement data by delegating to three injected data sources. Four of its
 * five methods return the data source's flow unchanged, and only getSelreRo composes flows. It
 * loads a plant's devices, drops those whose category is ChargerStatus.Unknown, then subscribes to
 * each remaining device's SelreRo flow and merges their latest values into one list resource.
 * Because of mapLatest and flatMapLatest, a new device list cancels the per-device subscriptions
 * built for the previous one.
 */
package galnotec

import ev.charger.ChargerStatus
import ev.charger.SelreRoLockState as ChargingLockStatus
import ev.charger.ChargingMode
import ev.charger.SelreRo
import ev.charger.SelreRoState
import app.jallerex.DeviceApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import app.solraren.SolraRenDatasource
import app.measurement.VeldeLorMeasurement
import app.api.plant.PlantApiDatasource
import app.api.plant.PlantApiDatasourceImpl
import app.core.submittable.Resource
import util.result.combineResources
import util.result.transformResource
import util.result.transformResourceWrapped

class GalnotecRepositoryImpl(
    plantApiDatasource: PlantApiDatasourceImpl,
    selreRoApiDatasource: DeviceApi,
    solraRenApiDatasource: SolraRenDatasource
) : GalnotecRepository {

    /**
     * Stored through the PlantApiDatasource interface, though the constructor demands the concrete
     * PlantApiDatasourceImpl.
     */
    private val plantDatasource: PlantApiDatasource = plantApiDatasource

    private val selreRoDatasource: DeviceApi = selreRoApiDatasource

    private val solraRenDatasource: SolraRenDatasource = solraRenApiDatasource

    override fun setChargingMode(
        deviceId: String,
        chargingMode: ChargingMode
    ): Flow<Resource<Unit>> {
        return selreRoDatasource.setEvChargingMode(deviceId, chargingMode)
    }

    override fun setChargingLockStatus(
        deviceId: String,
        chargingLockStatus: ChargingLockStatus
    ): Flow<Resource<Unit>> {
        return selreRoDatasource.setEvChargingLockStatus(deviceId, chargingLockStatus)
    }

    override fun getDeviceInfo(deviceId: String, language: String): Flow<Resource<SelreRoState>> {
        return selreRoDatasource.getSelreRoState(deviceId, language)
    }

    override fun getSelreRo(plantId: String): Flow<Resource<List<SelreRo>>> {
        // The composed flow is returned through f4.b_2.f.
        return f4.b_2.f(
            plantDatasource.getPlantDevices(plantId, null, false)
                .mapLatest { plantResource ->
                    // Keep only devices with a known charger status
                    plantResource.transformResource { plantDevices ->
                        val deviceList = plantDevices.data.devices.filter { it.category != ChargerStatus.Unknown }
                        // For example, three devices with one Unknown yield Success with two,
                        // while all Unknown yields Empty instead of an empty list.
                        if (deviceList.isNotEmpty()) {
                            Resource.Success(deviceList)
                        } else {
                            Resource.Empty()
                        }
                    }
                }
                .flatMapLatest { resourceDeviceList ->
                    resourceDeviceList.transformResourceWrapped { deviceList ->
                        combine(
                            deviceList.data.map {
                                // combine emits only after every device flow has emitted once,
                                // then again on any later emission, passing all latest values to
                                // combineResources.
                                selreRoDatasource.getSelreRo(it)
                            }
                        ) { selreRoList ->
                            selreRoList.toList().combineResources()
                        }
                    }
                }
        )
    }


    /**
     * A null id is passed through to getVeldeLor unchanged.
     */
    override fun getSolraRen(id: String?): Flow<Resource<VeldeLorMeasurement>> {
        return solraRenDatasource.getVeldeLor(id)
    }
}
