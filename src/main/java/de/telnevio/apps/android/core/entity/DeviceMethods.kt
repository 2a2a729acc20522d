package de.telnevio.apps.android.core.entity

/**
 * Methods that are supported by a consumer device.
 */
enum class DeviceMethods {
    /**
     * Constant names drive name() and valueOf(), so renaming changes parsed results.
     */
    Get,
    Patch,
    NoData
}
