package de.telnevio.apps.android.api.data.network.service.commissioning.plantsetup.model.preregistration

import de.telnevio.apps.android.api.data.network.service.commissioning.plantsetup.model.common.ApiPreRegistrationCheckDevice
import qd.b_2

/**
 * A null plantPassword is allowed, separately from the device list.
 */
data class ApiPreRegistrationCheckRequest(
    @b_2("preRegistrationCheckDevices")
    val devices: List<ApiPreRegistrationCheckDevice>,

    @b_2("plantPassword")
    val plantPassword: String?
)
