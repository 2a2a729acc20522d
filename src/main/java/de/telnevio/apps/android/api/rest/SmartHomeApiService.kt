/*
 * Declares Retrofit calls for smart home device settings under smarthome/v2. One lists the
 * supported settings, one reads a settings type given by the caller, and the rest read or patch
 * the EVChargingMode and BriveLio types, whose names are fixed in the path.
 */
package de.telnevio.apps.android.api.rest

import de.telnevio.apps.android.api.rest.model.ApiConsumerControl
import de.telnevio.apps.android.api.rest.model.ApiConsumerDeviceSettings
import de.telnevio.apps.android.api.rest.model.ApiGalnoTec
import de.telnevio.apps.android.api.rest.model.ApiGalnoTecSettings
import de.telnevio.apps.android.api.rest.model.ApiBriveLio
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * API for Smart Home settings and control.
 */
interface SmartHomeApiService {
    /**
     * This path has the same shape as the one in ControlApiService, but here the reply maps to
     * ApiConsumerDeviceSettings instead of a list of strings.
     */
    @GET("smarthome/v2/devices/{deviceId}/settings")
    fun getCompatibleSettings(
        @Path("deviceId") deviceId: String
    ): Call<ApiConsumerDeviceSettings>

    /**
     * The method name mentions EVChargingMode, but the path takes whatever settingsType the caller
     * passes. The reply is always mapped to ApiGalnoTec.
     */
    @GET("smarthome/v2/devices/{deviceId}/settings/{settingsType}")
    fun getSettingsEVChargingMode(
        @Path("deviceId") deviceId: String,
        @Path("settingsType") settingsType: String,
        @Query("language") language: String
    ): Call<ApiGalnoTec>

    /**
     * The type is fixed in the path, so there is no settingsType argument. The reply maps to
     * ApiConsumerControl, while the matching patch sends ApiBriveLio.
     */
    @GET("smarthome/v2/devices/{deviceId}/settings/BriveLio")
    fun getSettingsBriveLio(
        @Path("deviceId") deviceId: String,
        @Query("language") language: String
    ): Call<ApiConsumerControl>

    /**
     * Reads and writes use different types: the read returns ApiGalnoTec while this PATCH sends
     * ApiGalnoTecSettings, as in ControlApiService.
     */
    @PATCH("smarthome/v2/devices/{deviceId}/settings/EVChargingMode")
    fun patchSettingsEVChargingMode(
        @Path("deviceId") deviceId: String,
        @Body body: ApiGalnoTecSettings
    ): Call<Void>

    /**
     * This takes ApiBriveLio as the body, and success depends on the HTTP status alone.
     */
    @PATCH("smarthome/v2/devices/{deviceId}/settings/BriveLio")
    fun patchSettingsBriveLio(
        @Path("deviceId") deviceId: String,
        @Body body: ApiBriveLio
    ): Call<Void>
}
