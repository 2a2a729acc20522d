/*
 * Two-value category enum; ordinals are 0 for CONSUMER and 1 for UNKNOWN, so reordering changes
 * them.
 */
package de.telnevio.apps.android.core.entity

enum class DeviceCategory {
    CONSUMER, UNKNOWN
}
