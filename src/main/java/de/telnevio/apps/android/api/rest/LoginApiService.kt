/*
 * Declares two Retrofit form-encoded POSTs, one for login and one for token refresh. Both post to
 * the base URL itself through "." and send only the fields the caller puts in the map.
 */
package de.telnevio.apps.android.api.rest

import de.telnevio.apps.android.api.rest.model.ApiLogin
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * API for the user login
 */
interface LoginApiService {
    /**
     * Each map entry becomes one form field; the keys and values are sent exactly as given.
     */
    @FormUrlEncoded
    @POST(".")
    fun login(@FieldMap body: Map<String, String>): Call<ApiLogin>

    @FormUrlEncoded
    @POST(".")
    fun refreshToken(@FieldMap body: Map<String, String>): Call<ApiLogin>
}
