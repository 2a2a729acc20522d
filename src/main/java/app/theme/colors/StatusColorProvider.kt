@file:Suppress("DEPRECATION", "DEPRECATION_ERROR")

package app.theme.colors

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable

/**
 * The ripple of pressed controls: the theme's primary text colour, with the alpha values for a
 * dark or a light theme. ThemeWithOptions provides it with the palette it shows.
 */
class StatusColorProvider(private val colors: ThemeColors, private val darkTheme: Boolean) : RippleTheme {
    @Composable
    override fun defaultColor() = RippleTheme.defaultRippleColor(colors.textPrimary, lightTheme = !darkTheme)

    @Composable
    override fun rippleAlpha(): RippleAlpha = RippleTheme.defaultRippleAlpha(colors.textPrimary, lightTheme = !darkTheme)
}
