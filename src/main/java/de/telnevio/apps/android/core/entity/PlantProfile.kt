/*
 * Bundles a plant with its devices and stakeholders, stamped with a ThreeTen backport
 * LocalDateTime, which carries no timezone.
 */
package de.telnevio.apps.android.core.entity

import org.threeten.bp.LocalDateTime as Timestamp

class PlantProfile(
    val lastTimeUpdated: Timestamp,
    val plant: Plant,
    val plantDevices: PlantDevices,
    val plantStakeholders: PlantStakeholders
)
