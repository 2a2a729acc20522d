package de.telnevio.apps.android.core.entity

/**
 * Modes that are supported by a consumer device.
 */
enum class DeviceMode {
    /**
     * Declaration order fixes ordinal(); reordering changes any ordinal-based values.
     */
    EVChargingMode,
    BriveLio,
    NoData,
}
