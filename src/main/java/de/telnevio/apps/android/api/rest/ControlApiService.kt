/*
 * Declares Retrofit calls for device settings under control/v1: one lists the setting types a
 * device supports, one reads a single type in a given language, and one patches that type. Reading
 * and patching use the same path, so one deviceId and settingsType pair addresses one settings
 * resource.
 */
package de.telnevio.apps.android.api.rest

import de.telnevio.apps.android.api.rest.model.ApiGalnoTec
import de.telnevio.apps.android.api.rest.model.ApiGalnoTecSettings
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * API for device settings and control.
 */
interface ControlApiService {
    @GET("control/v1/devices/{deviceId}/settings")
    fun getCompatibleSettings(
        @Path("deviceId") deviceId: String
    ): Call<List<String>>

    /**
     * Both path segments and the language query are required, since none of them is nullable.
     */
    @GET("control/v1/devices/{deviceId}/settings/{settingsType}")
    fun getSettings(
        @Path("deviceId") deviceId: String,
        @Path("settingsType") settingsType: String,
        @Query("language") language: String
    ): Call<ApiGalnoTec>

    /**
     * The return type is Call<Void>, so any response body is discarded and success can only be
     * judged from the HTTP status.
     */
    @PATCH("control/v1/devices/{deviceId}/settings/{settingsType}")
    fun patchSettings(
        @Path("deviceId") deviceId: String,
        @Path("settingsType") settingsType: String,
        @Body body: ApiGalnoTecSettings
    ): Call<Void>
}
