/*
 * Gson model of one maintenance window; start and end stay raw strings, unparsed here, and
 * affectedServices lists the services it touches.
 */
package de.telnevio.apps.android.api.data.network.service.status.maintenance.model

import com.google.gson.annotations.SerializedName

data class ApiMaintenance(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("start")
    val start: String? = null,
    @SerializedName("end")
    val end: String? = null,
    @SerializedName("affectedServices")
    val affectedServices: List<ApiAffectedServices>? = null
)
