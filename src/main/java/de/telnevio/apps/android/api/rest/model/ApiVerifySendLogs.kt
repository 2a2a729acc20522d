/*
 * Gson model for a response whose only field is an optional upload mode.
 */
package de.telnevio.apps.android.api.rest.model

import com.google.gson.annotations.SerializedName

data class ApiVerifySendLogs(
    @SerializedName("upload")
    val upload: Upload?,
)
