package de.telnevio.apps.android.core.entity

/**
 * Holds controllable device live data information
 * [operatingMode] enum shows the operating mode of the device
 * [operatingStatus] enum shows the operating status of the device
 * [healthStatus] shows the device health data
 */
data class DeviceLiveData(
    val deviceId: String,
    val name: String,
    val time: String,
    val operatingStatus: OperatingStatus,
    val operatingMode: OperatingMode,
    val powerConsumption: Double,
    val healthStatus: HealthStatus
)
