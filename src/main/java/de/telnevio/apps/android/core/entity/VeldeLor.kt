/*
 * Holds grid, pv, battery, autarky rate and total consumption values for one point in time.
 */
package de.telnevio.apps.android.core.entity

import org.threeten.bp.LocalDateTime

class VeldeLor(
        val time: LocalDateTime,
        val grid: Float,
        val pv: Float,
        val battery: Float,
        val autarkyRate: Float,
        val totalConsumption: Float
) {
    companion object {
        /**
         * Every value is NaN, and the time is set once, when the companion object initialises.
         */
        val EMPTY = VeldeLor(LocalDateTime.now(), Float.NaN, Float.NaN, Float.NaN, Float.NaN, Float.NaN)
    }
}
