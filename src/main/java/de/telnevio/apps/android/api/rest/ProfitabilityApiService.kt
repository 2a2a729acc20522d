/*
 * Declares Retrofit GETs for profitability: settings per country, a self-consumption result from
 * yield, consumption, profile and battery, and a profitability result from tariffs and a quota.
 * Every value goes as a query parameter and none goes in a body.
 */
package de.telnevio.apps.android.api.rest

import de.telnevio.apps.android.api.rest.model.ApiProfitability
import de.telnevio.apps.android.api.data.network.model.ApiSelfConsumption
import de.telnevio.apps.android.api.data.network.model.ApiSettings
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ProfitabilityApiService {

    @GET("profitability/v1/settings")
    fun getSettings(@Query("country") country: String): Call<ApiSettings>

    /**
     * The Int values are sent as decimal text and battery as true or false. For example, 5000 and
     * false become annualYield=5000 and battery=false.
     */
    @GET("profitability/v1/selfConsumption")
    fun getSelfConsumption(
        @Query("annualYield") annualYield: Int,
        @Query("annualConsumption") annualConsumption: Int,
        @Query("profileId") profileId: String,
        @Query("battery") battery: Boolean
    ): Call<ApiSelfConsumption>

    /**
     * Each Double is written as its Kotlin string form, so 0.3 goes as 0.3 but 0.0001 goes as
     * 1.0E-4. Note that the feed-in key is spelled feedinTariff with a lowercase i.
     */
    @GET("profitability/v1/profitability")
    fun getProfitability(
        @Query("country") country: String,
        @Query("annualYield") annualYield: Int,
        @Query("annualConsumption") annualConsumption: Int,
        @Query("selfConsumptionQuota") selfConsumptionQuota: Double,
        @Query("feedinTariff") feedInTariff: Double,
        @Query("electricityTariff") electricityTariff: Double,
        @Query("selfConsumptionTariff") selfConsumptionTariff: Double
    ): Call<ApiProfitability>
}
