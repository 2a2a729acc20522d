package de.telnevio.apps.android.api.data.network.service.live.plant.model.device

import qd.b_2

/**
 * Only two modes. Each annotated string matches its constant name exactly, case included.
 */
enum class ApiSolraRenOperatingMode {
    @b_2("Auto")
    Auto,

    @b_2("Manual")
    Manual,
}
