package de.telnevio.apps.android.api.data.network.service.common.model.error

import com.google.gson.annotations.SerializedName

/**
 * Error body of the backend services. Both fields may be absent; the mappers fall back to the HTTP
 * status when code is missing.
 */
class ApiError(
    @SerializedName("code") val code: Int?,
    @SerializedName("message") val message: String?,
)
