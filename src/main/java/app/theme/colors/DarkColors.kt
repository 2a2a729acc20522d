/*
 * Holds a single ThemeColors instance with fixed colours for the palette of light surfaces;
 * nothing computes or changes it at run time.
 */
package app.theme.colors

import androidx.compose.ui.graphics.Color

/**
 * The palette of dark ink on light surfaces. ThemeWithOptions shows it when the theme is not dark
 * (ColorMode.LIGHT), and LocalAppColors falls back to it.
 */
object DarkColors {
    /**
     * JvmField exposes the palette as a static field for Java callers. Each Color(0x...) is in
     * ARGB form with alpha FF, so it is fully opaque. The aliases in ThemeColors read these roles,
     * so changing primary here also changes the accent, chip, switch-track and marker colours of
     * this palette.
     */
    @JvmField
    val DARK = ThemeColors(
        background = Color(0xFFF5F5F5),
        surface = Color(0xFFFFFFFF),
        textPrimary = Color(0xFF212121),
        textSecondary = Color(0xFF616161),
        textTertiary = Color(0xFF6D6D6D),
        muted = Color(0xFF858585),
        textDisabled = Color(0xFFBDBDBD),
        primary = Color(0xFF1565C0),
        primaryVariant = Color(0xFF0D47A1),
        textOnPrimary = Color(0xFFFFFFFF),
        primaryContainer = Color(0xFFE3F2FD),
        icon = Color(0xFF424242),
        divider = Color(0xFFE0E0E0),
        outline = Color(0xFFBDBDBD),
        neutralBackground = Color(0xFFEEEEEE),
        neutralAccent = Color(0xFF757575),
        error = Color(0xFFC62828),
        errorBackground = Color(0xFFFFEBEE),
        errorAccent = Color(0xFFE53935),
        warning = Color(0xFFE65100),
        warningBackground = Color(0xFFFFF3E0),
        warningAccent = Color(0xFFFB8C00),
        success = Color(0xFF2E7D32),
        successBackground = Color(0xFFE8F5E9),
        successAccent = Color(0xFF43A047),
        info = Color(0xFF1565C0),
        infoBackground = Color(0xFFE3F2FD),
        infoAccent = Color(0xFF1E88E5),
        selectedContent = Color(0xFFFFE082),
        pv = Color(0xFFFFB300),
        selreRo = Color(0xFF7CB342),
        deviceConsumption = Color(0xFF1E88E5),
        grid = Color(0xFF8E24AA),
    )
}
