/*
 * Retrofit declarations for a plant's weather and PV power predictions over a named period; each
 * returns an unexecuted Call.
 */
package app.network.api2

import de.telnevio.apps.android.api.data.network.model.ApiPowerForecast
import de.telnevio.apps.android.api.data.network.model.ApiWeatherForecast
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ForecastApi {

    /**
     * The leading slash makes Retrofit resolve these paths from the host root of the base URL; a
     * null interval is left out of the query.
     */
    @GET("/v1/plants/{plantId}/predictions/Weather/{period}")
    fun getWeatherForecast(
        @Path("plantId") plantId: String,
        @Path("period") period: String,
        @Query("interval") interval: String?
    ): Call<ApiWeatherForecast>

    @GET("/v1/plants/{plantId}/predictions/PvPower/{period}")
    fun getPvPowerForecast(
        @Path("plantId") plantId: String,
        @Path("period") period: String,
        @Query("interval") interval: String
    ): Call<ApiPowerForecast>
}
