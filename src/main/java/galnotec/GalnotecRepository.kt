package galnotec

import app.core.submittable.Resource
import app.measurement.VeldeLorMeasurement
import ev.charger.ChargingMode
import ev.charger.SelreRo
import ev.charger.SelreRoLockState
import ev.charger.SelreRoState
import kotlinx.coroutines.flow.Flow

/**
 * EV chargers of a plant and their control, and the live device values, as
 * GalnotecRepositoryImpl provides them.
 */
interface GalnotecRepository {

    fun setChargingMode(deviceId: String, chargingMode: ChargingMode): Flow<Resource<Unit>>

    fun setChargingLockStatus(deviceId: String, chargingLockStatus: SelreRoLockState): Flow<Resource<Unit>>

    fun getDeviceInfo(deviceId: String, language: String): Flow<Resource<SelreRoState>>

    fun getSelreRo(plantId: String): Flow<Resource<List<SelreRo>>>

    fun getSolraRen(id: String?): Flow<Resource<VeldeLorMeasurement>>
}
