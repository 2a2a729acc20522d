/*
 * Retrofit declarations for country settings and for profitability and self-consumption
 * calculations from yearly yield and consumption figures.
 */
package app.network.api2

import de.telnevio.apps.android.api.data.network.model.ApiProfitability
import de.telnevio.apps.android.api.data.network.model.ApiSelfConsumption
import de.telnevio.apps.android.api.data.network.model.ApiSettings
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface SettingsApi {

    @GET("v1/settings")
    fun getSettings(@Query("country") country: String): Call<ApiSettings>

    /**
     * Several Kotlin names differ from the wire names: annualGeneration goes out as annualYield
     * and feedInTariff as feedinTariff.
     */
    @GET("v1/profitability")
    fun getProfitability(
        @Query("country") country: String,
        @Query("annualYield") annualGeneration: Int,
        @Query("annualConsumption") annualConsumption: Int,
        @Query("selfConsumptionQuota") selfConsumptionQuota: Double,
        @Query("feedinTariff") feedInTariff: Double,
        @Query("electricityTariff") electricityTariff: Double,
        @Query("selfConsumptionTariff") selfConsumptionTariff: Double
    ): Call<ApiProfitability>

    /**
     * withBattery is sent as the battery query parameter, as true or false text, and
     * annualGeneration again as annualYield.
     */
    @GET("v1/selfConsumption")
    fun getSelfConsumption(
        @Query("annualYield") annualGeneration: Int,
        @Query("annualConsumption") annualConsumption: Int,
        @Query("profileId") profileId: String,
        @Query("battery") withBattery: Boolean
    ): Call<ApiSelfConsumption>
}
