/*
 * Declares one Retrofit GET for the news feed. The parameter named country is sent under the query
 * key culture, together with source.
 */
package de.telnevio.apps.android.api.rest

import de.telnevio.apps.android.api.rest.model.ApiNewsFeed
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface NewsApiService {

    @GET("resources/v1/newsFeed")
    fun getNewsFeed(
        @Query("culture") country: String,
        @Query("source") source: String
    ): Call<ApiNewsFeed>
}
