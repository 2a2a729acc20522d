/*
 * Two display modes; applyTo hands the receiver mode to each given view.
 */
package de.telnevio.energy.colormode

enum class ColorMode {
    LIGHT,
    DARK;

    fun applyTo(vararg modeAware: ColorModeAware) {
        modeAware.forEach { it.applyOn(this) }
    }
}
