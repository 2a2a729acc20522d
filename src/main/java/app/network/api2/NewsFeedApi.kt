/*
 * Retrofit declaration for a source's news feed; the country argument goes out as the culture
 * query parameter.
 */
package app.network.api2

import de.telnevio.apps.android.api.data.network.model.ApiNewsFeed
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface NewsFeedApi {

    @GET("v1/newsFeed")
    fun getNewsFeed(
        @Query("source") source: String,
        @Query("culture") country: String,
    ): Call<ApiNewsFeed>
}
