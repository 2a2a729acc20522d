/*
 * Builds the text styles the screens use: thirteen base methods each combine a text color from the
 * app colors, a font size, one of two font families and a line height from the dimension tokens,
 * and the role-named methods further down only return one of their results. Sizes come from
 * DimenTokens methods except in highlightText2xl, highlightTextXl and textExtraSmall, which read a
 * dimension resource inside a nested e/G pair. Every style passes the same defaultTextUnit value
 * and the same trailing constant.
 */
package app.theme2;

import app.theme.colors.ThemeColors;

import c3.r_2;
import c3.s_2;

import de.telnevio.energy.R;

import x2.b0_2;

/**
 * Every style is looked up through $composer from ThemeKt.LocalAppColors and
 * ThemeKt.LocalDimensions on each call, so nothing is cached here. Each e call is matched by a G
 * call before returning.
 */
public final class TypographyKt {
    /**
     * Regular family at textLg with relaxed line height.
     */
    public static b0_2 highlightNumberBig(k1.i_2 $composer) {
        $composer.e(795115343);
        b0_2 textStyle = new b0_2(((ThemeColors) $composer.y(ThemeKt.LocalAppColors)).getTextPrimary(), ((DimenTokens) $composer.y(ThemeKt.LocalDimensions)).textLg($composer), regularFontFamily(), ((DimenTokens) $composer.y(ThemeKt.LocalDimensions)).defaultTextUnit, ((DimenTokens) $composer.y(ThemeKt.LocalDimensions)).lineHeightRelaxed($composer), 16645980);
        $composer.G();
        return textStyle;
    }

    /**
     * Regular at textBase with relaxed line height, the only base style that pairs textBase with
     * relaxed.
     */
    public static b0_2 highlightNumber(k1.i_2 $composer) {
        $composer.e(-1667433451);
        b0_2 textStyle = new b0_2(((ThemeColors) $composer.y(ThemeKt.LocalAppColors)).getTextPrimary(), ((DimenTokens) $composer.y(ThemeKt.LocalDimensions)).textBase($composer), regularFontFamily(), ((DimenTokens) $composer.y(ThemeKt.LocalDimensions)).defaultTextUnit, ((DimenTokens) $composer.y(ThemeKt.LocalDimensions)).lineHeightRelaxed($composer), 16645980);
        $composer.G();
        return textStyle;
    }

    public static b0_2 highlightText2xl(k1.i_2 $composer) {
        $composer.e(1278026095);
        // the font size is read from the text_2xl dimension resource
        $composer.y(ThemeKt.LocalDimensions);
        // The inner group opened here is closed by the G right after the size read, before the
        // style is built, and the final G closes the outer group, so the two must stay in this
        // nested order.
        $composer.e(-1857381492);
        // The resource value goes through a2.d_2.r and ds.f_2.l to give the long that the style
        // receives as its size.
        long fontSize = ds.f_2.l(a2.d_2.r(R.dimen.text_2xl, $composer));
        $composer.G();
        // Demibold with wide line height, as in highlightTextXl, so the two differ only in which
        // resource sets the size.
        b0_2 textStyle = new b0_2(((ThemeColors) $composer.y(ThemeKt.LocalAppColors)).getTextPrimary(), fontSize, demiboldFontFamily(), ((DimenTokens) $composer.y(ThemeKt.LocalDimensions)).defaultTextUnit, ((DimenTokens) $composer.y(ThemeKt.LocalDimensions)).lineHeightWide($composer), 16645980);
        $composer.G();
        return textStyle;
    }

    public static b0_2 highlightTextXl(k1.i_2 $composer) {
        $composer.e(809917359);
        // the font size is read from the text_xl dimension resource
        $composer.y(ThemeKt.LocalDimensions);
        // Same nested pairing as in highlightText2xl: this inner group must close before the outer
        // G.
        $composer.e(1247074542);
        long fontSize = ds.f_2.l(a2.d_2.r(R.dimen.text_xl, $composer));
        $composer.G();
        b0_2 textStyle = new b0_2(((ThemeColors) $composer.y(ThemeKt.LocalAppColors)).getTextPrimary(), fontSize, demiboldFontFamily(), ((DimenTokens) $composer.y(ThemeKt.LocalDimensions)).defaultTextUnit, ((DimenTokens) $composer.y(ThemeKt.LocalDimensions)).lineHeightWide($composer), 16645980);
        $composer.G();
        return textStyle;
    }

