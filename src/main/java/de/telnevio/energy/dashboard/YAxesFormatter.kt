/*
 * Y axis formatter that scales raw values down to the unit of the given EnergyLabel. It prints
 * them with one decimal, or as whole numbers for watt-level and percent labels; 2500 with KWH or
 * KW shows "2.5".
 */
package de.telnevio.energy.dashboard

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

import java.text.DecimalFormat

internal class YAxesFormatter(private val energyLabel: EnergyLabel) : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        val formatter: DecimalFormat
        val formattedValue: Float
        // Each EnergyLabel case is handled; giga, mega and kilo units divide by 10^9, 10^6 and
        // 10^3.
        when (energyLabel) {
            EnergyLabel.GWH, EnergyLabel.GW -> {
                formatter = DecimalFormat("#0.0")
                formattedValue = value / 1000000000f
            }
            EnergyLabel.MWH, EnergyLabel.MW -> {
                formatter = DecimalFormat("#0.0")
                formattedValue = value / 1000000f
            }
            EnergyLabel.KWH, EnergyLabel.KW -> {
                formatter = DecimalFormat("#0.0")
                formattedValue = value / 1000f
            }
            EnergyLabel.WH, EnergyLabel.W, EnergyLabel.PERCENT -> {
                // Watt-level units and percent show whole numbers only, with no decimal.
                formatter = DecimalFormat("#0")
                formattedValue = value
            }
        }

        return formatter.format(formattedValue)
    }
}
