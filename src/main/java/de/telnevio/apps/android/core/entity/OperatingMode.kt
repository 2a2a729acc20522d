/*
 * Manual or automatic operating mode, with NoData as a third value.
 */
package de.telnevio.apps.android.core.entity

enum class OperatingMode {
    Manual,
    Auto,
    NoData
}
