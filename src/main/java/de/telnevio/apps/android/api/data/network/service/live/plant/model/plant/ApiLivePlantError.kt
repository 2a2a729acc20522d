package de.telnevio.apps.android.api.data.network.service.live.plant.model.plant

import qd.b_2

/**
 * Annotation strings match the entry names exactly; keep the two in step when renaming.
 */
enum class ApiLivePlantError {
    @b_2("ServiceCommunication")
    ServiceCommunication,

    @b_2("DeviceOffline")
    DeviceOffline,

    @b_2("DeviceTimeout")
    DeviceTimeout,

    @b_2("DeviceCommunication")
    DeviceCommunication,

    @b_2("DeviceUnauthorized")
    DeviceUnauthorized,

    @b_2("DevicePassword")
    DevicePassword
}
