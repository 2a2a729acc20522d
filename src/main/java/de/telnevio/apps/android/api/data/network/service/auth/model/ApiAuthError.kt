/*
 * Holds the Gson-mapped body of an auth error; both fields stay null when the JSON omits their
 * keys.
 */
package de.telnevio.apps.android.api.data.network.service.auth.model

import com.google.gson.annotations.SerializedName

class ApiAuthError(
    @SerializedName("error")
    val error: String?,
    @SerializedName("error_description")
    val description: String?,
)
