@file:JvmName("ThemeLocals")
@file:Suppress("UNCHECKED_CAST")

package app.theme2

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import app.theme.colors.ThemeColors
import button.ButtonDefaults
import de.telnevio.energy.R
import de.telnevio.energy.colormode.ColorMode
import cs.p_2
import k1.k3_2

/*
 * The theme's locals under the names that the Kotlin screens import and that the Java screens
 * read as ThemeLocals.X. Each is one of the locals that ThemeKt declares and ThemeWithOptions
 * provides, so every name reads the same value. The Kotlin screens read them with current.
 */

@JvmField val LocalAppColors: k3_2<ThemeColors> = ThemeKt.LocalAppColors as k3_2<ThemeColors>
@JvmField val LocalColors = LocalAppColors
@JvmField val LocalThemeColors = LocalAppColors

@JvmField val LocalDimens: k3_2<DimenTokens> = ThemeKt.LocalDimensions as k3_2<DimenTokens>
@JvmField val LocalAppDimens = LocalDimens
@JvmField val LocalDimensions = LocalDimens
@JvmField val LocalRippleConfig = LocalDimens
@JvmField val LocalSizes = LocalDimens
@JvmField val LocalSpacing = LocalDimens

@JvmField val LocalTypography: k3_2<TypographyKt> = ThemeKt.LocalTypography as k3_2<TypographyKt>
@JvmField val LocalAppTypography = LocalTypography
@JvmField val LocalSelectionColors = LocalTypography

@JvmField val LocalIcons: k3_2<AppIcons> = ThemeKt.LocalIndication as k3_2<AppIcons>

@JvmField val LocalButtonStyles: k3_2<ButtonDefaults> = ThemeKt.LocalTextStyle as k3_2<ButtonDefaults>

/** The value of a theme local in the current composition. */
val <T> runtime.CompositionLocal<T>.current: T
    @Composable @ReadOnlyComposable get() = real.current

/** The colour mode that the device's night setting asks for. */
@Composable
fun systemColorMode(): ColorMode = if (isSystemInDarkTheme()) ColorMode.DARK else ColorMode.LIGHT

/**
 * The app theme for the Kotlin screens: ThemeKt.ThemeWithOptions with its defaults, dark when the
 * colour mode is ColorMode.DARK. The dark theme shows LightColors.LIGHT (light ink), the light
 * theme DarkColors.DARK.
 */
@Composable
fun ThemeWithOptions(colorMode: ColorMode = systemColorMode(), content: @Composable () -> Unit) {
    // Every argument but isDarkTheme and content takes its default (defaults bits 1 to 512).
    ThemeKt.ThemeWithOptions(
        colorMode == ColorMode.DARK, null, null, null, null, null, null, null, null, null,
        compiled(content), appComposer(), 0, 0, 1022,
    )
}

/** The material theme that the app theme draws in: ThemeKt.AppTheme. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    ThemeKt.AppTheme(compiled(content), appComposer(), 0)
}

/** The current composer as the app's compiled composables take it. */
@Composable
private fun appComposer(): k1.i_2 = k1.j_2.of(currentComposer) as k1.i_2

/** A composable lambda in the form that the app's compiled composables call. */
private fun compiled(content: @Composable () -> Unit): p_2<k1.i_2, Int, pr.z_2> {
    val block = content as Function2<Composer, Int, Unit>
    return p_2 { composer, changed ->
        block(composer, changed)
        pr.z_2.a
    }
}

/*
 * The sizes and styles that the Kotlin screens read from LocalDimens and LocalTypography. The
 * Java screens read the same resources through the static members of DimenTokens and
 * TypographyKt.
 */

@Composable fun DimenTokens.sizeCat(): Dp = dimensionResource(R.dimen.size_cat)
@Composable fun DimenTokens.sizeDog(): Dp = dimensionResource(R.dimen.size_dog)
@Composable fun DimenTokens.sizePony(): Dp = dimensionResource(R.dimen.size_pony)
@Composable fun DimenTokens.borderRoundedSm(): Dp = dimensionResource(R.dimen.border_rounded_sm)
@Composable fun DimenTokens.borderRoundedMd(): Dp = dimensionResource(R.dimen.border_rounded_md)
@Composable fun DimenTokens.iconPadding(): Dp = dimensionResource(R.dimen.size_ant)
@Composable fun DimenTokens.controlElevation(): Dp = dimensionResource(R.dimen.size_ant)
@Composable fun DimenTokens.textInset(): Dp = dimensionResource(R.dimen.size_mouse)
val DimenTokens.spacingSmall: Dp @Composable get() = dimensionResource(R.dimen.size_mouse)
val DimenTokens.spacingMedium: Dp @Composable get() = dimensionResource(R.dimen.size_chicken)

/** Demibold text at text_base, for labels such as the swipe button's. */
@Composable
fun TypographyKt.semiBoldFont(): TextStyle = textStyle(R.font.sma_futura_demibold, R.dimen.text_base)

val TypographyKt.textXs: TextStyle @Composable get() = textStyle(R.font.sma_futura_regular, R.dimen.text_xs)

@Composable
private fun textStyle(font: Int, size: Int): TextStyle {
    val fontSize = with(LocalDensity.current) { dimensionResource(size).toSp() }
    return TextStyle(fontFamily = FontFamily(Font(font)), fontSize = fontSize)
}