    /**
     * Demibold at textLg with wide line height; generalMedium differs only by using the relaxed
     * line height.
     */
    public static b0_2 highlightTextLg(k1.i_2 $composer) {
        $composer.e(-1571620657);
        b0_2 textStyle = new b0_2(((ThemeColors) $composer.y(ThemeKt.LocalAppColors)).getTextPrimary(), ((DimenTokens) $composer.y(ThemeKt.LocalDimensions)).textLg($composer), demiboldFontFamily(), ((DimenTokens) $composer.y(ThemeKt.LocalDimensions)).defaultTextUnit, ((DimenTokens) $composer.y(ThemeKt.LocalDimensions)).lineHeightWide($composer), 16645980);
        $composer.G();
        return textStyle;
    }

    /**
     * Reads textLg rather than textBase and passes exactly the same arguments as
     * highlightNumberBig.
     */
    public static b0_2 highlightTextBase(k1.i_2 $composer) {
        $composer.e(1055987151);
        b0_2 textStyle = new b0_2(((ThemeColors) $composer.y(ThemeKt.LocalAppColors)).getTextPrimary(), ((DimenTokens) $composer.y(ThemeKt.LocalDimensions)).textLg($composer), regularFontFamily(), ((DimenTokens) $composer.y(ThemeKt.LocalDimensions)).defaultTextUnit, ((DimenTokens) $composer.y(ThemeKt.LocalDimensions)).lineHeightRelaxed($composer), 16645980);
        $composer.G();
        return textStyle;
    }

    /**
     * Regular at textLg with snug line height.
     */
    public static b0_2 general(k1.i_2 $composer) {
        $composer.e(-2134626741);
        b0_2 textStyle = new b0_2(((ThemeColors) $composer.y(ThemeKt.LocalAppColors)).getTextPrimary(), ((DimenTokens) $composer.y(ThemeKt.LocalDimensions)).textLg($composer), regularFontFamily(), ((DimenTokens) $composer.y(ThemeKt.LocalDimensions)).defaultTextUnit, ((DimenTokens) $composer.y(ThemeKt.LocalDimensions)).lineHeightSnug($composer), 16645980);
        $composer.G();
        return textStyle;
    }

    /**
     * Demibold at textLg with relaxed line height; all title and headline aliases except
     * headlineBold return this.
     */
    public static b0_2 generalMedium(k1.i_2 $composer) {
        $composer.e(-904047569);
        b0_2 textStyle = new b0_2(((ThemeColors) $composer.y(ThemeKt.LocalAppColors)).getTextPrimary(), ((DimenTokens) $composer.y(ThemeKt.LocalDimensions)).textLg($composer), demiboldFontFamily(), ((DimenTokens) $composer.y(ThemeKt.LocalDimensions)).defaultTextUnit, ((DimenTokens) $composer.y(ThemeKt.LocalDimensions)).lineHeightRelaxed($composer), 16645980);
        $composer.G();
        return textStyle;
    }

    /**
     * Demibold at textBase with snug line height, the only demibold style at textBase.
     */
    public static b0_2 generalMediumNormal(k1.i_2 $composer) {
        $composer.e(-1273677333);
        b0_2 textStyle = new b0_2(((ThemeColors) $composer.y(ThemeKt.LocalAppColors)).getTextPrimary(), ((DimenTokens) $composer.y(ThemeKt.LocalDimensions)).textBase($composer), demiboldFontFamily(), ((DimenTokens) $composer.y(ThemeKt.LocalDimensions)).defaultTextUnit, ((DimenTokens) $composer.y(ThemeKt.LocalDimensions)).lineHeightSnug($composer), 16645980);
        $composer.G();
        return textStyle;
    }

