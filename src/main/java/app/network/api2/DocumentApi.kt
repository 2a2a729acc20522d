/*
 * Retrofit declaration fetching one document by type, culture and scope.
 */
package app.network.api2

import de.telnevio.apps.android.api.data.network.model.ApiDocument
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DocumentApi {
    /**
     * type fills the path segment and documentType the separate type query parameter, so both are
     * sent.
     */
    @GET("v1/documents/{type}")
    fun getDocument(
        @Path("type") type: String,
        @Query("culture") culture: String,
        @Query("scope") scope: String,
        @Query("type") documentType: String
    ): Call<ApiDocument>
}
