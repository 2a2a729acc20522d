/*
 * Bridges EV charger commands and reads between domain types and a device settings API, wrapping
 * every request in statefulApiCall with the same two injected collaborators so each method returns
 * a Flow of Resource. The two setters translate a domain mode or lock state into a patch object,
 * send it, and reduce the response to Success(Unit) or an API_ERROR. The two getters convert the
 * API payload inside whichever Resource state arrives, keeping any attached data, reason and
 * throwable. No state is kept between calls.
 */
package app.jallerex

import api.error.DefaultErrorMapper
import app.api.network.statefulApiCall
import app.core.submittable.ApiError2
import app.core.submittable.CommissioningConfig
import app.core.submittable.Resource
import app.device2.DeviceStatusItem
import app.settings.api.DeviceSettingsApi
import de.telnevio.apps.android.api.data.network.service.smarthome.selrero.model.ApiEvChargingLockStatus
import de.telnevio.apps.android.api.data.network.service.smarthome.selrero.model.ApiEvChargingLockStatusPatch
import de.telnevio.apps.android.api.data.network.service.smarthome.selrero.model.ApiEvChargingMode
import de.telnevio.apps.android.api.data.network.service.smarthome.selrero.model.ApiEvChargingModePatch
import device.DeviceInfo
import ev.charger.ChargingMode
import ev.charger.SelreRo
import ev.charger.SelreRoLockState
import ev.charger.SelreRoState
import kotlinx.coroutines.flow.Flow
import util.result.transformResource

class SelreRoApiDatasourceImpl(
    private val sessionHolder: CommissioningConfig,
    private val deviceStore: DefaultErrorMapper,
    private val smartHomeApiService: DeviceSettingsApi,
) : DeviceApi {

    /**
     * Only the response's success flag is checked, so any unsuccessful response becomes
     * Resource.Error with API_ERROR and its body is never read.
     */
    override fun setEvChargingMode(deviceId: String, chargingMode: ChargingMode): Flow<Resource<Unit>> {
        return statefulApiCall(sessionHolder, deviceStore, {
            // Modes without a planned end send the epoch start as end time
            val chargingEndDate = when (chargingMode) {
                is ChargingMode.Specified -> ru.b_2.k.a(requireNotNull(chargingMode.plannedChargingEndDate))
                is ChargingMode.PvOptimized, is ChargingMode.Fast, is ChargingMode.Stop -> ru.b_2.l.a(pu.e_2.G(0L))
            }

            // A Specified mode must carry both a planned end date and an energy amount, or
            // requireNotNull throws inside the call block; for example, Specified with 5000 Wh
            // sends 5000.0, while Fast sends 0.0.
            val desiredEnergySelected = when (chargingMode) {
                is ChargingMode.Specified -> requireNotNull(chargingMode.energyToBeChargedWattHours).toDouble()
                is ChargingMode.PvOptimized, is ChargingMode.Fast, is ChargingMode.Stop -> 0.toDouble()
            }

            // This when is an expression with no else branch, so a new ChargingMode subtype will
            // not compile until it is handled here and in the two blocks above.
            val apiChargingMode = when (chargingMode) {
                is ChargingMode.Specified -> ApiEvChargingMode.Specified
                is ChargingMode.PvOptimized -> ApiEvChargingMode.PvOptimized
                is ChargingMode.Fast -> ApiEvChargingMode.Fast
                is ChargingMode.Stop -> ApiEvChargingMode.Stop
            }

            smartHomeApiService.setEvChargingMode(
                deviceId,
                ApiEvChargingModePatch(
                    chargingMode = apiChargingMode.param,
                    plannedChargingEndDate = chargingEndDate,
                    energyToBeChargedWattHours = desiredEnergySelected,
                )
            )
        }, { it }) { response ->
            if (response.isSuccessful()) Resource.Success(Unit) else Resource.Error(ApiError2.API_ERROR)
        }
    }

    override fun setEvChargingLockStatus(deviceId: String, chargingLockStatus: SelreRoLockState): Flow<Resource<Unit>> {
        return statefulApiCall(sessionHolder, deviceStore, {
            // Unknown is forwarded as its own API value instead of being rejected, so callers can
            // send it like either real state.
            smartHomeApiService.setEvChargingLockState(
                deviceId,
                ApiEvChargingLockStatusPatch(
                    chargingLockStatus = when (chargingLockStatus) {
                        SelreRoLockState.Locked -> ApiEvChargingLockStatus.Locked
                        SelreRoLockState.Unlocked -> ApiEvChargingLockStatus.Unlocked
                        SelreRoLockState.Unknown -> ApiEvChargingLockStatus.Unknown
                    },
                )
            )
        }, { it }) { response ->
            if (response.isSuccessful()) Resource.Success(Unit) else Resource.Error(ApiError2.API_ERROR)
        }
    }

    override fun getSelreRoState(deviceId: String, language: String): Flow<Resource<SelreRoState>> {
        // A success whose payload converts to null becomes an UNKNOWN error with a fresh
        // IllegalStateException, while Loading, Empty and Error keep their state and convert any
        // attached data, which may itself come out null.
        return statefulApiCall(sessionHolder, deviceStore, { smartHomeApiService.getEvChargingMode(deviceId, language) }, { ds ->
            val mapped: Resource<SelreRoState> = when (ds) {
                is Resource.Success -> ds.value.toSelreRoState()?.let { Resource.Success(it) }
                    ?: Resource.Error(ApiError2.UNKNOWN, IllegalStateException())
                is Resource.Loading -> Resource.Loading(ds.data?.toSelreRoState())
                is Resource.Empty -> Resource.Empty(ds.data?.toSelreRoState())
                is Resource.Error -> Resource.Error(ds.reason, ds.data?.toSelreRoState(), ds.throwable)
            }
            mapped
        }, null)
    }

    override fun getSelreRo(deviceInfo: DeviceInfo): Flow<Resource<SelreRo?>> {
        return statefulApiCall(sessionHolder, deviceStore, { smartHomeApiService.getDeviceSettings(deviceInfo.deviceId) }, { ds ->
            when (ds) {
                is Resource.Success -> ds.value.toDeviceSettingsMethods()?.let { Resource.Success(it) }
                    ?: Resource.Error(ApiError2.UNKNOWN, IllegalStateException())
                is Resource.Loading -> Resource.Loading(ds.data?.toDeviceSettingsMethods())
                is Resource.Empty -> Resource.Empty(ds.data?.toDeviceSettingsMethods())
                is Resource.Error -> Resource.Error(ds.reason, ds.data?.toDeviceSettingsMethods(), ds.throwable)
            }.transformResource { success ->
                val settings = success.value
                // Settings that convert but lack the EvChargingMode method yield Empty(null)
                // rather than an error, so such a device reads as having no charger.
                val selreRo = if (settings.containsMethod(DeviceStatusItem.MethodType.EvChargingMode)) {
                    SelreRo(deviceInfo, settings)
                } else {
                    null
                }
                if (selreRo != null) Resource.Success(selreRo) else Resource.Empty(null)
            }
        }, null)
    }
}
