package app.theme;

import androidx.compose.runtime.Composer;

import app.theme.colors.ThemeColors;
import app.theme2.DimenTokens;
import app.theme2.ThemeKt;
import app.theme2.TypographyKt;

import button.ButtonDefaults;

/**
 * The current theme values, read from the locals that ThemeWithOptions provides, for screens that
 * ask the theme instead of a local. Each local is consumed as the real CompositionLocal it holds.
 */
public final class AppTheme {

    private AppTheme() {
    }

    public static ThemeColors colors(Composer composer) {
        return (ThemeColors) composer.consume(ThemeKt.LocalAppColors.real);
    }

    public static DimenTokens dimens(Composer composer) {
        return (DimenTokens) composer.consume(ThemeKt.LocalDimensions.real);
    }

    public static DimenTokens dimensions(Composer composer) {
        return dimens(composer);
    }

    public static TypographyKt typography(Composer composer) {
        return (TypographyKt) composer.consume(ThemeKt.LocalTypography.real);
    }

    public static ButtonDefaults buttons(Composer composer) {
        return (ButtonDefaults) composer.consume(ThemeKt.LocalButtons.real);
    }
}
