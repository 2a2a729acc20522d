/*
 * Declares Retrofit calls for app logs. One asks whether the user may send logs, and the other
 * uploads a file as a multipart part. Both identify the app version, app name, platform and user
 * through query parameters.
 */
package de.telnevio.apps.android.api.rest

import de.telnevio.apps.android.api.rest.model.ApiVerifySendLogs
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface LogsApiService {
    @Multipart
    @POST("resources/v1/appLog")
    @Headers("Cache-Control: no-cache")
    fun sendZippedLogs(
        @Query("appVersion") appVersion: String,
        @Query("appName") appName: String,
        @Query("platform") platform: String,
        @Query("userID") userId: String,
        @Part file: MultipartBody.Part
    ): Call<Void>

    /**
     * The user query key here is spelled userId, while the upload sends userID. Each key is sent
     * exactly as written.
     */
    @GET("resources/v1/appLogConfigSettings")
    fun verifyIfUserAllowedSendLogs(
        @Query("appVersion") appVersion: String,
        @Query("appName") appName: String,
        @Query("platform") platform: String,
        @Query("userId") userId: String,
    ): Call<ApiVerifySendLogs>
}
