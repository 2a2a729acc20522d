/*
 * On or off operating status, with NoData as a third value.
 */
package de.telnevio.apps.android.core.entity

enum class OperatingStatus {
    On,
    Off,
    NoData
}
