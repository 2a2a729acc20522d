/*
 * Declares the Retrofit GET endpoints for plant-level and device-level monitoring data. Each
 * method only builds a Call, and nothing is sent until the caller executes or enqueues it. The
 * response body is then converted into the Api model named in the return type. @Path values fill
 * the URL template, @Query values are appended, and a null query argument is left out of the URL.
 */
package plant.api

import de.telnevio.apps.android.api.data.network.model.ApiConfiguration
import de.telnevio.apps.android.api.data.network.model.ApiPlantStakeholders
import de.telnevio.apps.android.api.data.network.model.ApiPlantStatus
import de.telnevio.apps.android.api.data.network.model.ApiPlantsList
import de.telnevio.apps.android.api.data.network.service.monitoring.device.model.ApiConsumptionMeasurementSets
import de.telnevio.apps.android.api.data.network.service.monitoring.device.model.ApiVeldeLorMeasurementSets
import de.telnevio.apps.android.api.data.network.service.monitoring.plant.model.ApiEnergyBalanceMeasurementSets
import de.telnevio.apps.android.api.data.network.service.monitoring.plant.model.ApiPlantInstallation
import de.telnevio.apps.android.api.data.network.service.monitoring.plant.model.device.ApiPlantDevices

import retrofit2.Call

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Plant endpoints take a plantId in the path and device endpoints take a deviceId. Period and date
 * are plain strings passed through unchanged, so the caller sets their format.
 */
interface PlantService {

    /**
     * Same path shape and parameters as getEnergyBalanceSets except for the v2 prefix; a null
     * totals drops withTotal from the request.
     */
    @GET("v2/plants/{plantId}/measurements/sets/EnergyBalance/{period}")
    fun getEnergyBalanceSetsV2(
        @Path("plantId") plantId: String,
        @Path("period") period: String,
        @Query("date") date: String,
        @Query("withTotal") totals: Boolean?
    ): Call<ApiEnergyBalanceMeasurementSets>?

    @GET("v1/plants")
    fun getPlants(
        @Query("Filter") filter: String?,
        @Query("WithStatus") withStatus: Boolean,
        @Query("WithInstallation") withInstallation: Boolean,
        @Query("WithLocation") withLocation: Boolean
    ): Call<ApiPlantsList?>?

    @GET("v1/plants/{plantId}/devices")
    fun getPlantDevices(
        @Path("plantId") plantId: String,
        @Query("WithDeactivatedDevices") withDeactivatedDevices: Boolean,
        @Query("DeviceCategory") deviceCategory: String?
    ): Call<ApiPlantDevices>

    /**
     * Takes only the plant id and, unlike the period variants, sends no period, date or withTotal.
     */
    @GET("v1/plants/{plantId}/measurements/sets/EnergyBalance/recent")
    fun getRecentEnergyBalanceSets(@Path("plantId") plantId: String?): Call<ApiEnergyBalanceMeasurementSets?>?

    @GET("v1/plants/{plantId}/measurements/sets/EnergyBalance/{period}")
    fun getEnergyBalanceSets(
        @Path("plantId") plantId: String,
        @Path("period") period: String,
        @Query("date") date: String,
        @Query("withTotal") totals: Boolean?
    ): Call<ApiEnergyBalanceMeasurementSets>?

    @GET("v1/devices/{deviceId}/measurements/sets/EnergyAndPowerConsumption/{period}")
    fun getConsumptionMeasurementSets(
        @Path("deviceId") deviceId: String,
        @Path("period") period: String,
        @Query("date") date: String?
    ): Call<ApiConsumptionMeasurementSets>

    /**
     * withTotal is a non-null Boolean here, so it is always sent as true or false, whereas the
     * EnergyBalance methods can omit it.
     */
    @GET("v1/devices/{deviceId}/measurements/sets/VeldeLor/{period}")
    fun getVeldeLorMeasurementSets(
        @Path("deviceId") deviceId: String,
        @Path("period") period: String,
        @Query("date") date: String?,
        @Query("withTotal") withTotal: Boolean
    ): Call<ApiVeldeLorMeasurementSets>

    /**
     * The calls from here down each take only a plantId and fetch one resource under
     * v1/plants/{plantId}.
     */
    @GET("v1/plants/{plantId}/status")
    fun getPlantStatus(@Path("plantId") plantId: String): Call<ApiPlantStatus>

    @GET("v1/plants/{plantId}/configuration")
    fun getPlantConfiguration(@Path("plantId") plantId: String): Call<ApiConfiguration>

    @GET("v1/plants/{plantId}/stakeholders")
    fun getPlantStakeholders(@Path("plantId") plantId: String): Call<ApiPlantStakeholders>

    @GET("v1/plants/{plantId}/installation")
    fun getPlantInstallation(@Path("plantId") plantId: String): Call<ApiPlantInstallation>
}
