/*
 * Declares Retrofit GETs for product service data under products/v1: product lists, bundles and
 * bundle details, and per-product errors, documentation and guidelines. Each per-product call
 * takes the product id in the path and a language query.
 */
package de.telnevio.apps.android.api.rest

import de.telnevio.apps.android.api.rest.model.ApiDetailedError
import de.telnevio.apps.android.api.rest.model.ApiGuidelines
import de.telnevio.apps.android.api.rest.model.ApiProduct
import de.telnevio.apps.android.api.rest.model.ApiProductErrors
import de.telnevio.apps.android.api.rest.model.ApiProductsBundleDetails
import de.telnevio.apps.android.api.rest.model.ApiProductsBundles
import de.telnevio.apps.android.api.data.network.model.ApiServiceDocuments
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ServiceApiService {

    /**
     * The parameter named connected is sent under the query key with. All three queries are
     * required.
     */
    @GET("products/v1")
    fun getProducts(
        @Query("region") region: String,
        @Query("with") connected: String,
        @Query("language") language: String
    ): Call<List<ApiProduct>>

    /**
     * This is the only call here without parameters, and it returns every bundle as a list.
     */
    @GET("products/v1/bundles")
    fun getProductsBundles(): Call<List<ApiProductsBundles>>

    /**
     * This takes a bundle id from the list above and returns a single ApiProductsBundleDetails.
     */
    @GET("products/v1/bundles/{productBundleId}")
    fun getProductBundleDetails(
        @Path(value = "productBundleId") productBundleId: String
    ): Call<ApiProductsBundleDetails>

    /**
     * This returns the product's error list in the requested language.
     */
    @GET("products/v1/{productId}/errors")
    fun getProductErrors(
        @Path(value = "productId") productId: String,
        @Query("language") language: String
    ): Call<ApiProductErrors>

    /**
     * Both ids are needed, and errorId selects one entry under the product's errors path.
     */
    @GET("products/v1/{productId}/errors/{errorId}")
    fun getDetailedError(
        @Path(value = "productId") productId: String,
        @Path(value = "errorId") errorId: String,
        @Query("language") language: String
    ): Call<ApiDetailedError>

    /**
     * This maps to ApiServiceDocuments, which is imported from a different model package than the
     * other responses here.
     */
    @GET("products/v1/{productId}/documentation")
    fun getDocumentation(
        @Path(value = "productId") productId: String,
        @Query("language") language: String
    ): Call<ApiServiceDocuments>

    @GET("products/v1/{productId}/guidelines")
    fun getGuidelines(
        @Path(value = "productId") productId: String,
        @Query("language") language: String
    ): Call<ApiGuidelines>
}
