/*
 * Declares Retrofit GETs for app resources: the feature list for a scope and country, and a
 * document chosen by path and queries.
 */
package de.telnevio.apps.android.api.rest

import de.telnevio.apps.android.api.rest.model.ApiDocument
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ResourceApiService {

    /**
     * The parameter named type is sent under the query key scope.
     */
    @GET("resources/v1/appFeatureList")
    fun getMenuItems(
        @Query("scope") type: String,
        @Query("country") country: String
    ): Call<List<String>>

    /**
     * The parameter documentId fills the {type} path segment, while the parameter named type goes
     * into the type query. Both are always sent.
     */
    @GET("resources/v1/documents/{type}")
    fun getDocuments(
        @Path(value = "type") documentId: String,
        @Query("culture") culture: String,
        @Query("scope") scope: String,
        @Query("type") type: String
    ): Call<ApiDocument>
}
