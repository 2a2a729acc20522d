package de.telnevio.apps.android.api.data.network.service.status.maintenance.model

import qd.b_2

/**
 * All fields are nullable with null defaults; start and end stay unparsed strings.
 */
data class ApiMaintenance(
    @b_2("id")
    val id: Int? = null,
    @b_2("start")
    val start: String? = null,
    @b_2("end")
    val end: String? = null,
    @b_2("affectedServices")
    val affectedServices: List<ApiAffectedServices>? = null
)
