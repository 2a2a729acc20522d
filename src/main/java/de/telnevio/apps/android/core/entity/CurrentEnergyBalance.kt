package de.telnevio.apps.android.core.entity

import pu.g_2

data class CurrentEnergyBalance(
    var plantStatus: PlantStatus = PlantStatus.UNKNOWN,
    val plantId: String,
    val plantName: String,
    val time: g_2,
    val pvGeneration: Double,
    val directConsumption: Double,
    val totalConsumption: Double,
    val batteryCharging: Double,
    val batteryDischarging: Double,
    val batteryStateOfCharge: Double,
    val gridFeedIn: Double,
    val gridConsumption: Double,
    val totalGeneration: Double,
    val selfConsumption: Double,
    val autarkyRate: Double,
    val selfConsumptionRate: Double,
    var setup: Setup = Setup.MINIMAL,
    var shouldShowSimulationTip: Boolean = false,
    var updateTime: String = ""
) {
    /**
     * Returns a new instance when netting applies and never mutates this; with nothing to net it
     * returns this itself.
     */
    fun checkPreCondition(): CurrentEnergyBalance {
        // When both charging and discharging of the battery are > 0, only the net value is kept.
        // E.g. if charging is 4.5 and discharging is 1.2, then battery is 3.3 charging.
        // When charging is 1.2 and discharging is 4.5, then battery is 3.3 discharging.
        // The same netting is applied to grid feed-in and grid consumption.
        var balance = this
        // Battery netting applies only to a FULL setup, while grid netting below runs for every
        // setup. NaN values fail the > 0 checks, so they pass through unchanged.
        if (setup == Setup.FULL && (batteryCharging > 0 && batteryDischarging > 0)) {
            // the smaller value becomes 0, the bigger one keeps the difference
            val charging =
                if (batteryCharging > batteryDischarging) batteryCharging - batteryDischarging else 0.0
            // Equal values, e.g. 2.0 and 2.0, leave both at 0.0.
            val discharging =
                if (batteryCharging > batteryDischarging) 0.0 else batteryDischarging - batteryCharging
            balance = copy(
                batteryCharging = charging,
                batteryDischarging = discharging
            )
        }
        if (gridFeedIn > 0 && gridConsumption > 0) {
            val feedIn =
                if (gridFeedIn > gridConsumption) gridFeedIn - gridConsumption else 0.0
            val consumption =
                if (gridFeedIn > gridConsumption) 0.0 else gridConsumption - gridFeedIn
            // Copies from balance, not this, so the battery result from the step above is kept.
            balance = balance.copy(
                gridFeedIn = feedIn,
                gridConsumption = consumption
            )
        }

        return balance
    }

    /**
     * True only when every measured value is NaN; one real number, even 0.0, makes it non-empty.
     * Identity, time and status fields are not checked.
     */
    fun isEmpty() : Boolean {
        return (pvGeneration.isNaN() &&
                directConsumption.isNaN() &&
                totalConsumption.isNaN() &&
                batteryCharging.isNaN() &&
                batteryDischarging.isNaN() &&
                batteryStateOfCharge.isNaN() &&
                gridFeedIn.isNaN() &&
                gridConsumption.isNaN() &&
                totalGeneration.isNaN() &&
                selfConsumption.isNaN() &&
                autarkyRate.isNaN() &&
                selfConsumptionRate.isNaN())
    }
}
