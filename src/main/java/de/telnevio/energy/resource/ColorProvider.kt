/*
 * Supplies the grid, PV line and PV text colors as color ints.
 */
package de.telnevio.energy.resource

interface ColorProvider {
    fun getGridColorRed(): Int
    fun getGridColorBlack(): Int
    fun getPvLineColor(): Int
    fun getPvTextColor(): Int
}
