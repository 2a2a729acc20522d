/*
 * Stores one Color per role and lets the rest of the app read those roles under many names. Every
 * alias function returns a stored role, with two exceptions: thumbColor, which is fixed white, and
 * getSelectionBackground, which is primary at reduced alpha. The Long fields are packed once, when
 * the palette is built. Because the aliases only point at roles, changing a role in
 * DarkColors.DARK or LightColors.LIGHT changes every alias mapped to it. All properties are val,
 * which matches the @Immutable promise Compose relies on.
 */
package app.theme.colors

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The app's colour palette, provided through ThemeKt.LocalAppColors. DarkColors.DARK and
 * LightColors.LIGHT are its two instances.
 *
 * Kotlin code reads the roles as Color properties. The compiled Java screens read packed colour
 * values (long) under the many names their call sites use; each name below hands on to one role.
 * The derived roles (chips, switch track, chart, fields, buttons) follow the base roles, so both
 * palettes keep them apart in the same way.
 */
@Immutable
class ThemeColors(
    @get:JvmName("getBackground") val background: Color,
    @get:JvmName("getSurface") val surface: Color,
    @get:JvmName("getTextPrimary") val textPrimary: Color,
    @get:JvmName("getTextSecondary") val textSecondary: Color,
    @get:JvmName("getTextTertiary") val textTertiary: Color,
    @get:JvmName("muted") val muted: Color,
    @get:JvmName("getTextDisabled") val textDisabled: Color,
    @get:JvmName("primary") val primary: Color,
    @get:JvmName("primaryVariant") val primaryVariant: Color,
    @get:JvmName("getOnAccent") val textOnPrimary: Color,
    @get:JvmName("primaryContainer") val primaryContainer: Color,
    @get:JvmName("getIcon") val icon: Color,
    @get:JvmName("divider") val divider: Color,
    @get:JvmName("outline") val outline: Color,
    @get:JvmName("getNeutralBackground") val neutralBackground: Color,
    @get:JvmName("getNeutralAccent") val neutralAccent: Color,
    @get:JvmName("getError") val error: Color,
    @get:JvmName("getErrorBackground") val errorBackground: Color,
    @get:JvmName("getErrorAccent") val errorAccent: Color,
    @get:JvmName("getWarning") val warning: Color,
    @get:JvmName("getWarningBackground") val warningBackground: Color,
    @get:JvmName("getWarningAccent") val warningAccent: Color,
    @get:JvmName("getSuccess") val success: Color,
    @get:JvmName("getSuccessBackground") val successBackground: Color,
    @get:JvmName("getSuccessAccent") val successAccent: Color,
    @get:JvmName("getInfo") val info: Color,
    @get:JvmName("getInfoBackground") val infoBackground: Color,
    @get:JvmName("getInfoAccent") val infoAccent: Color,
    /** Text on a selected item that is drawn on the button colour. */
    @get:JvmName("selectedContent") val selectedContent: Color,
    @get:JvmName("pvColor") val pv: Color,
    @get:JvmName("selreRoColor") val selreRo: Color,
    @get:JvmName("deviceConsumptionColor") val deviceConsumption: Color,
    @get:JvmName("gridColor") val grid: Color,
) {
    // Fields that the Java screens read directly.
    @JvmField val scrim: Long = Color.Black.packed()
    // packed() takes Color.value, the packed ULong, and keeps the same 64 bits in a Long. Java
    // code reads these fields as raw longs, not as Color objects.
    @JvmField val neutral: Long = surface.packed()
    @JvmField val buttonBackground: Long = primary.packed()
    @JvmField val chipNeutralBackground: Long = neutralBackground.packed()

    // Text.
    @JvmName("textPrimary") fun textPrimary() = textPrimary
    // Each alias has its own JVM name through @JvmName, so Java calls it as text(), getText() and
    // so on. The constructor renamed the property getters, so no alias clashes with a getter on
    // the JVM.
    @JvmName("text") fun text() = textPrimary
    @JvmName("getText") fun getText() = textPrimary
    @JvmName("textColor") fun textColor() = textPrimary
    @JvmName("getTextColor") fun getTextColor() = textPrimary
    @JvmName("getPrimaryText") fun getPrimaryText() = textPrimary
    @JvmName("getValueTextColor") fun getValueTextColor() = textPrimary
    @JvmName("textStyleColor") fun textStyleColor() = textPrimary
    @JvmName("titleColor") fun titleColor() = textPrimary
    @JvmName("labelColor") fun labelColor() = textPrimary
    // onSurface and onBackground both map to primary text, the same as the plain text aliases
    // above.
    @JvmName("onSurface") fun onSurface() = textPrimary
    @JvmName("onBackground") fun onBackground() = textPrimary
    @JvmName("getOnNeutral") fun getOnNeutral() = textPrimary
    @JvmName("textSecondary") fun textSecondary() = textSecondary
    @JvmName("descriptionColor") fun descriptionColor() = textSecondary
    @JvmName("getPlaceholder") fun getPlaceholder() = textSecondary
    @JvmName("getLabelTextColor") fun getLabelTextColor() = textSecondary
    @JvmName("getLabelIconColor") fun getLabelIconColor() = textSecondary
    @JvmName("textMuted") fun textMuted() = muted
    @JvmName("getTextMuted") fun getTextMuted() = muted
    @JvmName("textDisabled") fun textDisabled() = textDisabled
    // The fallback is the disabled text colour: 0xFFBDBDBD in DarkColors.DARK and 0xFF616161 in
    // LightColors.LIGHT.
    @JvmName("getFallbackColor") fun getFallbackColor() = textDisabled

    // Surfaces.
    @JvmName("background") fun background() = background
    @JvmName("surface") fun surface() = surface
    @JvmName("getSurfaceColor") fun getSurfaceColor() = surface
    // Cards, sheets and panels all share the surface colour.
    @JvmName("cardBackground") fun cardBackground() = surface
    @JvmName("sheetBackground") fun sheetBackground() = surface
    @JvmName("panelBackground") fun panelBackground() = surface
    @JvmName("container") fun container() = surface
    @JvmName("value") fun value() = surface
    // backgroundColor maps to the neutral background, not to background; the page background is
    // background().
    @JvmName("backgroundColor") fun backgroundColor() = neutralBackground
    @JvmName("getToggleBackground") fun getToggleBackground() = neutralBackground
    // Enabled fields sit on the surface colour and disabled ones on the neutral background.
    @JvmName("getFieldBackground") fun getFieldBackground() = surface
    @JvmName("getFieldBackgroundDisabled") fun getFieldBackgroundDisabled() = neutralBackground

    // Accent.
    @JvmName("accent") fun accent() = primary
    @JvmName("getAccent") fun getAccent() = primary
    @JvmName("primaryColor") fun primaryColor() = primary
    @JvmName("getHighlight") fun getHighlight() = primary
    @JvmName("selectionBorder") fun selectionBorder() = primary
    @JvmName("indicatorColor") fun indicatorColor() = primary
    @JvmName("progressColor") fun progressColor() = primary
    @JvmName("progressIndicator") fun progressIndicator() = primary
    @JvmName("getLoadingIndicatorColor") fun getLoadingIndicatorColor() = primary
    @JvmName("getFlowColor") fun getFlowColor() = primary
    @JvmName("chipColor") fun chipColor() = primary
    // A progress track is the neutral background, under the primary progress colour.
    @JvmName("progressTrack") fun progressTrack() = neutralBackground
    @JvmName("onAccent") fun onAccent() = textOnPrimary
    @JvmName("onPrimary") fun onPrimary() = textOnPrimary
    @JvmName("content") fun content() = textOnPrimary
    @JvmName("getSelectionHandle") fun getSelectionHandle() = primary
    // copy keeps primary's red, green and blue and sets alpha to 0.4. With DarkColors.DARK's
    // primary 0xFF1565C0, the result is the same blue at 40% opacity. Unlike the other aliases,
    // this one builds a new Color on each call.
    @JvmName("getSelectionBackground") fun getSelectionBackground() = primary.copy(alpha = 0.4f)
    @JvmName("selectedContainer") fun selectedContainer() = primary

    // The short names that the text fields, buttons and pickers read through a2.d_2.u.
    @JvmField val a: Long = textOnPrimary.packed()
    @JvmField val c: Long = outline.packed()
    // Method a() and field a can both exist because JVM fields and methods have separate names.
    // Field a holds the packed textOnPrimary, while method a() returns the surface Color.
    @JvmName("a") fun a() = surface
    @JvmName("d") fun d() = errorBackground
    @JvmName("p") fun p() = neutralBackground
    @JvmName("n") fun n() = primary
    @JvmName("o") fun o() = primaryVariant
    @JvmName("r") fun r() = outline
    // t() and u() return the same icon colour.
    @JvmName("t") fun t() = icon
    @JvmName("u") fun u() = icon
    @JvmName("H") fun H() = error
    @JvmName("J") fun J() = textPrimary
    @JvmName("K") fun K() = textDisabled
    @JvmName("L") fun L() = textSecondary
    @JvmName("M") fun M() = textTertiary

    // Icons and lines.
    @JvmName("iconTint") fun iconTint() = icon
    @JvmName("iconColor") fun iconColor() = icon
    @JvmName("getIconColor") fun getIconColor() = icon
    @JvmName("getDividerColor") fun getDividerColor() = divider
    @JvmName("getOutline") fun getOutline() = outline
    @JvmName("dashedLineColor") fun dashedLineColor() = outline
    // For these Java callers, the secondary colour is the outline and not a role of its own.
    @JvmName("getSecondaryColor") fun getSecondaryColor() = outline

    // States.
    @JvmName("getErrorColor") fun getErrorColor() = error
    @JvmName("getErrorIconColor") fun getErrorIconColor() = error
    // negative() and positive() pair the error colour with the success colour.
    @JvmName("negative") fun negative() = error
    @JvmName("positive") fun positive() = success
    @JvmName("getStatusColor") fun getStatusColor() = success

    // Badges, in the order of BadgeType: Info, Success, Error, Warning, Description.
    @JvmName("firstBadgeBackground") fun firstBadgeBackground() = infoBackground
    @JvmName("firstBadgeContent") fun firstBadgeContent() = info
    @JvmName("secondBadgeBackground") fun secondBadgeBackground() = successBackground
    @JvmName("secondBadgeContent") fun secondBadgeContent() = success
    @JvmName("thirdBadgeBackground") fun thirdBadgeBackground() = errorBackground
    @JvmName("thirdBadgeContent") fun thirdBadgeContent() = error
    @JvmName("fourthBadgeBackground") fun fourthBadgeBackground() = warningBackground
    // The fifth, neutral badge uses the neutral background with secondary text.
    @JvmName("fifthBadgeBackground") fun fifthBadgeBackground() = neutralBackground
    @JvmName("fifthBadgeContent") fun fifthBadgeContent() = textSecondary

    // Buttons.
    @JvmName("buttonBackgroundPressed") fun buttonBackgroundPressed() = primaryVariant
    // Button text stays textOnPrimary whether pressed or not; only the background changes, to
    // primaryVariant when pressed.
    @JvmName("buttonText") fun buttonText() = textOnPrimary
    @JvmName("buttonTextPressed") fun buttonTextPressed() = textOnPrimary

    // Chips: selected chips show the accent on the neutral background, enabled ones the icon
    // colour on the surface.
    @JvmName("chipDefaultBackground") fun chipDefaultBackground() = surface
    @JvmName("chipSelectedContent") fun chipSelectedContent() = primary
    @JvmName("chipSelectedBorder") fun chipSelectedBorder() = primary
    @JvmName("chipEnabledForeground") fun chipEnabledForeground() = icon
    @JvmName("chipDisabledForeground") fun chipDisabledForeground() = textDisabled
    @JvmName("chipErrorForeground") fun chipErrorForeground() = error
    // A chip that is selected but disabled drops the accent: it gets a divider background and
    // muted content.
    @JvmName("chipSelectedDisabledBackground") fun chipSelectedDisabledBackground() = divider
    @JvmName("chipSelectedDisabledContent") fun chipSelectedDisabledContent() = muted

    // Switch.
    @JvmName("trackOn") fun trackOn() = primary
    // The switch track is primary when on, muted when off, and divider when off and disabled.
    @JvmName("trackOff") fun trackOff() = muted
    @JvmName("trackOffDisabled") fun trackOffDisabled() = divider
    // The thumb is fixed white in both palettes and does not follow any role.
    @JvmName("thumbColor") fun thumbColor() = Color.White

    // Charts.
    @JvmName("pvBarColor") fun pvBarColor() = pv
    @JvmName("selreRoBarColor") fun selreRoBarColor() = selreRo
    @JvmName("deviceConsumptionBarColor") fun deviceConsumptionBarColor() = deviceConsumption
    @JvmName("gridBarColor") fun gridBarColor() = grid
    @JvmName("getChartBackground") fun getChartBackground() = surface
    // An empty chart and the legend sit on the page background, while a chart with data sits on
    // the surface.
    @JvmName("getEmptyChartBackground") fun getEmptyChartBackground() = background
    @JvmName("getLegendBackground") fun getLegendBackground() = background
    @JvmName("chartLabel") fun chartLabel() = textSecondary
    @JvmName("chartLabelColor") fun chartLabelColor() = textSecondary
    @JvmName("chartAxisLineColor") fun chartAxisLineColor() = outline
    @JvmName("chartGuidelineColor") fun chartGuidelineColor() = divider
    // The chart marker draws its line in the icon colour, its point in primary, and its label in
    // primary text on the surface.
    @JvmName("getMarkerLine") fun getMarkerLine() = icon
    @JvmName("getMarkerPoint") fun getMarkerPoint() = primary
    @JvmName("getMarkerLabel") fun getMarkerLabel() = textPrimary
    @JvmName("getMarkerBackground") fun getMarkerBackground() = surface

    // Skeleton shimmer, from the neutral background to the page background.
    @JvmName("getShimmerStart") fun getShimmerStart() = neutralBackground
    // The shimmer ends on the page background, so its last frame matches the page behind it.
    @JvmName("getShimmerEnd") fun getShimmerEnd() = background
}

/** The packed colour value that the compiled screens pass around as long. */
private fun Color.packed(): Long = value.toLong()
