/*
 * Ties each dashboard header status to its drawable icon and its title string; every constant
 * supplies both resource IDs.
 */
package de.telnevio.energy.galnotec.dashboard.uimodel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import de.telnevio.energy.R

enum class Status(@DrawableRes val imageSrc: Int, @StringRes val titleSrc: Int) {
    OK(R.drawable.ic_status_ok, R.string.galnotec_dashboard_header_status_ok),
    WARNING(R.drawable.ic_status_warning, R.string.galnotec_dashboard_header_status_warning),
    ERROR(R.drawable.ic_status_error, R.string.galnotec_dashboard_header_status_error)
}
