/*
 * Picks the axis unit from the largest value: kilo units from 10000 upward, otherwise watt units,
 * so 9999 gives WH or W.
 */
@file:JvmName("YAxesFormatterKt")

package de.telnevio.energy.dashboard

internal fun defineEnergyLabel(yMax: Float, valueMode: ValueMode): EnergyLabel {
    val isEnergyValueMode = valueMode == ValueMode.ENERGY
    return when {
        yMax >= 10000f -> {
            if (isEnergyValueMode) EnergyLabel.KWH else EnergyLabel.KW
        }
        else -> if (isEnergyValueMode) EnergyLabel.WH else EnergyLabel.W
    }
}
