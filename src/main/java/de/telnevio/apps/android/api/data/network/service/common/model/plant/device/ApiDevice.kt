package de.telnevio.apps.android.api.data.network.service.common.model.plant.device

import qd.b_2

/**
 * A plain class, not a data class, so equality and hashing are by reference, not by field values.
 */
class ApiDevice(
    @b_2("deviceId")
    val deviceId: String?,
    @b_2("name")
    val name: String?,
    @b_2("timezone")
    val timezone: String?,
)
