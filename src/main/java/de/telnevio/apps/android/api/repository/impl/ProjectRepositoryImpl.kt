/*
 * Creates projects and uploads project images through ProjectApiService. Each Retrofit call runs
 * synchronously inside the inherited withResponseContext. The id of the new resource is read from
 * the Location response header rather than from the response body.
 */
package de.telnevio.apps.android.api.repository.impl

import de.telnevio.apps.android.api.repository.ProjectRepository
import de.telnevio.apps.android.api.rest.ProjectApiService
import de.telnevio.apps.android.core.Connectivity
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.Project
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ProjectRepositoryImpl(connectivity: Connectivity, val projectApiService: ProjectApiService) : BaseRepository(connectivity), ProjectRepository {

    override fun createProject(planningProject: Project): Result<String> =
            withResponseContext(
                    { projectApiService.createProject(planningProject).execute() },
                    {
                        // Takes the part of the Location header after the last "projects/", so
                        // ".../projects/abc" yields "abc". If the header has no "projects/", split
                        // returns the whole value. If the header is absent, this falls back to an
                        // empty String instead of returning an Error.
                        val planningProjectId = it.headers().get("Location")?.split("projects/")?.last()
                                ?: String()
                        Success(planningProjectId)
                    }
            )

    /**
     * The first lambda builds and sends the multipart request. The second lambda turns the
     * response into a Result holding the new image id.
     */
    override fun setImage(planningId: String, imageFile: File, imageId: String): Result<String> =
            withResponseContext(
                    {
                        val filePart = MultipartBody.Part.createFormData(
                            "Image",
                            "Image",
                        imageFile.asRequestBody("image/*".toMediaTypeOrNull())
                        )
                        // imageId is trimmed before sending, so surrounding whitespace is not sent
                        // in the plain-text part.
                        val resourceRequestBody = imageId.trim().toRequestBody("text/plain".toMediaTypeOrNull())
                        projectApiService.setImages(planningId, resourceRequestBody, filePart).execute()
                    },
                    {
                        // This local imageId shadows the parameter and holds the server-assigned
                        // id after "images/" in the Location header, or an empty String if the
                        // header is missing.
                        val imageId = it.headers().get("Location")?.split("images/")?.last()
                                ?: String()
                        Success(imageId)
                    }
            )
}
