/*
 * Setting for log uploads, read from lowercase JSON strings.
 */
package de.telnevio.apps.android.api.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * The constants can be renamed, but the SerializedName values must stay the same.
 */
enum class ApiLogsUpload {
    @SerializedName("manual")
    Manual,

    @SerializedName("regular")
    Regular,

    @SerializedName("none")
    None,
}
