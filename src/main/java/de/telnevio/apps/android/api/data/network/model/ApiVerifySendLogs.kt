package de.telnevio.apps.android.api.data.network.model

import qd.b_2

/**
 * The single upload field may be null, so callers must check it before use.
 */
data class ApiVerifySendLogs(
    @field:b_2("upload") val upload: ApiLogsUpload?
)
