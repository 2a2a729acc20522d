/*
 * Holds a single ThemeColors instance for the palette of dark surfaces. It fills the same roles as
 * DarkColors.DARK, so screens read either one in the same way.
 */
package app.theme.colors

import androidx.compose.ui.graphics.Color

/**
 * The palette of light ink on dark surfaces. ThemeWithOptions shows it when the theme is dark
 * (ColorMode.DARK).
 */
object LightColors {
    /**
     * JvmField exposes the palette as a static field for Java callers. Every colour here has alpha
     * FF and is fully opaque. The aliases derive from these roles when called; for example,
     * primary also serves as the accent, the progress colour and the switch track when on, and at
     * 40% alpha as the selection background.
     */
    @JvmField
    val LIGHT = ThemeColors(
        background = Color(0xFF121212),
        surface = Color(0xFF1E1E1E),
        textPrimary = Color(0xFFFFFFFF),
        textSecondary = Color(0xFFBDBDBD),
        textTertiary = Color(0xFFA6A6A6),
        muted = Color(0xFF8F8F8F),
        textDisabled = Color(0xFF616161),
        primary = Color(0xFF64B5F6),
        primaryVariant = Color(0xFF90CAF9),
        textOnPrimary = Color(0xFF0D1B2A),
        primaryContainer = Color(0xFF0D47A1),
        icon = Color(0xFFE0E0E0),
        divider = Color(0xFF3A3A3A),
        outline = Color(0xFF616161),
        neutralBackground = Color(0xFF333333),
        neutralAccent = Color(0xFF9E9E9E),
        error = Color(0xFFEF9A9A),
        errorBackground = Color(0xFF4A1515),
        errorAccent = Color(0xFFE57373),
        warning = Color(0xFFFFCC80),
        warningBackground = Color(0xFF4A2E05),
        warningAccent = Color(0xFFFFB74D),
        success = Color(0xFFA5D6A7),
        successBackground = Color(0xFF133A16),
        successAccent = Color(0xFF81C784),
        info = Color(0xFF90CAF9),
        infoBackground = Color(0xFF0D2A4A),
        infoAccent = Color(0xFF64B5F6),
        selectedContent = Color(0xFF4A148C),
        pv = Color(0xFFFFCA28),
        selreRo = Color(0xFF9CCC65),
        deviceConsumption = Color(0xFF42A5F5),
        grid = Color(0xFFBA68C8),
    )
}
