/*
 * Logs permission view state wrapping the LogsUpload value it reports.
 */
package de.telnevio.energy.settings

import de.telnevio.apps.android.core.entity.LogsUpload

class LogsPermissionState(
    val upload: LogsUpload
) : LogsPermissionViewState()
