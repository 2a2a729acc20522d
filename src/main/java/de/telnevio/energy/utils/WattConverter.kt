/*
 * Formats power, energy and weight numbers into pairs of number text and unit label for display.
 * Most functions choose a divider and DecimalFormat from the magnitude of the absolute value,
 * divide the signed value, and return "-" instead of a number when the result is NaN.
 * DecimalFormat follows the default locale's symbols and rounds HALF_EVEN, so both the separator
 * and ties depend on that.
 */
package de.telnevio.energy.utils

import java.text.DecimalFormat
import kotlin.math.abs

object WattConverter {
    /**
     * Only these four constants are public; the other unit labels are used only inside this
     * object.
     */
    const val KILOWATTHOUR = "kWh"
    const val WATTHOUR = "Wh"
    const val WATT = "W"
    const val UNSET_CHARACTER = "-"
    private const val KILOWATT = "kW"
    private const val MEGAWATT = "MW"
    private const val GIGAWATT = "GW"
    private const val MEGAWATTHOUR = "MWh"
    private const val GIGAWATTHOUR = "GWh"
    private const val WATTPEAK = "Wp"
    private const val KILOWATTPEAK = "kWp"
    private const val MEGAWATTPEAK = "MWp"
    private const val GIGAWATTPEAK = "GWp"

    private const val TONS = "t"
    private const val KG = "kg"

    /**
     * Each threshold is ten of the larger unit, so a value stays in the smaller unit until it
     * reaches that: 9999 W gives "9999" Wp, while 10000 W gives "10.00" kWp. NaN fails every
     * comparison, lands in the Wp branch and is passed straight to DecimalFormat, since this
     * function has no "-" check.
     */
    fun toWattPeakUnit(powerInWatts: Double): Pair<String, String> {
        val decimalFormat: DecimalFormat
        val divider: Double
        val unitString: String
        val absolutePower = abs(powerInWatts)

        when {
            absolutePower >= 10000000000 -> { // 10 GigaWatt
                decimalFormat = DecimalFormat("#0.000") // 3 decimal places
                divider = 1_000_000_000.0
                unitString = GIGAWATTPEAK
            }
            absolutePower >= 10000000 -> { // 10 MegaWatt
                decimalFormat = DecimalFormat("#0.000") // 3 decimal places
                divider = 1_000_000.0
                unitString = MEGAWATTPEAK
            }
            absolutePower >= 10000 -> { // 10 kiloWatt
                decimalFormat = DecimalFormat("#0.00") // 2 decimal places
                divider = 1_000.0
                unitString = KILOWATTPEAK
            }
            else -> { // (absolutePower < 10000)
                decimalFormat = DecimalFormat("#0") // no decimal places
                divider = 1.0
                unitString = WATTPEAK
            }
        }

        // The unit is chosen from the magnitude, but the signed value is formatted, so -25000 W
        // gives "-25.00" kWp.
        val formattedNumber = decimalFormat.format(powerInWatts / divider)
        return Pair(formattedNumber, unitString)
    }

