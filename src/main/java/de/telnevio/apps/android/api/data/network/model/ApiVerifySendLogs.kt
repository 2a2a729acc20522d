/*
 * Wraps the JSON "upload" object, which may be absent and then null.
 */
package de.telnevio.apps.android.api.data.network.model

import com.google.gson.annotations.SerializedName

data class ApiVerifySendLogs(
    @field:SerializedName("upload") val upload: ApiLogsUpload?
)
