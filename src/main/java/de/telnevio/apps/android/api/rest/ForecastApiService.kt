/*
 * Declares two Retrofit GETs that differ only in the prediction set, PvPower or Weather. Each
 * takes a plant id and a period in the path and an interval as a query.
 */
package de.telnevio.apps.android.api.rest

import de.telnevio.apps.android.api.rest.model.ApiPowerForecast
import de.telnevio.apps.android.api.rest.model.ApiWeatherForecast
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ForecastApiService {
    /**
     * The leading slash makes Retrofit resolve the path from the host root, so any path in the
     * base URL is dropped. The weather call below works the same way.
     */
    @GET("/forecast/v1/plants/{plantId}/predictions/PvPower/{period}")
    fun getPowerForecast(
        @Path("plantId") plantId: String,
        @Path("period") period: String,
        @Query("interval") interval: String
    ): Call<ApiPowerForecast>

    @GET("/forecast/v1/plants/{plantId}/predictions/Weather/{period}")
    fun getWeatherForecast(
        @Path("plantId") plantId: String,
        @Path("period") period: String,
        @Query("interval") interval: String
    ): Call<ApiWeatherForecast>
}
