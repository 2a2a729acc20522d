/*
 * Declares Retrofit POSTs to create a planning project from a Project body and to attach an image
 * to a project as a multipart request.
 */
package de.telnevio.apps.android.api.rest

import de.telnevio.apps.android.core.entity.Project
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface ProjectApiService {

    /**
     * The return type is Call<Void>, so any reply body is discarded and only the HTTP status shows
     * the outcome.
     */
    @POST("planning/v2/projects")
    fun createProject(@Body project: Project): Call<Void>

    /**
     * Title goes as a named RequestBody part and the file as a MultipartBody.Part that carries its
     * own part name. planningId chooses the project in the path.
     */
    @Multipart
    @POST("planning/v2/projects/{planningId}/images")
    @Headers("Cache-Control: no-cache")
    fun setImages(
        @Path(value = "planningId") planningId: String,
        @Part("Title") title: RequestBody,
        @Part file: MultipartBody.Part
    ): Call<Void>
}
