/*
 * Lists the available templates and downloads the content of one template through
 * PlanningApiService. Both calls pass a Retrofit call and a mapper to withResponseContext from
 * BaseRepository, and a null body becomes an Error with UNEXPECTED_API_RESULT.
 */
package de.telnevio.apps.android.api.repository.impl

import de.telnevio.apps.android.api.repository.TemplateRepository
import de.telnevio.apps.android.api.rest.PlanningApiService
import de.telnevio.apps.android.api.data.network.model.ApiTemplate
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.Template
import retrofit2.Response
import java.io.InputStream

class TemplateRepositoryImpl(
    connectivity: Connectivity,
    private val planningApiService: PlanningApiService
) :
    TemplateRepository, BaseRepository(connectivity) {
    override fun getTemplates(): Result<List<Template>> {
        return withResponseContext(
            { planningApiService.getTemplates().execute() },
            { parseSuccessfulResponse(it) }
        )
    }

    /**
     * The body's byte stream is returned unread, so the caller consumes it, and the OkHttp
     * response body is released only when that stream is closed.
     */
    override fun downloadTemplate(id: String): Result<InputStream> {
        return withResponseContext(
            { planningApiService.downloadTemplate(id).execute() },
            { response ->
                response.body()?.byteStream()
                    ?.let { inputStream -> Success(inputStream) }
                    ?: Error(REASON_API_RESULT, Throwable(NULL_STREAM_EXCEPTION))
            }
        )
    }

    /**
     * Every missing field becomes "", so an entry with only a templateId still maps to a Template,
     * and an empty array gives Success with an empty list.
     */
    private fun parseSuccessfulResponse(response: Response<List<ApiTemplate>>): Result<List<Template>> =
        response.body()?.let { dto ->
            Success(dto.map { apiTemplate ->
                Template(
                    id = apiTemplate.templateId ?: "",
                    name = apiTemplate.name ?: "",
                    type = apiTemplate.type ?: "",
                    url = apiTemplate.url ?: "",
                    creationDate = apiTemplate.creationDate ?: "",
                    modificationDate = apiTemplate.modificationDate ?: "",
                )
            })
        } ?: Error(REASON_API_RESULT, Throwable(NULL_EXCEPTION))

    companion object {
        // error messages
        private val REASON_API_RESULT = Error.Reason.UNEXPECTED_API_RESULT

        private const val NULL_EXCEPTION = "Templates response is null"

        private const val NULL_STREAM_EXCEPTION = "Template input stream is null"
    }
}
