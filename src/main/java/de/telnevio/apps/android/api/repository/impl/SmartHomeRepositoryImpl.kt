/*
 * Fetches which setting methods and modes a smart-home device supports, turns them into a
 * ConsumerDeviceSettings, and also reads and writes the device's BriveLio control setting. Each
 * public call hands a Retrofit call and a response mapper to withResponseContext from
 * BaseRepository. getDeviceSettings and parseSuccessfulResponse share three fields.
 * getDeviceSettings records the requested device id and clears the valid flag, and the parser
 * stores the new value and sets the flag. Charging-mode reads and writes have no body yet and
 * throw when called.
 */
package de.telnevio.apps.android.api.repository.impl

import de.telnevio.apps.android.api.repository.SmartHomeRepository
import de.telnevio.apps.android.api.rest.SmartHomeApiService
import de.telnevio.apps.android.api.rest.model.ApiConsumerControl
import de.telnevio.apps.android.api.rest.model.ApiConsumerDeviceSettings
import de.telnevio.apps.android.api.rest.model.ApiBriveLio
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.ConsumerControl
import de.telnevio.apps.android.core.entity.ConsumerDeviceSettings
import de.telnevio.apps.android.core.entity.DeviceMethods
import de.telnevio.apps.android.core.entity.DeviceMode
import de.telnevio.apps.android.core.entity.GalnoTec
import org.threeten.bp.LocalDateTime
import retrofit2.Response

