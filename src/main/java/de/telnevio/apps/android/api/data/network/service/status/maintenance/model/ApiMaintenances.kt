package de.telnevio.apps.android.api.data.network.service.status.maintenance.model

import qd.b_2

/**
 * The list defaults to null, which is distinct from an empty list.
 */
data class ApiMaintenances(
    @b_2("maintenances")
    val maintenances: List<ApiMaintenance>? = null
)
