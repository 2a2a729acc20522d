/*
 * Declares one streamed Retrofit GET to a URL given on each call, tagged with a
 * download-identifier header. The header name is kept in a constant that the annotation reads.
 */
package de.telnevio.apps.android.api.rest

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Streaming
import retrofit2.http.Url

interface SmaFilesApiService {

    @Streaming
    @GET
    fun download(@Header(DOWNLOAD_IDENTIFIER_HEADER) downloadId: String, @Url url: String): Call<ResponseBody>

    companion object {
        // The annotation reads this constant, so the header name is defined in one place.
        const val DOWNLOAD_IDENTIFIER_HEADER = "download-identifier"
    }
}
