/*
 * Declares one Retrofit GET that puts the plant id into the path and maps the reply to
 * ApiConfiguration. MonitoringApiService declares the same path with the same response type.
 */
package de.telnevio.apps.android.api.rest

import de.telnevio.apps.android.api.rest.model.ApiConfiguration
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * API for the plant configuration
 */
interface ConfigurationApiService {
    @GET("monitoring/v1/plants/{plantId}/configuration")
    fun getPlantConfiguration(
        @Path("plantId") plantId: String,
    ): Call<ApiConfiguration>
}
