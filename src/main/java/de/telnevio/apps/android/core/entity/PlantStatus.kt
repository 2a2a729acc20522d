/*
 * Enumerates the states a plant can report, from OK through faults, with UNKNOWN as its own value.
 */
package de.telnevio.apps.android.core.entity

enum class PlantStatus {
    ALARM,
    COMMUNICATION_FAULT,
    COMMUNICATION_MONITORING_FAULT,
    OFF,
    OK,
    WARNING,
    UNKNOWN
}
