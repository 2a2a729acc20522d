/*
 * Builds the list of product bundles in two stages. It lists the bundles, then fetches details for
 * each listed id and maps each usable details body through map() into a ProductsBundle. The calls
 * are synchronous execute() calls made one after another: the listing call runs inside
 * withResponseContext, and one details request per listed bundle runs from inside the parser
 * lambda.
 */
package de.telnevio.apps.android.api.repository.impl

import de.telnevio.apps.android.api.repository.ProductBundlesRepository
import de.telnevio.apps.android.api.rest.ServiceApiService
import de.telnevio.apps.android.api.rest.model.ApiProductsBundleDetails
import de.telnevio.apps.android.api.rest.model.map
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.ProductsBundle
import retrofit2.Response

class ProductBundlesRepositoryImpl(
    connectivity: Connectivity,
    val serviceApiService: ServiceApiService,
) : BaseRepository(connectivity), ProductBundlesRepository {
    override fun getProductsBundle(): Result<List<ProductsBundle>> {
        // Collects the mapped details. A new list is made on each call, so results from earlier
        // calls never carry over.
        val listOfProductsBundle = mutableListOf<ProductsBundle>()
        return withResponseContext(
            {
                serviceApiService.getProductsBundles().execute()
            },
            { response ->
                when {
                    // A null body and an empty list both fall to the else branch, so an empty
                    // catalog is reported as an Error and not as an empty Success.
                    !response.body().isNullOrEmpty() -> {
                        response.body()?.forEach { apiProductsBundles ->
                            val productDetailsResponse: Response<ApiProductsBundleDetails?> =
                                serviceApiService.getProductBundleDetails(apiProductsBundles.productBundleId).execute()
                            // Detail responses that failed or have no body are skipped silently,
                            // and that bundle is simply missing from the result. For example, with
                            // three bundles listed and one details call returning a non-2xx
                            // status, the result is Success with two entries.
                            if (productDetailsResponse.isSuccessful && productDetailsResponse.body() != null) {
                                listOfProductsBundle += productDetailsResponse.body()!!.map()
                            }
                        }
                        response.body()?.let {
                            Success(listOfProductsBundle)
                        } ?: Error(
                            Error.Reason.UNEXPECTED_API_RESULT,
                            Throwable("ApiProduct list is null")
                        )
                    }
                    else -> Error(
                        Error.Reason.UNEXPECTED_API_RESULT,
                        Throwable("ApiProduct list is null")
                    )
                }
            },
        )
    }
}
