package de.telnevio.apps.android.api.data.network.service.live.plant.model.device

import qd.b_2

/**
 * Each annotated string matches its constant name exactly, case included. This Off is separate
 * from ApiSolraRenOperatingStatus.Off.
 */
enum class ApiSolraRenHealthStatus {
    @b_2("Unknown")
    Unknown,

    @b_2("Ok")
    Ok,

    @b_2("Off")
    Off,

    @b_2("CommunicationFault")
    CommunicationFault,

    @b_2("CommunicationMonitoringFault")
    CommunicationMonitoringFault,

    @b_2("Alarm")
    Alarm,

    @b_2("Warning")
    Warning,
}