    /**
     * Regular at textBase with snug line height; because labelInactive returns this and
     * labelActive returns generalMediumNormal, the two label states differ only in font family.
     */
    public static b0_2 generalNormal(k1.i_2 $composer) {
        $composer.e(-872032689);
        b0_2 textStyle = new b0_2(((ThemeColors) $composer.y(ThemeKt.LocalAppColors)).getTextPrimary(), ((DimenTokens) $composer.y(ThemeKt.LocalDimensions)).textBase($composer), regularFontFamily(), ((DimenTokens) $composer.y(ThemeKt.LocalDimensions)).defaultTextUnit, ((DimenTokens) $composer.y(ThemeKt.LocalDimensions)).lineHeightSnug($composer), 16645980);
        $composer.G();
        return textStyle;
    }

    /**
     * The only style sized by textSm; its line height comes from lineHeightNone, as in
     * textExtraSmall.
     */
    public static b0_2 labelSm(k1.i_2 $composer) {
        $composer.e(-1332226351);
        b0_2 textStyle = new b0_2(((ThemeColors) $composer.y(ThemeKt.LocalAppColors)).getTextPrimary(), ((DimenTokens) $composer.y(ThemeKt.LocalDimensions)).textSm($composer), regularFontFamily(), ((DimenTokens) $composer.y(ThemeKt.LocalDimensions)).defaultTextUnit, ((DimenTokens) $composer.y(ThemeKt.LocalDimensions)).lineHeightNone($composer), 16645980);
        $composer.G();
        return textStyle;
    }

    /**
     * The only style colored with getTextSecondary; otherwise it is regular at textLg with wide
     * line height.
     */
    public static b0_2 text(k1.i_2 $composer) {
        $composer.e(885765039);
        b0_2 textStyle = new b0_2(((ThemeColors) $composer.y(ThemeKt.LocalAppColors)).getTextSecondary(), ((DimenTokens) $composer.y(ThemeKt.LocalDimensions)).textLg($composer), regularFontFamily(), ((DimenTokens) $composer.y(ThemeKt.LocalDimensions)).defaultTextUnit, ((DimenTokens) $composer.y(ThemeKt.LocalDimensions)).lineHeightWide($composer), 16645980);
        $composer.G();
        return textStyle;
    }

    public static b0_2 textExtraSmall(k1.i_2 $composer) {
        $composer.e(-2078655153);
        // the font size is read from the text_xs dimension resource
        $composer.y(ThemeKt.LocalDimensions);
        // Nested group around the text_xs read, closed before the style is built, as in the other
        // resource-sized styles.
        $composer.e(1066936544);
        long fontSize = ds.f_2.l(a2.d_2.r(R.dimen.text_xs, $composer));
        $composer.G();
        b0_2 textStyle = new b0_2(((ThemeColors) $composer.y(ThemeKt.LocalAppColors)).getTextPrimary(), fontSize, regularFontFamily(), ((DimenTokens) $composer.y(ThemeKt.LocalDimensions)).defaultTextUnit, ((DimenTokens) $composer.y(ThemeKt.LocalDimensions)).lineHeightNone($composer), 16645980);
        $composer.G();
        return textStyle;
    }

    /**
     * Builds a new family object on every call from a one-element array that holds the demibold
     * font resource.
     */
    public static s_2 demiboldFontFamily() {
        c3.k_2[] fonts = {r_2.a(R.font.sma_futura_demibold)};
        return new s_2(qr.k_2.l(fonts));
    }

    /**
     * Same construction as demiboldFontFamily, with the regular font resource.
     */
    public static s_2 regularFontFamily() {
        c3.k_2[] fonts = {r_2.a(R.font.sma_futura_regular)};
        return new s_2(qr.k_2.l(fonts));
    }

