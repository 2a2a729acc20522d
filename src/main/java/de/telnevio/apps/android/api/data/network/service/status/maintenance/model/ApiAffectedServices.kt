/*
 * Gson model for one service entry of a maintenance notice, pairing a service name with its
 * availability; either field is null when the JSON omits it.
 */
package de.telnevio.apps.android.api.data.network.service.status.maintenance.model

import com.google.gson.annotations.SerializedName

data class ApiAffectedServices(
    @SerializedName("serviceName")
    val name: String? = null,
    @SerializedName("availability")
    val availability: String? = null
) {

    /**
     * Expected values for availability and name; both fields stay plain strings, so values outside
     * these lists still deserialize.
     */
    companion object {
        const val SERVICE_AVAILABILITY_NONE = "None"
        const val SERVICE_AVAILABILITY_LIMITED = "Limited"

        const val SERVICE_NAME_FORECAST_API = "ForecastApi"
        const val SERVICE_NAME_GEO_FORECAST_API = "GeoForecastApi"
        const val SERVICE_NAME_LIVE_API = "LiveApi"
        const val SERVICE_NAME_GRID_CONTROL_API = "GridControlApi"
        const val SERVICE_NAME_MONITORING_API = "MonitoringApi"
        const val SERVICE_NAME_SMART_HOME_API = "SmartHomeApi"
    }

}
