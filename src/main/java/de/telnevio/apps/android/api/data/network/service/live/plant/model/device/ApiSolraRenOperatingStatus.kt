package de.telnevio.apps.android.api.data.network.service.live.plant.model.device

import qd.b_2

/**
 * A separate type from the health status enum, though both define an Off constant.
 */
enum class ApiSolraRenOperatingStatus {
    @b_2("On")
    On,

    @b_2("Off")
    Off,
}
