package de.telnevio.apps.android.core.entity

/**
 * conveys device name and device consumption details
 */
class ConsumerDevice(
    var deviceName: String,
    var deviceConsumption: Double,
    var deviceType: DeviceSubCategory,
) {
    companion object {
        /**
         * Consumption is NaN, so every numeric comparison against it returns false.
         */
        val NO_DETAILS = ConsumerDevice("", Double.NaN, DeviceSubCategory.UNKNOWN)
    }
}
