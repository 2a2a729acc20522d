/*
 * Gson-mapped token payload whose snake_case JSON keys map to camelCase properties. Both lifetimes
 * are counts of seconds held as nullable Long values.
 */
package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

class ApiLogin(
  @SerializedName("access_token")
  val accessToken: String?,

  @SerializedName("expires_in")
  val tokenExpiresInSeconds: Long?,

  @SerializedName("refresh_token")
  val refreshToken: String?,

  @SerializedName("refresh_expires_in")
  val refreshExpiresInSeconds: Long?,

  @SerializedName("token_type")
  val tokenType: String?
)
