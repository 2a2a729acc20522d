package de.telnevio.apps.android.api.data.network.service.commissioning.plantsetup.model.preregistration

import qd.b_2

/**
 * Defaults to null when no code is supplied.
 */
data class ApiPreregisteredDevice(
    @b_2("productIdentificationCode")
    val productIdentificationCode: String? = null
)
