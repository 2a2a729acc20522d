/*
 * Declares Retrofit GETs for plant monitoring: a plant list, per-plant detail resources, single
 * device data, and measurement sets by period. Plant calls take the plant id as a path segment and
 * device calls take a device id. Measurement calls pair a period path segment with a date query.
 */
package de.telnevio.apps.android.api.rest

import de.telnevio.apps.android.api.rest.model.ApiConfiguration
import de.telnevio.apps.android.api.rest.model.ApiDeviceConsumption
import de.telnevio.apps.android.api.rest.model.ApiDeviceData
import de.telnevio.apps.android.api.rest.model.ApiVeldeLor
import de.telnevio.apps.android.api.rest.model.ApiMonitoring
import de.telnevio.apps.android.api.rest.model.ApiPlantDevices
import de.telnevio.apps.android.api.rest.model.ApiPlantInstallation
import de.telnevio.apps.android.api.rest.model.ApiPlantLocation
import de.telnevio.apps.android.api.rest.model.ApiPlantLogs
import de.telnevio.apps.android.api.rest.model.ApiPlantStakeholders
import de.telnevio.apps.android.api.rest.model.ApiPlantStatus
import de.telnevio.apps.android.api.rest.model.ApiPlantsList
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * API for the monitoring
 */
interface MonitoringApiService {

    /**
     * Two overloads share this path. This one also sends withStatus, while the one-argument form
     * below leaves that query out entirely instead of sending false.
     */
    @GET("monitoring/v1/plants")
    fun getPlants(
        @Query("filter") filterName: String,
        @Query("withStatus") withStatus: Boolean
    ): Call<ApiPlantsList>

    /**
     * Only the filter query is sent, so the server gets no withStatus value at all.
     */
    @GET("monitoring/v1/plants")
    fun getPlants(
        @Query("filter") filterName: String
    ): Call<ApiPlantsList>

    @GET("monitoring/v1/plants/{plantId}/location")
    fun getPlantLocation(
        @Path("plantId") plantId: String
    ): Call<ApiPlantLocation>

    @GET("monitoring/v1/plants/{plantId}/installation")
    fun getPlantInstallation(
        @Path("plantId") plantId: String
    ): Call<ApiPlantInstallation>

    @GET("monitoring/v1/plants/{plantId}/stakeholders")
    fun getPlantStakeholders(
        @Path("plantId") plantId: String
    ): Call<ApiPlantStakeholders>

    /**
     * This has the same path and response type as ConfigurationApiService.getPlantConfiguration.
     */
    @GET("monitoring/v1/plants/{plantId}/configuration")
    fun getPlantConfiguration(
        @Path("plantId") plantId: String
    ): Call<ApiConfiguration>

    @GET("monitoring/v1/plants/{plantId}/status")
    fun getPlantStatus(
        @Path("plantId") plantId: String
    ): Call<ApiPlantStatus>

    /**
     * The query names here start with a capital letter, unlike the rest of this interface. A null
     * deviceCategory drops that parameter, while withDeactivatedDevices is always sent as true or
     * false.
     */
    @GET("monitoring/v1/plants/{plantId}/devices")
    fun getPlantDevices(
        @Path("plantId") plantId: String,
        @Query("WithDeactivatedDevices") withDeactivatedDevices: Boolean,
        @Query("DeviceCategory") deviceCategory: String?
    ): Call<ApiPlantDevices>

    /**
     * All four values are required. from is sent as the given string, with no date formatting
     * applied here.
     */
    @GET("monitoring/v1/plants/{plantId}/logs")
    fun getPlantLogs(
        @Path("plantId") plantId: String,
        @Query("from") from: String,
        @Query("pendingOnly") pendingOnly: Boolean,
        @Query("language") lang: String
    ): Call<ApiPlantLogs>

    /**
     * This call is keyed by device id and sits outside the plants path.
     */
    @GET("monitoring/v1/devices/{deviceId}")
    fun getDeviceData(
        @Path("deviceId") deviceId: String
    ): Call<ApiDeviceData>

    /**
     * A null date drops the date query, and a null withTotal, the default, drops withTotal. With
     * both null, only the period in the path chooses the data.
     */
    @GET("monitoring/v1/plants/{plantId}/measurements/sets/energyBalance/{period}")
    fun getHistoryEnergyMonitoring(
        @Path("plantId") plantId: String,
        @Path("period") period: String,
        @Query("date") date: String?,
        @Query("withTotal") withTotal: Boolean? = null
    ): Call<ApiMonitoring>

    /**
     * This is the same measurement set on the v2 path. date is non-null here, so it is always
     * sent, unlike in the v1 history call above.
     */
    @GET("monitoring/v2/plants/{plantId}/measurements/sets/energyBalance/{period}")
    fun getHistoryEnergyMonitoringByHour(
        @Path("plantId") plantId: String,
        @Path("period") period: String,
        @Query("date") date: String,
        @Query("withTotal") withTotal: Boolean? = null
    ): Call<ApiMonitoring>

    /**
     * The set name VeldeLor is capitalized and keyed by device, not by plant.
     */
    @GET("monitoring/v1/devices/{deviceId}/measurements/sets/VeldeLor/{period}")
    fun getDeviceVeldeLor(
        @Path("deviceId") deviceId: String,
        @Path("period") period: String,
        @Query("date") date: String
    ): Call<ApiVeldeLor>

    /**
     * This call is keyed by device like the VeldeLor call above, with the period in the path and a
     * required date query.
     */
    @GET("monitoring/v1/devices/{deviceId}/measurements/sets/EnergyAndPowerConsumption/{period}")
    fun getDeviceConsumption(
        @Path("deviceId") deviceId: String,
        @Path("period") period: String,
        @Query("date") date: String
    ): Call<ApiDeviceConsumption>
}
