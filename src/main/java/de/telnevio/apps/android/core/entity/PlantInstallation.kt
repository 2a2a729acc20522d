/*
 * Holds a plant's installation data: power ratings, feed-in tariff, CO2 factor, start-up time, and
 * panel orientation and tracking.
 */
package de.telnevio.apps.android.core.entity

import app.core.submittable.DateConstants
import org.threeten.bp.LocalDateTime as Timestamp

data class PlantInstallation(
    val plantId: String,
    val plantName: String,
    val plantDescription: String,
    val plantPeakPower: Double,
    val plantDcPowerInputMax: Double,
    val plantFeedInTariff: Double,
    val plantCo2AvoidanceFactor: Double,
    val plantStartUpUtc: Timestamp,
    val orientTrackingH: Boolean,
    val orientTrackingV: Boolean,
    val orientAzimuth: Int,
    val orientCollectorSlope: Int
){
    companion object {
        /**
         * Empty instance with blank strings and zero powers and tariff, though the CO2 factor
         * stays 0.65; the date and angles come from DateConstants.
         */
        val NO_INSTALLATION = PlantInstallation(
            "",
        "",
        "",
        0.0,
        0.0,
        0.0,
        0.65,
        DateConstants.MIN_DATE,
        false,
        false,
        DateConstants.MIN_INT,
        DateConstants.MIN_INT
        )
    }
}
