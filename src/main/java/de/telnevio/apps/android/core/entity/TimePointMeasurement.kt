package de.telnevio.apps.android.core.entity

import org.threeten.bp.LocalDateTime as Timestamp

/*
    Entity that stores one value (Float) and the related timepoint (Timestamp)
 */
class TimePointMeasurement(
    val time: Timestamp,
    val value: Float
)
