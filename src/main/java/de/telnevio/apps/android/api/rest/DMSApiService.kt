/*
 * Declares one Retrofit GET that returns a list of ApiInverterNorms for a locale.
 */
package de.telnevio.apps.android.api.rest

import de.telnevio.apps.android.api.rest.model.ApiInverterNorms
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface DMSApiService {

    /**
     * A null countryCode, the default, leaves the country query out of the request.
     */
    @GET("/dms/v1/norms")
    fun getInverterNorms(
        @Query("locale") locale: String,
        @Query("country") countryCode: String? = null
    ): Call<List<ApiInverterNorms>>
}
