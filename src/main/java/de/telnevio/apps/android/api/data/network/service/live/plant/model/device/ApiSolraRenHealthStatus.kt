package de.telnevio.apps.android.api.data.network.service.live.plant.model.device

import com.google.gson.annotations.SerializedName

/**
 * Each annotated string matches its constant name exactly, case included. This Off is separate
 * from ApiSolraRenOperatingStatus.Off.
 */
enum class ApiSolraRenHealthStatus {
    @SerializedName("Unknown")
    Unknown,

    @SerializedName("Ok")
    Ok,

    @SerializedName("Off")
    Off,

    @SerializedName("CommunicationFault")
    CommunicationFault,

    @SerializedName("CommunicationMonitoringFault")
    CommunicationMonitoringFault,

    @SerializedName("Alarm")
    Alarm,

    @SerializedName("Warning")
    Warning,
}