    /**
     * Uses the same thresholds and decimals as toWattPeakUnit, and units picks the hour or
     * non-hour label at each step. For example 12340 with WATTHOURS gives "12.34" kWh, and with
     * WATTS gives "12.34" kW.
     */
    fun toWattUnit(
        powerInWatts: Float,
        units: EnergyUnits,
    ): Pair<String, String> {
        val decimalFormat: DecimalFormat
        val divider: Double
        val unitString: String
        val absolutePower = abs(powerInWatts)

        when {
            absolutePower >= 10000000000 -> { // 10 GigaWatt
                unitString =
                    when (units) {
                        EnergyUnits.WATTHOURS -> GIGAWATTHOUR
                        else -> GIGAWATT
                    }
                decimalFormat = DecimalFormat("#0.000") // 3 decimal places
                divider = 1_000_000_000.0
            }
            absolutePower >= 10000000 -> { // 10 MegaWatt
                unitString =
                    when (units) {
                        EnergyUnits.WATTHOURS -> MEGAWATTHOUR
                        else -> MEGAWATT
                    }
                decimalFormat = DecimalFormat("#0.000") // 3 decimal places
                divider = 1_000_000.0
            }
            absolutePower >= 10000 -> { // 10 kiloWatt
                unitString =
                    when (units) {
                        EnergyUnits.WATTHOURS -> KILOWATTHOUR
                        else -> KILOWATT
                    }
                decimalFormat = DecimalFormat("#0.00") // 2 decimal places
                divider = 1_000.0
            }
            else -> { // (absolutePower < 10000)
                unitString =
                    when (units) {
                        EnergyUnits.WATTHOURS -> WATTHOUR
                        else -> WATT
                    }
                decimalFormat = DecimalFormat("#0") // no decimal places
                divider = 1.0
            }
        }

        // Float divided by Double gives a Double. A NaN input fails every threshold and lands in
        // the W or Wh branch, and NaN / 1.0 stays NaN, so the result is "-" with that label.
        val convertedPower = powerInWatts / divider

        if (convertedPower.isNaN()) {
            return Pair(UNSET_CHARACTER, unitString)
        }

        val formattedNumber = decimalFormat.format(convertedPower)
        return Pair(formattedNumber, unitString)
    }

    /**
     * There are only two steps: below 10000 W it shows whole watts, otherwise kW with one decimal.
     * Large values never move to MW, so 12500000 W gives "12500.0" kW.
     */
    fun toWattUnitEnergyFlow(powerInWatts: Float): Pair<String, String> {
        val decimalFormat: DecimalFormat
        val divider: Double
        val unitString: String
        val absolutePower = abs(powerInWatts)

        when {
            absolutePower >= 10000 -> { // 10 kiloWatt
                decimalFormat = DecimalFormat("#0.0") // 1 decimal place
                divider = 1_000.0
                unitString = KILOWATT
            }
            else -> { // (absolutePower < 10000)
                decimalFormat = DecimalFormat("#0") // no decimal places
                divider = 1.0
                unitString = WATT
            }
        }

        val convertedPower = powerInWatts / divider

        if (convertedPower.isNaN()) {
            return Pair(UNSET_CHARACTER, unitString)
        }

        val formattedNumber = decimalFormat.format(convertedPower)
        return Pair(formattedNumber, unitString)
    }

    // pair of value and unit
    fun toWattUnitSurplus(powerInWatt: Float): Pair<String, String> {
        val decimalFormat = DecimalFormat("#0") // no decimal places
        val unitString = WATT
        if (powerInWatt.isNaN()) {
            return Pair(UNSET_CHARACTER, unitString)
        }

        val formattedNumber = decimalFormat.format(powerInWatt)
        return Pair(formattedNumber, unitString)
    }

    /**
     * The result is always kWh with one decimal, whatever the size: 1234 Wh gives "1.2" kWh and 50
     * Wh gives "0.1"? No: 0.05 rounds HALF_EVEN, so small values can show "0.0".
     */
    fun toWattHourUnitOverviewTotals(powerInWatts: Float): Pair<String, String> {
        val decimalFormat = DecimalFormat("#0.0") // 1 decimal place
        val unitString = KILOWATTHOUR

        val convertedValue = powerInWatts / 1000.0

        if (convertedValue.isNaN()) {
            return Pair(UNSET_CHARACTER, unitString)
        }

        val formattedNumber = decimalFormat.format(convertedValue)
        return Pair(formattedNumber, unitString)
    }

