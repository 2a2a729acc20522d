/*
 * Declares Retrofit endpoints for reading and changing settings of one device under
 * v2/devices/{deviceId}/settings. Each method returns an unexecuted Call, which the caller must
 * execute or enqueue. GET methods parse a typed body, while PATCH methods send a body and ignore
 * the response content.
 */
package app.settings.api

import de.telnevio.apps.android.api.data.network.service.smarthome.common.model.ApiDeviceSettingsMethods
import de.telnevio.apps.android.api.data.network.service.smarthome.consumer.model.ApiBriveLio
import de.telnevio.apps.android.api.data.network.service.smarthome.consumer.model.ApiBrimeTraModes
import de.telnevio.apps.android.api.data.network.service.smarthome.selrero.model.ApiSelreRoState
import de.telnevio.apps.android.api.data.network.service.smarthome.selrero.model.ApiEvChargingLockStatusPatch
import de.telnevio.apps.android.api.data.network.service.smarthome.selrero.model.ApiEvChargingModePatch
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface DeviceSettingsApi {

    /**
     * Lists the settings available for the device.
     */
    @GET("v2/devices/{deviceId}/settings")
    fun getDeviceSettings(@Path("deviceId")deviceId: String): Call<ApiDeviceSettingsMethods>

    /**
     * The language query parameter is sent with the request, and the result is parsed as
     * ApiSelreRoState.
     */
    @GET("v2/devices/{deviceId}/settings/EVChargingMode")
    fun getEvChargingMode(
        @Path("deviceId") deviceId: String,
        @Query("language") language: String
    ): Call<ApiSelreRoState>

    /**
     * Returns Call<Unit>, so success is judged only from the Response status.
     */
    @PATCH("v2/devices/{deviceId}/settings/EVChargingMode")
    fun setEvChargingMode(@Path("deviceId") deviceId: String, @Body body: ApiEvChargingModePatch): Call<Unit>

    @PATCH("v2/devices/{deviceId}/settings/EVChargingLockStateMode")
    fun setEvChargingLockState(@Path("deviceId") deviceId: String, @Body body: ApiEvChargingLockStatusPatch): Call<Unit>

    /**
     * Reads from the BriveLio path, and the result is parsed as ApiBrimeTraModes.
     */
    @GET("v2/devices/{deviceId}/settings/BriveLio")
    fun getBrimeTraModes(
        @Path("deviceId") deviceId: String,
        @Query("language") language: String
    ): Call<ApiBrimeTraModes>

    /**
     * Writes to the same BriveLio path that getBrimeTraModes reads.
     */
    @PATCH("v2/devices/{deviceId}/settings/BriveLio")
    fun setBriveLio(@Path("deviceId") deviceId: String, @Body body: ApiBriveLio): Call<Unit>
}
