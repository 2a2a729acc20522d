/*
 * Gson wrapper for the JSON object whose maintenances array holds ApiMaintenance entries.
 */
package de.telnevio.apps.android.api.data.network.service.status.maintenance.model

import com.google.gson.annotations.SerializedName

data class ApiMaintenances(
    @SerializedName("maintenances")
    val maintenances: List<ApiMaintenance>? = null
)
