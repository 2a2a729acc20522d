package de.telnevio.apps.android.core.entity

import org.threeten.bp.LocalDateTime as Timestamp

/**
 *
 * Data model of a [PlantDevice] including its
 * [DeviceCharacteristic].
 */
data class PlantDevice(
    val deviceId: String,
    val name: String,
    val timezone: String,
    val characteristic: DeviceCharacteristic,
    val serial: String,
    val type: String,
    val product: String,
    val productId: String,
    val vendor: String,
    val generatorPower: Float,
    val isActive: Boolean,
    val deactivatedAt: Timestamp
)
