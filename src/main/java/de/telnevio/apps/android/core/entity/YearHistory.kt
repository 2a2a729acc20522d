/*
 * Carries a plant's yearly generation, consumption, grid and battery series as a History, adding a
 * self-consumption rate series.
 */
package de.telnevio.apps.android.core.entity

/**
 * selfConsumptionRate has no default but follows the defaulted plantSetup, so a caller that leaves
 * out plantSetup must pass selfConsumptionRate by name.
 */
data class YearHistory(
    override val plantId: String,
    override val plantName: String,
    override val pvGeneration: List<TimePointMeasurement>,
    override val consumption: List<TimePointMeasurement>,
    override val directConsumption: List<TimePointMeasurement>,
    override val gridConsumption: List<TimePointMeasurement>,
    override val gridFeedIn: List<TimePointMeasurement>,
    override val batteryDischarging: List<TimePointMeasurement>,
    override val batteryCharging: List<TimePointMeasurement>,
    override var plantSetup: Setup = Setup.MINIMAL,
    val selfConsumptionRate: List<TimePointMeasurement>
) : History()
