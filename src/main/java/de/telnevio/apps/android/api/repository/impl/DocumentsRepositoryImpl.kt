/*
 * Fetches a document's text content from the resource API by type, locale and scope and returns it
 * as a string. withResponseContext performs the call, and parseSuccessfulResponse checks the body.
 * Both a missing body and missing content lead to an UNEXPECTED_API_RESULT error, each with its
 * own message.
 */
package de.telnevio.apps.android.api.repository.impl

import de.telnevio.apps.android.api.repository.DocumentsRepository
import de.telnevio.apps.android.api.rest.ResourceApiService
import de.telnevio.apps.android.api.rest.model.ApiDocument
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import retrofit2.Response

class DocumentsRepositoryImpl(
    connectivity: Connectivity,
    private val apiService: ResourceApiService
) : BaseRepository(connectivity), DocumentsRepository {

    override fun getDocuments(
        type: String,
        currentLocale: String,
        scope: String
    ): Result<String> = withResponseContext(
        request = { apiService.getDocuments(type, currentLocale, scope, type).execute() },
        parse = { response -> parseSuccessfulResponse(response) }
    )

    private fun parseSuccessfulResponse(response: Response<ApiDocument>) = response.body()?.let { apiDocument ->
        val obtainedContent = apiDocument.content
        // An empty string counts as a failure just like null, so callers never receive blank
        // content as a Success.
        if (obtainedContent.isNullOrEmpty()) {
            Error(
                reason = Error.Reason.UNEXPECTED_API_RESULT,
                throwable = Throwable("Some required fields of documents response are null or empty")
            )
        } else {
            Success(obtainedContent)
        }
    } ?: Error(
        reason = Error.Reason.UNEXPECTED_API_RESULT,
        throwable = Throwable("Documents response is null")
    )
}
