/*
 * Retrofit declarations for fetching the app's log upload configuration and for uploading a log
 * file.
 */
package app.network.api2

import de.telnevio.apps.android.api.data.network.model.ApiVerifySendLogs
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface LogApi {

    @GET("v1/appLogConfigSettings")
    fun getLogConfig(
        @Query("appVersion") appVersion: String,
        @Query("appName") appName: String,
        @Query("platform") platform: String,
        @Query("userId") userId: String,
    ): Call<ApiVerifySendLogs>

    /**
     * Sent as multipart/form-data with the file as its only part; the Cache-Control header asks
     * not to be served a cached response, and Void discards any response body.
     */
    @Multipart
    @Headers("Cache-Control: no-cache")
    @POST("v1/appLog")
    fun uploadLog(
        @Query("appVersion") appVersion: String,
        @Query("appName") appName: String,
        @Query("platform") platform: String,
        @Query("userID") userId: String,
        @Part file: MultipartBody.Part,
    ): Call<Void>
}
