/*
 * Wraps ControlApiService calls for "EVChargingMode" settings, turns the API models into GalnoTec
 * results and keeps two in-memory caches. getSettings returns a per-device list of compatible
 * settings, which parseSettingsResponse caches and which is dropped when refresh is set or the
 * device id changes. getChargingMode parses the server state into a GalnoTec and stores it in
 * emobChache. setChargingMode then patches the mode and builds its result from that cached value
 * instead of re-reading the server, so it needs a successful getChargingMode first. Each request
 * runs through withResponseContext from BaseRepository, whose second lambda receives the response.
 */
package de.telnevio.apps.android.api.repository.impl

import de.telnevio.apps.android.api.helper.toDateOrNull
import de.telnevio.apps.android.api.helper.toFutureDateOrNull
import de.telnevio.apps.android.api.repository.GalnoTecRepository
import de.telnevio.apps.android.api.rest.ControlApiService
import de.telnevio.apps.android.api.rest.model.ApiGalnoTec
import de.telnevio.apps.android.api.rest.model.ApiGalnoTecSettings
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.GalnoTec
import org.threeten.bp.LocalDateTime
import kotlin.math.roundToInt

class GalnoTecRepositoryImpl(
        connectivity: Connectivity,
        private val galnotecApiService: ControlApiService
) : BaseRepository(connectivity), GalnoTecRepository {

    /**
     * Last GalnoTec built by parseChargingModeResponse; setFakeMode copies its fields, and while
     * it is null setFakeMode returns an UNKNOWN error.
     */
    private var emobChache: GalnoTec? = null
    /**
     * Holds the list for settingsCacheDeviceId. It is filled only by a non-null settings response.
     */
    private var settingsCache: List<String>? = null
    /**
     * Device that settingsCache belongs to. It is set on every getSettings call before the
     * request, so a failed fetch leaves it naming the new device with a null cache.
     */
    private var settingsCacheDeviceId: String? = null

    override fun getSettings(deviceId: String, refresh: Boolean): Result<List<String>> =
            if (refresh) {
                // Refresh drops the cache unconditionally and fetches; the new list is cached only
                // if the body is non-null.
                settingsCache = null
                settingsCacheDeviceId = deviceId
                withResponseContext({ galnotecApiService.getCompatibleSettings(deviceId).execute() }) {
                    parseSettingsResponse(it.body())
                }
            } else {
                // A different device invalidates the cache. For example, a list cached for "A"
                // followed by a call for "B" fetches again even without refresh.
                if (settingsCacheDeviceId != deviceId) settingsCache = null
                settingsCacheDeviceId = deviceId
                val cache = settingsCache

                when (cache) {
                    null -> withResponseContext({ galnotecApiService.getCompatibleSettings(deviceId).execute() }) {
                        parseSettingsResponse(it.body())
                    }
                    else -> Success(cache)
                }
            }


    override fun getChargingMode(deviceId: String, currentLocale: String): Result<GalnoTec> =
            withResponseContext({ galnotecApiService.getSettings(deviceId, "EVChargingMode", currentLocale).execute() }) { response -> parseChargingModeResponse(response.body()) }


    /**
     * Patches the server, then answers with setFakeMode's locally built value rather than a parsed
     * server response.
     */
    override fun setChargingMode(deviceId: String, end: LocalDateTime?, mode: GalnoTec.Mode, energy: Float): Result<GalnoTec> =
            withResponseContext({ galnotecApiService.patchSettings(deviceId, "EVChargingMode", chargingModeParam(end, mode, energy)).execute() }) { setFakeMode(mode, end, energy) }


    private fun chargingModeParam(end: LocalDateTime?, mode: GalnoTec.Mode, energy: Float): ApiGalnoTecSettings {
        // The time sent is end truncated to whole seconds in its ISO string form; with no end, the
        // current time is sent instead.
        val time = end?.withNano(0)?.toString() ?: LocalDateTime.now().withNano(0).toString()
        // Rounds to a whole number, then scales by 1000, e.g. 7.4f → 7 → 7000;
        // parseChargingModeResponse divides by 1000 on the way back.
        val optimizedEnergy = energy.roundToInt() * 1000
        // Only PV and FORECAST map to active API modes; FAST and every other mode are sent as
        // Stop.
        val optimizedMode = when (mode) {
            GalnoTec.Mode.PV -> ApiGalnoTec.Mode.Optional.name
            GalnoTec.Mode.FORECAST -> ApiGalnoTec.Mode.Mandatory.name
            else -> ApiGalnoTec.Mode.Stop.name
        }
        return ApiGalnoTecSettings("EVChargingMode", optimizedMode, time, optimizedEnergy)
    }


    private fun parseChargingModeResponse(response: ApiGalnoTec?): Result<GalnoTec> {
        if (response == null) return Error(Error.Reason.UNEXPECTED_API_RESULT, Throwable("ApiGalnoTecCharging is null."))

        // A failed checkNulls ends parsing with an error before any field is read.
        if (!response.checkNulls()) return Error(Error.Reason.UNEXPECTED_API_RESULT, Throwable("ApiGalnoTecCharging contains null values."))

        // The four car states take their mode from chargingMode. Error and InformationNotAvailable
        // become ERROR carrying the localized message or an empty string. A null state aborts the
        // whole parse with an error result.
        val chargingMode = when (response.chargingState) {
            ApiGalnoTec.ChargingState.CarNotConnected,
            ApiGalnoTec.ChargingState.CarConnectedAndChargingEnded,
            ApiGalnoTec.ChargingState.CarConnectedAndWaitingForCharging,
            ApiGalnoTec.ChargingState.CarConnectedAndChargingInProgress -> when (response.chargingMode) {
                ApiGalnoTec.Mode.Mandatory -> GalnoTec.Mode.FORECAST
                ApiGalnoTec.Mode.Optional -> GalnoTec.Mode.PV
                ApiGalnoTec.Mode.Fast -> GalnoTec.Mode.FAST
                else -> GalnoTec.Mode.NONE
            }
            ApiGalnoTec.ChargingState.Error,
            ApiGalnoTec.ChargingState.InformationNotAvailable -> GalnoTec.Mode.ERROR(
                    response.localizedErrorMessage
                            ?: "")
            ApiGalnoTec.ChargingState.Warning -> GalnoTec.Mode.WARNING
            null -> return Error(Error.Reason.UNEXPECTED_API_RESULT, Throwable("Unknown charging mode."))
        }
        val deadline = response.plannedChargingEndDate.toDateOrNull()
        // charging is true only while charging is in progress, while connected is true for every
        // state except CarNotConnected, including Error and Warning.
        val charging = response.chargingState == ApiGalnoTec.ChargingState.CarConnectedAndChargingInProgress

        val connected = response.chargingState != ApiGalnoTec.ChargingState.CarNotConnected

        val disconnectOnBatteryFull = response.disconnectBatteryFull ?: false

        // Scales down by 1000, e.g. 7400 → 7.4; a missing value becomes NaN rather than 0.
        val energy = response.energyCharged?.div(1000f) ?: Float.NaN
        val maxEnergy = response.energyToBeCharged?.div(1000f) ?: Float.NaN

        val chargingStart = response.chargingStartDate.toDateOrNull()
        // Falls back to the planned end (deadline) when toFutureDateOrNull yields null.
        val chargingEnd = response.chargingEndDate.toFutureDateOrNull() ?: deadline

        // Car and charger health use the same mapping; all three error types share
        // response.localizedErrorMessage, and a null state gives UNKNOWN.
        val carHealth = when (response.carOperationHealth) {
            ApiGalnoTec.HealthState.Ok -> GalnoTec.Health.OK
            ApiGalnoTec.HealthState.Warning -> GalnoTec.Health.WARNING
            ApiGalnoTec.HealthState.Alarm -> GalnoTec.Health.ERROR(GalnoTec.Health.ERROR.Type.ALARM, response.localizedErrorMessage
                    ?: "")
            ApiGalnoTec.HealthState.Off -> GalnoTec.Health.ERROR(GalnoTec.Health.ERROR.Type.OFF, response.localizedErrorMessage
                    ?: "")
            ApiGalnoTec.HealthState.CommunicationFault -> GalnoTec.Health.ERROR(GalnoTec.Health.ERROR.Type.COMMUNICATION, response.localizedErrorMessage
                    ?: "")
            null -> GalnoTec.Health.UNKNOWN
        }

        val chargerHealth = when (response.chargerOperationHealth) {
            ApiGalnoTec.HealthState.Ok -> GalnoTec.Health.OK
            ApiGalnoTec.HealthState.Warning -> GalnoTec.Health.WARNING
            ApiGalnoTec.HealthState.Alarm -> GalnoTec.Health.ERROR(GalnoTec.Health.ERROR.Type.ALARM, response.localizedErrorMessage
                    ?: "")
            ApiGalnoTec.HealthState.Off -> GalnoTec.Health.ERROR(GalnoTec.Health.ERROR.Type.OFF, response.localizedErrorMessage
                    ?: "")
            ApiGalnoTec.HealthState.CommunicationFault -> GalnoTec.Health.ERROR(GalnoTec.Health.ERROR.Type.COMMUNICATION, response.localizedErrorMessage
                    ?: "")
            null -> GalnoTec.Health.UNKNOWN
        }

        val isSwitchFast = response.switchSetting == ApiGalnoTec.SwitchSetting.FAST
        val galnotec = GalnoTec(
                charging = charging,
                mode = chargingMode,
                connected = connected,
                disconnectOnFull = disconnectOnBatteryFull,
                energyCharged = energy,
                energyToBeCharged = maxEnergy,
                start = chargingStart,
                homeManagerEnd = chargingEnd,
                plannedEnd = deadline,
                isSwitchFast = isSwitchFast,
                chargerHealth = chargerHealth,
                carHealth = carHealth
        )

        // Stored for setFakeMode; only a fully parsed response reaches this point.
        emobChache = galnotec
        return Success(galnotec)
    }

    /**
     * A non-null list is both returned and stored in settingsCache, so even an empty list is
     * cached.
     */
    private fun parseSettingsResponse(response: List<String>?): Result<List<String>> = when (response) {
        null -> Error(Error.Reason.UNEXPECTED_API_RESULT, Throwable("Response is null."))
        else -> Success(response.also {
            settingsCache = it
        })
    }

    /**
     * Combines the cached server state with the requested values. The result is not written back
     * to emobChache, so a later call still starts from the last parsed server state.
     */
    private fun setFakeMode(mode: GalnoTec.Mode, end: LocalDateTime?, energy: Float): Result<GalnoTec> {
        val cachedMode = emobChache
                ?: return Error(Error.Reason.UNKNOWN, Throwable("Cache is empty"))

        val galnotec = GalnoTec(
                charging = cachedMode.charging,
                mode = mode,
                connected = cachedMode.connected,
                disconnectOnFull = cachedMode.disconnectOnFull,
                energyCharged = cachedMode.energyCharged,
                energyToBeCharged = energy.roundToInt().toFloat(),
                start = cachedMode.start,
                homeManagerEnd = cachedMode.homeManagerEnd,
                plannedEnd = end,
                isSwitchFast = cachedMode.isSwitchFast,
                chargerHealth = cachedMode.chargerHealth,
                carHealth = cachedMode.carHealth
        )

        return Success(galnotec)
    }
}