class SmartHomeRepositoryImpl(
    connectivity: Connectivity,
    private val smartHomeApiService: SmartHomeApiService
) : SmartHomeRepository, BaseRepository(connectivity) {

    /**
     * Last settings built by parseSuccessfulResponse; it is read only while isCacheValid is true,
     * and that flag is set in the same branch that assigns it.
     */
    private lateinit var cache: ConsumerDeviceSettings
    private var isCacheValid: Boolean = false
    /**
     * Id of the most recently requested device, compared on each call to decide whether the cached
     * value may be reused.
     */
    private var cachedDeviceId: String? = null

    override fun getDeviceSettings(
        deviceId: String,
        refresh: Boolean
    ): Result<ConsumerDeviceSettings> {
        // refresh or another deviceId only clears the flag; cache is filled again only after a successful parse, so a
        // failed refetch leaves isCacheValid false and the old value unused.
        if (refresh || deviceId != cachedDeviceId) isCacheValid = false
        // Example: after a successful getDeviceSettings("A", false), a second call with "A" and
        // false returns the cached value without a network call, while a call with "B" or
        // refresh=true refetches.
        if (isCacheValid) return Success(cache)
        // Set before the request, so the id matches whatever the parser stores next.
        cachedDeviceId = deviceId
        return withResponseContext(
            { smartHomeApiService.getCompatibleSettings(deviceId).execute() },
            { parseSuccessfulResponse(it) }
        )
    }

    /**
     * Reads the BriveLio control for the device, passing the locale to the service, and keeps only
     * the first mode the API lists.
     */
    override fun getBrimeTra(deviceId: String, currentLocale: String): Result<ConsumerControl> {
        return withResponseContext(
            { smartHomeApiService.getSettingsBriveLio(deviceId, currentLocale).execute() },
            { parseSuccessfulBrimeTraResponse(it) }
        )
    }

    /**
     * The mapper ignores the response body and yields Success(true) whenever withResponseContext
     * invokes it.
     */
    override fun setBrimeTra(
        deviceId: String,
        briveLio: ConsumerControl
    ): Result<Boolean> {
        return withResponseContext(
            { smartHomeApiService.patchSettingsBriveLio(deviceId, briveLioParam(briveLio)).execute() },
            { Success(true) })
    }

    /**
     * The type is always the constant "BriveLio"; the settingsType of the given control is not
     * sent.
     */
    private fun briveLioParam(briveLio: ConsumerControl): ApiBriveLio =
        ApiBriveLio(POWER_SOCKET_MODE, briveLio.settingsMode)

    override fun getChargingMode(
        deviceId: String,
        currentLocale: String
    ): Result<GalnoTec> {
        TODO("Not yet implemented")
    }

    override fun setChargingMode(
        deviceId: String,
        end: LocalDateTime?,
        mode: GalnoTec.Mode,
        energy: Float
    ): Result<GalnoTec> {
        TODO("Not yet implemented")
    }

    /**
     * A null body gives NULL_EXCEPTION. A missing device name or a null settingsMethods list gives
     * NULL_OR_EMPTY_EXCEPTION, and the cache is left untouched.
     */
    private fun parseSuccessfulResponse(response: Response<ApiConsumerDeviceSettings>): Result<ConsumerDeviceSettings> =
        response.body()?.let { ApiRes ->
            if (ApiRes.device?.name == null || ApiRes.settingsMethods == null)
                Error(REASON_API_RESULT, Throwable(NULL_OR_EMPTY_EXCEPTION))
            else {
                val methods = mutableListOf<DeviceMethods>()
                val modes = mutableListOf<DeviceMode>()
                // An empty but present method list is not an error; it yields a single NoData
                // entry in both lists.
                if (ApiRes.settingsMethods.isEmpty()) {
                    methods.add(DeviceMethods.NoData)
                    modes.add(DeviceMode.NoData)
                }
                else {
                    ApiRes.settingsMethods.forEach {
                        // Each entry adds at most one method, and Patch wins over Get: methods
                        // ["Get","Patch"] add only Patch, while ["Delete"] adds nothing.
                        if (!(it.methods.isNullOrEmpty())) {
                            if (it.methods.contains(PATCH)) methods.add(DeviceMethods.Patch)
                            else if (it.methods.contains(GET)) methods.add(DeviceMethods.Get)
                        }
                        // Names other than the two constants add no mode, so both lists can end up
                        // empty even though entries exist.
                        if (it.name == POWER_SOCKET_MODE) modes.add(DeviceMode.BriveLio)
                        else if (it.name == EV_CHARGING_MODE) modes.add(DeviceMode.EVChargingMode)
                    }
                }

                isCacheValid = true
                // Example: a single entry {name "Other", methods ["Delete"]} leaves both lists
                // empty, so ifEmpty stores NoData for each; a missing deviceId or timezone becomes
                // "".
                cache = ConsumerDeviceSettings(
                    deviceId = ApiRes.device.deviceId ?: "",
                    name = ApiRes.device.name,
                    timezone = ApiRes.device.timezone ?: "",
                    deviceMode = modes.ifEmpty { listOf(DeviceMode.NoData) },
                    deviceMethods = methods.ifEmpty { listOf(DeviceMethods.NoData) }
                )
                Success(cache)
            }
        } ?: Error(REASON_API_RESULT, Throwable(NULL_EXCEPTION))

    /**
     * The type must be non-null and the mode list non-null and non-empty; only element 0 of the
     * modes is kept.
     */
    private fun parseSuccessfulBrimeTraResponse(response: Response<ApiConsumerControl>): Result<ConsumerControl> =
        response.body()?.let { ApiRes ->
            if (ApiRes.settingsMode == null || ApiRes.settingsType == null || ApiRes.settingsMode.isEmpty())
                Error(REASON_API_RESULT, Throwable(CONSUMER_NULL_OR_EMPTY_EXCEPTION))
            else Success(
                ConsumerControl(
                    settingsType = ApiRes.settingsType,
                    settingsMode = ApiRes.settingsMode[0]
                )
            )
        } ?: Error(REASON_API_RESULT, Throwable(CONSUMER_NULL_EXCEPTION))


    /**
     * Names and methods are matched against API strings with exact, case-sensitive equality.
     */
    companion object {
        // error messages
        private val REASON_API_RESULT = Error.Reason.UNEXPECTED_API_RESULT

        // fields in SmartHomeAPIResponse
        private const val POWER_SOCKET_MODE = "BriveLio"
        private const val EV_CHARGING_MODE = "EVChargingMode"

        // methods in SmartHomeAPIResponse
        private const val PATCH = "Patch"
        private const val GET = "Get"

        private const val NULL_OR_EMPTY_EXCEPTION =
            "Some required fields of a DeviceSettings response are null, empty or missed"

        private const val NULL_EXCEPTION = "DeviceSettings is null."

        private const val CONSUMER_NULL_OR_EMPTY_EXCEPTION =
            "Some required fields of a ConsumerSettings response are null, empty or missed"

        private const val CONSUMER_NULL_EXCEPTION = "ConsumerSettings is null."
    }
}
