/*
 * Holds a device's descriptive fields, with no data-class equality, so instances compare by
 * identity.
 */
package de.telnevio.apps.android.core.entity

class DeviceDetails(
    val deviceId: String,
    val isResetted: Boolean,
    val name: String,
    val product: String,
    val serial: String,
    val startUpUtc: String,
    val termsOfGuarantee: String,
    val type: String,
    val vendor: String,
    val productId: Int
)