    /*
     * Role names under which the screens read the styles above.
     */
    // Titles and headlines: demibold at textLg.
    public static b0_2 title(k1.i_2 $composer) {
        return generalMedium($composer);
    }
    public static b0_2 titleStyle(k1.i_2 $composer) {
        return generalMedium($composer);
    }
    public static b0_2 textStyleTitle(k1.i_2 $composer) {
        return generalMedium($composer);
    }
    public static b0_2 headline(k1.i_2 $composer) {
        return generalMedium($composer);
    }
    public static b0_2 getHeadline(k1.i_2 $composer) {
        return generalMedium($composer);
    }
    public static b0_2 headlineBold(k1.i_2 $composer) {
        // Unlike the other headline aliases, this returns highlightTextLg, which keeps demibold at
        // textLg but uses the wide line height instead of relaxed.
        return highlightTextLg($composer);
    }
    // Subtitles, labels of active items, emphasis and buttons: demibold at textBase.
    public static b0_2 subtitle(k1.i_2 $composer) {
        return generalMediumNormal($composer);
    }
    public static b0_2 getSubtitle(k1.i_2 $composer) {
        return generalMediumNormal($composer);
    }
    public static b0_2 labelLarge(k1.i_2 $composer) {
        return generalMediumNormal($composer);
    }
    public static b0_2 labelActive(k1.i_2 $composer) {
        return generalMediumNormal($composer);
    }
    public static b0_2 emphasisStyle(k1.i_2 $composer) {
        return generalMediumNormal($composer);
    }
    public static b0_2 buttonTextStyle(k1.i_2 $composer) {
        return generalMediumNormal($composer);
    }
    // Body text: regular at textBase, or at textLg for the large variants.
    public static b0_2 body(k1.i_2 $composer) {
        return generalNormal($composer);
    }
    public static b0_2 bodyStyle(k1.i_2 $composer) {
        return generalNormal($composer);
    }
    public static b0_2 textBase(k1.i_2 $composer) {
        // Returns generalNormal, which is sized by DimenTokens.textBase.
        return generalNormal($composer);
    }
    public static b0_2 labelInactive(k1.i_2 $composer) {
        return generalNormal($composer);
    }
    public static b0_2 getBodyLarge(k1.i_2 $composer) {
        return general($composer);
    }
    public static b0_2 textStyleLarge(k1.i_2 $composer) {
        return general($composer);
    }
    // Small text: regular at textSm, or at text_xs for the Xs variants.
    public static b0_2 bodySmall(k1.i_2 $composer) {
        return labelSm($composer);
    }
    public static b0_2 getBodySmall(k1.i_2 $composer) {
        return labelSm($composer);
    }
    public static b0_2 caption(k1.i_2 $composer) {
        return labelSm($composer);
    }
    public static b0_2 captionStyle(k1.i_2 $composer) {
        return labelSm($composer);
    }
    public static b0_2 labelStyle(k1.i_2 $composer) {
        return labelSm($composer);
    }
    public static b0_2 displaySmall(k1.i_2 $composer) {
        // Despite the display prefix, this shares labelSm with the caption and label aliases.
        return labelSm($composer);
    }
    public static b0_2 getDisplaySmall(k1.i_2 $composer) {
        return labelSm($composer);
    }
    public static b0_2 textStyleXs(k1.i_2 $composer) {
        return textExtraSmall($composer);
    }
    public static b0_2 getTextStyleXs(k1.i_2 $composer) {
        return textExtraSmall($composer);
    }
    // Large headings: demibold at text_xl and text_2xl.
    public static b0_2 textStyleXl(k1.i_2 $composer) {
        return highlightTextXl($composer);
    }
    public static b0_2 textStyle2xl(k1.i_2 $composer) {
        return highlightText2xl($composer);
    }
    public static b0_2 getTextStyle2xl(k1.i_2 $composer) {
        return highlightText2xl($composer);
    }

    /** The demibold family, as the semi-bold weight that the screens ask for. */
    public static s_2 semiBoldFont() {
        return demiboldFontFamily();
    }

    public static s_2 fontWeight() {
        // Returns the demibold font family, the same as semiBoldFont, rather than a weight value.
        return demiboldFontFamily();
    }

    public static s_2 regularFont() {
        // Forwards to regularFontFamily, so each call builds a new family object as well.
        return regularFontFamily();
    }
}
