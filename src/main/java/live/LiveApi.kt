/*
 * Declares Retrofit calls for live readings of a plant or a device. Each method returns an
 * unexecuted Call, and its id argument fills the path segment named by @Path. The caller runs the
 * call with execute or enqueue. Relative paths resolve against the base URL of the Retrofit
 * instance that creates this interface.
 */
package live

import de.telnevio.apps.android.api.data.network.model.ApiLivePlantConfig
import de.telnevio.apps.android.api.data.network.service.live.device.model.ApiDeviceVeldeLorMeasurementSet
import de.telnevio.apps.android.api.data.network.service.live.plant.model.measurement.ApiLivePlantEnergyBalanceMeasurementSet
import de.telnevio.apps.android.api.data.network.service.live.plant.model.plant.ApiLivePlantDevices
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Live values of the "live" service. The repositories and the datasources name the energy balance
 * call differently, so both names are declared on the same path.
 */
interface LiveApi {

    @GET("v1/plants/{plantId}/measurements/sets/EnergyBalance")
    fun fetchLiveEnergyBalance(@Path("plantId") plantId: String): Call<ApiLivePlantEnergyBalanceMeasurementSet>

    /**
     * This method has the same path and response type as fetchLiveEnergyBalance, so the two return
     * identical data for one plant id.
     */
    @GET("v1/plants/{plantId}/measurements/sets/EnergyBalance")
    fun getEnergyBalance(@Path("plantId") plantId: String): Call<ApiLivePlantEnergyBalanceMeasurementSet>

    /**
     * Retrofit URL-encodes the id by default, so a slash in it is escaped rather than adding a
     * path segment.
     */
    @GET("v1/plants/{plantId}/configuration")
    fun fetchLivePlantConfig(@Path("plantId") plantId: String): Call<ApiLivePlantConfig>

    @GET("v1/plants/{plantId}/devices")
    fun getDevices(@Path("plantId") plantId: String): Call<ApiLivePlantDevices>

    /**
     * This call takes a device id, while the other four take a plant id.
     */
    @GET("v1/devices/{deviceId}/measurements/sets/VeldeLor")
    fun getVeldeLor(@Path("deviceId") deviceId: String): Call<ApiDeviceVeldeLorMeasurementSet>
}
