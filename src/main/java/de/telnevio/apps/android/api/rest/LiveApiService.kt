/*
 * Declares Retrofit GETs for live data under live/v1: four are keyed by plant id and one by device
 * id. Each method only builds a Call, so the caller decides whether to execute or enqueue each one
 * and in what order.
 */
package de.telnevio.apps.android.api.rest

import de.telnevio.apps.android.api.rest.model.ApiLive
import de.telnevio.apps.android.api.rest.model.ApiLiveVeldeLor
import de.telnevio.apps.android.api.rest.model.ApiLivePlantConfig
import de.telnevio.apps.android.api.rest.model.ApiLivePlantDeviceStatus
import de.telnevio.apps.android.api.rest.model.ApiLivePlantStatus
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface LiveApiService {
    @GET("live/v1/plants/{plantId}/measurements/sets/EnergyBalance")
    fun getEnergyBalance(
        @Path("plantId") plantId: String
    ): Call<ApiLive>

    /**
     * This call is keyed by device id, unlike the others here, so passing a plant id would address
     * a different resource.
     */
    @GET("live/v1/devices/{deviceId}/measurements/sets/VeldeLor")
    fun getVeldeLor(
        @Path("deviceId") deviceId: String
    ): Call<ApiLiveVeldeLor>

    /**
     * This path is under live/v1, not monitoring/v1, and it maps to ApiLivePlantConfig rather than
     * ApiConfiguration.
     */
    @GET("live/v1/plants/{plantId}/configuration")
    fun getLiveConfiguration(
        @Path("plantId") plantId: String
    ): Call<ApiLivePlantConfig>

    @GET("live/v1/plants/{plantId}/status")
    fun getLivePlantStatus(
        @Path("plantId") plantId: String
    ): Call<ApiLivePlantStatus>

    /**
     * Reads the status of the plant's devices from the devices path, which is separate from the
     * plant-wide status call above.
     */
    @GET("live/v1/plants/{plantId}/devices")
    fun getLivePlantDeviceStatus(
        @Path("plantId") plantId: String
    ): Call<ApiLivePlantDeviceStatus>
}
