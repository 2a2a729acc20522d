package de.telnevio.apps.android.core.entity

/**
 * Data class representing settings for a consumer device.
 * 1. [deviceId] is the consumer device's ID.
 * 2. [name] is the friendly name of the consumer device.
 * 3. [timezone] represents the time zone of the device.
 * 4. [deviceMode] provides a list of DeviceMode associated with the device.
 * 5. [deviceMethods] provides a list of DeviceMethods associated with the device.
 */
class ConsumerDeviceSettings(
    val deviceId: String,
    val name: String,
    val timezone: String,
    val deviceMode: List<DeviceMode>,
    val deviceMethods: List<DeviceMethods>,
)
