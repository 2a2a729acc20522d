/*
 * Contract for views that restyle themselves when handed a ColorMode.
 */
package de.telnevio.energy.colormode

interface ColorModeAware {

    fun applyOn(colorMode: ColorMode)
}
