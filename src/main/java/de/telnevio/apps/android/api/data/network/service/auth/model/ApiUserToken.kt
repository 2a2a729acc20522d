/*
 * Holds the Gson-mapped token response. Every field is nullable, so callers must check a token or
 * its lifetime before using it.
 */
package de.telnevio.apps.android.api.data.network.service.auth.model

import com.google.gson.annotations.SerializedName

class ApiUserToken(
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("expires_in")
    val tokenExpiresInSeconds: Long?,
    @SerializedName("refresh_token")
    val refreshToken: String?,
    @SerializedName("refresh_expires_in")
    val refreshExpiresInSeconds: Long?,
    @SerializedName("token_type")
    val tokenType: String?,
)