    /**
     * The decimals depend on the input in Wh, not on the converted kWh. From 1000 Wh up it shows
     * whole kWh, below that one decimal: 400 Wh gives "0.4", 999 Wh gives "1.0", and 1600 Wh gives
     * "2".
     */
    fun toWattHourUnitHistoryTotals(powerInWatts: Float): Pair<String, String> {
        val convertedValue = powerInWatts / 1000.0
        val decimalFormat =
            if (abs(powerInWatts) >= 1000.0) {
                DecimalFormat("#0") // no decimal places
            } else {
                DecimalFormat("#0.0") // 1 decimal place
            }
        val unitString = KILOWATTHOUR

        if (convertedValue.isNaN()) {
            return Pair(UNSET_CHARACTER, unitString)
        }

        val formattedNumber = decimalFormat.format(convertedValue)
        return Pair(formattedNumber, unitString)
    }

    /**
     * The input is in kilograms, since values below 1000 are labelled kg. From 1000 up it is shown
     * in tonnes with one decimal, so 1260 gives "1.3" t and 999 gives "999" kg.
     */
    fun toWeightUnit(weightValue: Double): Pair<String, String> {
        val decimalFormat: DecimalFormat
        val divider: Double
        val unitString: String
        val absolutePower = abs(weightValue)

        when {
            absolutePower >= 1000.0 -> { // 1000 kg
                decimalFormat = DecimalFormat("#0.0") // 1 decimal place
                divider = 1_000.0
                unitString = TONS
            }
            else -> { // (absolutePower < 1000 kg)
                decimalFormat = DecimalFormat("#0") // no decimal places
                divider = 1.0
                unitString = KG
            }
        }

        val convertedWeight = weightValue / divider

        if (convertedWeight.isNaN()) {
            // A NaN weight already falls into the kg branch, so the returned label matches that
            // branch.
            return Pair(UNSET_CHARACTER, KG)
        }

        val formattedNumber = decimalFormat.format(convertedWeight)
        return Pair(formattedNumber, unitString)
    }

    /**
     * The value is always divided by 1000 and shown with one decimal, so 2340 W gives "2.3".
     * Because the unit `when` is an expression over the enum, adding an EnergyUnits value forces a
     * new branch here.
     */
    fun toKiloUnitWithOneDecimal(
        powerInWatts: Float,
        unit: EnergyUnits,
    ): Pair<String, String> {
        val decimalFormat = DecimalFormat("#0.0") // 1 decimal place

        val convertedValue = powerInWatts / 1000.0
        val valueString =
            if (convertedValue.isNaN()) {
                UNSET_CHARACTER
            } else {
                decimalFormat.format(convertedValue)
            }

        val unitString =
            when (unit) {
                EnergyUnits.WATTHOURS -> KILOWATTHOUR
                EnergyUnits.WATTS -> KILOWATT
            }

        return Pair(valueString, unitString)
    }

    /*
    Convert to kW with 1 decimal place    */
    fun toKiloValueWithOneDecimal(powerInWatts: Double): String {
        val decimalFormat = DecimalFormat("#0.0") // 1 decimal place

        val convertedValue = powerInWatts / 1000.0
        val valueString =
            if (convertedValue.isNaN()) {
                UNSET_CHARACTER
            } else {
                decimalFormat.format(convertedValue)
            }

        return valueString
    }

    /*
    Convert to W without decimal places    */
    fun toWattValue(powerInWatts: Double): String {
        val decimalFormat = DecimalFormat("#0") // no decimal places

        val convertedValue = powerInWatts
        val valueString =
            if (convertedValue.isNaN()) {
                UNSET_CHARACTER
            } else {
                decimalFormat.format(convertedValue)
            }

        return valueString
    }

    /*
   Convert to kW/kWh without decimal places    */
    fun toFullKiloUnit(
        powerInWatts: Float,
        unit: EnergyUnits,
    ): Pair<String, String> {
        val decimalFormat = DecimalFormat("#0") // no decimal places

        val convertedValue = powerInWatts / 1000.0
        val valueString =
            if (convertedValue.isNaN()) {
                UNSET_CHARACTER
            } else {
                decimalFormat.format(convertedValue)
            }

        val unitString =
            when (unit) {
                EnergyUnits.WATTHOURS -> KILOWATTHOUR
                EnergyUnits.WATTS -> KILOWATT
            }

        return Pair(valueString, unitString)
    }
}
