package de.telnevio.apps.android.api.data.network.model

import qd.JsonName

/**
 * The JSON values are the lowercase JsonName strings, not the constant names.
 */
enum class ApiLogsUpload {
    @JsonName("manual")
    Manual,

    @JsonName("regular")
    Regular,

    @JsonName("none")
    None,
}
