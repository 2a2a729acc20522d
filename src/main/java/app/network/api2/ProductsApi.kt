/*
 * Retrofit declarations for a user's contracts, address-based price quotes for a given
 * consumption, and CO2 avoidance figures.
 */
package app.network.api2

import de.telnevio.apps.android.api.data.network.model.ApiCO2Avoidance
import de.telnevio.apps.android.api.data.network.model.ApiMoreProducts
import de.telnevio.apps.android.api.data.network.model.ApiPricesResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ProductsApi {

    @GET("v1/contracts")
    fun getContracts(@Query("userId") userId: String): Call<ApiMoreProducts>

    /**
     * isBusiness is sent as true or false text; all six values are non-null, so each is always in
     * the query.
     */
    @GET("v1/prices")
    fun getPrices(
        @Query("zipcode") zipCode: String,
        @Query("consumption") consumption: Int,
        @Query("isBusiness") isBusiness: Boolean,
        @Query("street") street: String,
        @Query("houseNumber") houseNumber: String,
        @Query("city") city: String
    ): Call<ApiPricesResponse>

    /**
     * A null year is omitted from the query, so the request then carries only consumption.
     */
    @GET("v1/prices/co2Avoidance")
    fun getCo2Avoidance(
        @Query("consumption") consumption: Int,
        @Query("year") year: Int?
    ): Call<ApiCO2Avoidance>
}
