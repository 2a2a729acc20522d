/*
 * Holds one controllable consumer device's identity, consumption, type and operating state, and
 * offers a shared placeholder for a device without details.
 */
package de.telnevio.apps.android.core.entity

class ControllableConsumerDevice(
    var deviceId: String,
    var deviceName: String,
    var deviceConsumption: Double,
    var deviceType: DeviceSubCategory,
    var operatingStatus: OperatingStatus,
    var operatingMode: OperatingMode,
    var isLoadState: Boolean = false
) {
    companion object {
        /**
         * The placeholder uses NaN consumption and NoData status and mode, and leaves isLoadState
         * at its false default.
         */
        val NO_DETAILS = ControllableConsumerDevice("", "", Double.NaN, DeviceSubCategory.UNKNOWN, OperatingStatus.NoData, OperatingMode.NoData)
    }
}
