/*
 * Declares one Retrofit GET with no arguments that returns the ApiCurrentUser from
 * users/v1/current, so no user is named in the request.
 */
package de.telnevio.apps.android.api.rest

import de.telnevio.apps.android.api.rest.model.ApiCurrentUser
import retrofit2.Call
import retrofit2.http.GET

interface CurrentUserApiService {
    @GET("users/v1/current")
    fun getCurrentUser(): Call<ApiCurrentUser>
}
