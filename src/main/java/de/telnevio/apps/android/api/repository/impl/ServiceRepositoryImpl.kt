/*
 * Each method fetches one kind of product service data and turns it into a domain entity. The
 * request lambda runs the ServiceApiService call synchronously with execute(), so the caller waits
 * for the network round trip. The parse lambda maps the response body with the imported map
 * extensions and wraps the result in Success. A null body becomes an Error with reason
 * UNEXPECTED_API_RESULT, whose Throwable message names the missing payload. Connectivity is only
 * handed to BaseRepository, which runs both lambdas through withResponseContext.
 */
package de.telnevio.apps.android.api.repository.impl

import de.telnevio.apps.android.api.repository.ServiceRepository
import de.telnevio.apps.android.api.rest.ServiceApiService
import de.telnevio.apps.android.api.data.network.model.map
import de.telnevio.apps.android.api.rest.model.map
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.DetailedError
import de.telnevio.apps.android.core.entity.Documentation
import de.telnevio.apps.android.core.entity.Guidelines
import de.telnevio.apps.android.core.entity.Product
import de.telnevio.apps.android.core.entity.ProductError

class ServiceRepositoryImpl(
    connectivity: Connectivity,
    private val serviceApiService: ServiceApiService
) : ServiceRepository, BaseRepository(connectivity) {
    /**
     * The region, with and lang arguments are forwarded unchanged, and each element of the body
     * list is mapped on its own. An empty list in the body gives Success with an empty list; only
     * a null body becomes an Error.
     */
    override fun getProductsWithValue(region: String, with: String, lang: String): Result<List<Product>> =
        withResponseContext(
            request = { serviceApiService.getProducts(region, with, lang).execute() },
            parse = { response -> response.body()?.map { it.map() }?.let(::Success) ?: Error(Error.Reason.UNEXPECTED_API_RESULT, Throwable("ApiProduct list is null")) }
        )

    override fun getProductErrors(
        productId: String,
        lang: String
    ): Result<List<ProductError>> =
        withResponseContext(
            request = { serviceApiService.getProductErrors(productId, lang).execute() },
            // A body without an error list yields an empty list
            parse = { response -> response.body()?.let { apiProductErrors -> Success(apiProductErrors.errors?.map { it.map() } ?: emptyList()) } ?: Error(Error.Reason.UNEXPECTED_API_RESULT, Throwable("ApiProductErrors is null")) }
        )

    /**
     * The errorId is looked up within productId, and the result is a single mapped object, so no
     * empty case exists: the result is either Success with one DetailedError or an Error.
     */
    override fun getDetailedError(
        productId: String,
        errorId: String,
        lang: String
    ): Result<DetailedError> =
        withResponseContext(
            request = { serviceApiService.getDetailedError(productId, errorId, lang).execute() },
            parse = { response -> response.body()?.map()?.let(::Success) ?: Error(Error.Reason.UNEXPECTED_API_RESULT, Throwable("ApiDetailedError is null")) }
        )

    /**
     * Guidelines and documentation follow the same single-object pattern as getDetailedError,
     * differing only in the endpoint and the Error message.
     */
    override fun getGuidelines(productId: String, lang: String): Result<Guidelines> =
        withResponseContext(
            request = { serviceApiService.getGuidelines(productId, lang).execute() },
            parse = { response -> response.body()?.map()?.let(::Success) ?: Error(Error.Reason.UNEXPECTED_API_RESULT, Throwable("ApiGuidelines is null")) }
        )

    override fun getDocumentation(productId: String, lang: String): Result<Documentation> =
        withResponseContext(
            request = { serviceApiService.getDocumentation(productId, lang).execute() },
            parse = { response -> response.body()?.map()?.let(::Success) ?: Error(Error.Reason.UNEXPECTED_API_RESULT, Throwable("ApiServiceDocuments is null")) }
        )
}
