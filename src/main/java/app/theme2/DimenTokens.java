/*
 * Supplies the app's sizes and text units to Compose screens in two forms: fixed values held in
 * fields of an instance, and static methods that resolve a resource id through a composer on every
 * call. Float sizes go through DimenResolver with a key literal per method; text units pass the
 * resolved float to ds.f_2.l and return a long. Many role-named methods read the same resource as
 * a base method, so changing one resource changes every method that reads it.
 */
package app.theme2;

import de.telnevio.energy.R;

import k1.i_2;

/**
 * An instance carries only the fixed field values and the two text units set in the constructor;
 * the static methods cannot touch instance state, so they work without an instance.
 */
public final class DimenTokens {

    // Sizes.
    public final float zeroDp;
    // Fixed sizes that the screens read as fields: spacing 16, d7 (padding) 16, base spacing 8,
    // sizeAnt 4 and sizeZero 0.
    public final float spacing = 16, d7 = 16, baseSpacing = 8, sizeAnt = 4, sizeZero = 0;
    // The start padding of badge texts, beside the badge icon.
    public final float textStartPadding = 8;
    // The zero size under the name that ButtonDefaults reads for elevation and stroke width.
    public final float a = 0;
    /**
     * The field sizeAnt (a fixed 4) and this method share a name but differ: dimens.sizeAnt reads
     * the field, while DimenTokens.sizeAnt(c) calls resolveDimen(c, -189298703, size_ant, c),
     * which calls e(-189298703), passes size_ant to a2.d_2.r, calls G and returns that float.
     */
    public static float sizeAnt(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, -189298703, R.dimen.size_ant, composer);
    }
    /**
     * size_bee is read here and by getSizeBee, each under its own key.
     */
    public static float sizeBee(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, -1136041327, R.dimen.size_bee, composer);
    }
    /**
     * border_rounded_lg is also read by getBorderRoundedLg, under key 892902136 rather than
     * 2075112401.
     */
    public static float borderRoundedLg(final i_2 composer) {
        return DimenResolver.resolveDimen(
                composer, 2075112401, R.dimen.border_rounded_lg, composer);
    }
    /**
     * border_rounded_md backs four methods: this one, getBorderRounded, getBorderRoundedMd and
     * cornerRadius, each with its own key, so changing that resource changes all four results.
     */
    public static float borderRoundedMd(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, -809435567, R.dimen.border_rounded_md, composer);
    }
    /**
     * border_rounded_sm is read only here; no role-named method reads it.
     */
    public static float borderRoundedSm(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, 1343543153, R.dimen.border_rounded_sm, composer);
    }
    /**
     * border_width_1 is also read by getBorderWidth1, borderWidth and axisStrokeWidth.
     */
    public static float borderWidth1(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, 1400383741, R.dimen.border_width_1, composer);
    }
    /**
     * border_width_2 is also read by getBorderWidth2, strokeWidth and barStroke3.
     */
    public static float borderWidth2(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, -1079617285, R.dimen.border_width_2, composer);
    }
    /**
     * size_cat is also read by arrowSize and barChartDetailWith.
     */
    public static float sizeCat(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, 2033303569, R.dimen.size_cat, composer);
    }
    /**
     * size_chicken backs eight methods in all: this one plus getSizeChicken, spacing,
     * spacingMedium, contentPadding, contentSize, regular and fadingEdgeWidth.
     */
    public static float sizeChicken(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, 1565162289, R.dimen.size_chicken, composer);
    }
    public static float sizeFlea(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, -1280483545, R.dimen.size_flea, composer);
    }
    /**
     * size_goat also backs getSizeFish, sectionSpacing, iconSize and infoIconSize, so those four
     * return the same float as this method.
     */
    public static float sizeGoat(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, -1722652747, R.dimen.size_goat, composer);
    }
    /**
     * A packed long assigned once in the constructor from zeroDp (0) and the unit-type constant,
     * so it stands for zero of that unit.
     */
    public final long defaultTextUnit;
    // The letter spacing of small texts, the same as defaultTextUnit.
    public final long letterSpacing;
    /**
     * Text values skip DimenResolver but keep its order: e with the key, then the float that
     * a2.d_2.r returns for the resource goes to ds.f_2.l, then G; the long from ds.f_2.l is
     * returned, so callers get a long rather than a float.
     */
    public static long lineHeightNone(final i_2 composer) {
        composer.e(842407306);
        long textUnit = ds.f_2.l(a2.d_2.r(R.dimen.line_height_none, composer));
        composer.G();
        return textUnit;
    }
    public static long lineHeightRelaxed(final i_2 composer) {
        composer.e(-987489684);
        long textUnit = ds.f_2.l(a2.d_2.r(R.dimen.line_height_relaxed, composer));
        composer.G();
        return textUnit;
    }
    /**
     * lineHeight delegates here, so both return the same long under key -1945162592.
     */
    public static long lineHeightSnug(final i_2 composer) {
        composer.e(-1945162592);
        long textUnit = ds.f_2.l(a2.d_2.r(R.dimen.line_height_snug, composer));
        composer.G();
        return textUnit;
    }
    public static long lineHeightWide(final i_2 composer) {
        composer.e(-240838316);
        long textUnit = ds.f_2.l(a2.d_2.r(R.dimen.line_height_wide, composer));
        composer.G();
        return textUnit;
    }
    /**
     * size_mouse backs eight methods: this one, getSizeMouse, sizePig, itemSpacing, rowSpacing,
     * contentSpacing, buttonSpacing and padding.
     */
    public static float sizeMouse(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, -1294020431, R.dimen.size_mouse, composer);
    }
    /**
     * size_pony is also read by getSizePony, controlHeight and fadingEdgeThreshold.
     */
    public static float sizePony(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, 258868951, R.dimen.size_pony, composer);
    }
    /**
     * size_rhino and size_whale are each read by one method only, this one and sizeWhale.
     */
    public static float sizeRhino(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, -1817008879, R.dimen.size_rhino, composer);
    }
    public static long textBase(final i_2 composer) {
        composer.e(872203508);
        long textUnit = ds.f_2.l(a2.d_2.r(R.dimen.text_base, composer));
        composer.G();
        return textUnit;
    }
    public static long textLg(final i_2 composer) {
        composer.e(-95409184);
        long textUnit = ds.f_2.l(a2.d_2.r(R.dimen.text_lg, composer));
        composer.G();
        return textUnit;
    }
    /**
     * fontSize delegates here, so its result and key 915143202 are the same as this method's.
     */
    public static long textSm(final i_2 composer) {
        composer.e(915143202);
        long textUnit = ds.f_2.l(a2.d_2.r(R.dimen.text_sm, composer));
        composer.G();
        return textUnit;
    }
    public static float sizeWhale(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, -640690383, R.dimen.size_whale, composer);
    }

    /*
     * Role names under which the screens read the sizes above: each one resolves the size that
     * fits its role (spacing 16, item spacing 8, corner radius 8, icon 24 and so on).
     */
    public static float getSizeFlea(final i_2 composer) {
        // Each role-named method repeats a base call with its own key: getSizeFlea and sizeFlea
        // both read size_flea, under -1564595371 and -1280483545, so both return the same float.
        return DimenResolver.resolveDimen(composer, -1564595371, R.dimen.size_flea, composer);
    }
    /**
     * size_ant backs eight methods: sizeAnt, this one, smallSpacing, paddingCompact, linePadding,
     * labelSpacing, iconPadding and smallPadding.
     */
    public static float getSizeAnt(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, 1855899652, R.dimen.size_ant, composer);
    }
    public static float getSizeBee(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, -442724508, R.dimen.size_bee, composer);
    }
    public static float getSizeMouse(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, 1968057430, R.dimen.size_mouse, composer);
    }
    public static float getSizeChicken(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, 533588430, R.dimen.size_chicken, composer);
    }
    public static float getSizePony(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, 621993170, R.dimen.size_pony, composer);
    }
    public static float getBorderWidth1(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, -1617864140, R.dimen.border_width_1, composer);
    }
    public static float getBorderWidth2(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, 110627726, R.dimen.border_width_2, composer);
    }
    /**
     * Reads border_rounded_md, not the lg or sm radius, so it returns the same float as
     * getBorderRoundedMd and cornerRadius.
     */
    public static float getBorderRounded(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, 150899556, R.dimen.border_rounded_md, composer);
    }
    public static float getBorderRoundedMd(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, -1255474685, R.dimen.border_rounded_md, composer);
    }
    public static float getBorderRoundedLg(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, 892902136, R.dimen.border_rounded_lg, composer);
    }
    /**
     * Reads size_goat, so it returns the same float as sizeGoat; no sizeFish base method exists
     * here.
     */
    public static float getSizeFish(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, -1053694771, R.dimen.size_goat, composer);
    }
    /**
     * Reads size_mouse, so it equals sizeMouse and the other size_mouse methods.
     */
    public static float sizePig(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, -1350475013, R.dimen.size_mouse, composer);
    }
    /**
     * Reads size_snake, which only this method and containerSize read; no base method is named for
     * it.
     */
    public static float sizeSpacer(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, 700177813, R.dimen.size_snake, composer);
    }
    public static float smallSpacing(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, -67398235, R.dimen.size_ant, composer);
    }
    public static float paddingCompact(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, 1858930612, R.dimen.size_ant, composer);
    }
    public static float linePadding(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, -1912456125, R.dimen.size_ant, composer);
    }
    public static float labelSpacing(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, -923174729, R.dimen.size_ant, composer);
    }
    public static float iconPadding(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, -1570371363, R.dimen.size_ant, composer);
    }
    public static float itemSpacing(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, -790600869, R.dimen.size_mouse, composer);
    }
    public static float rowSpacing(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, 282784591, R.dimen.size_mouse, composer);
    }
    public static float contentSpacing(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, 254852996, R.dimen.size_mouse, composer);
    }
    public static float buttonSpacing(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, 2133093586, R.dimen.size_mouse, composer);
    }
    public static float padding(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, 1907227733, R.dimen.size_mouse, composer);
    }
    /**
     * default_vertical_margin_small is read only by this method and paddingVertical, which return
     * the same float under different keys.
     */
    public static float verticalPadding(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, -20625525, R.dimen.default_vertical_margin_small, composer);
    }
    public static float paddingVertical(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, -1076969448, R.dimen.default_vertical_margin_small, composer);
    }
    /**
     * This static spacing(composer) resolves size_chicken, while the instance field spacing is a
     * fixed 16, so DimenTokensHolder.dimens.spacing and DimenTokens.spacing(c) can differ.
     */
    public static float spacing(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, -570916801, R.dimen.size_chicken, composer);
    }
    public static float spacingMedium(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, 581158592, R.dimen.size_chicken, composer);
    }
    public static float contentPadding(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, -1553611794, R.dimen.size_chicken, composer);
    }
    /**
     * default_horizontal_margin backs only this method, horizontalPadding and paddingHorizontal.
     */
    public static float screenPadding(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, -332231184, R.dimen.default_horizontal_margin, composer);
    }
    public static float horizontalPadding(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, 845919881, R.dimen.default_horizontal_margin, composer);
    }
    public static float paddingHorizontal(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, 1088469292, R.dimen.default_horizontal_margin, composer);
    }
    public static float sectionSpacing(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, 760102158, R.dimen.size_goat, composer);
    }
    public static float cornerRadius(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, 1597667733, R.dimen.border_rounded_md, composer);
    }
    public static float borderWidth(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, 344736427, R.dimen.border_width_1, composer);
    }
    public static float axisStrokeWidth(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, -828815763, R.dimen.border_width_1, composer);
    }
    public static float strokeWidth(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, -1220774249, R.dimen.border_width_2, composer);
    }
    public static float barStroke3(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, -853069851, R.dimen.border_width_2, composer);
    }
    public static float arrowSize(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, -1436553849, R.dimen.size_cat, composer);
    }
    public static float barChartDetailWith(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, -844108111, R.dimen.size_cat, composer);
    }
    public static float contentSize(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, 1715753140, R.dimen.size_chicken, composer);
    }
    public static float iconSize(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, -981220406, R.dimen.size_goat, composer);
    }
    public static float infoIconSize(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, 113865122, R.dimen.size_goat, composer);
    }
    public static float containerSize(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, 1202129470, R.dimen.size_snake, composer);
    }
    public static float controlHeight(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, 1839486128, R.dimen.size_pony, composer);
    }
    /**
     * size_horse is read only here and by indicatorSize.
     */
    public static float itemSize(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, -2118043588, R.dimen.size_horse, composer);
    }
    public static float indicatorSize(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, 1233428862, R.dimen.size_horse, composer);
    }
    /**
     * size_godzilla is read only by this method.
     */
    public static float panelHeight(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, 1630112604, R.dimen.size_godzilla, composer);
    }
    public static float smallPadding(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, 1471080911, R.dimen.size_ant, composer);
    }
    public static float regular(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, 1042866063, R.dimen.size_chicken, composer);
    }
    public static float fadingEdgeWidth(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, -1014888335, R.dimen.size_chicken, composer);
    }
    public static float fadingEdgeThreshold(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, -1968598105, R.dimen.size_pony, composer);
    }
    /**
     * Delegates to textSm, so it returns a long text unit, not a float like most role names here,
     * and uses textSm's key.
     */
    public static long fontSize(final i_2 composer) {
        return textSm(composer);
    }
    /**
     * Like fontSize, returns a long by delegation and has no key of its own.
     */
    public static long lineHeight(final i_2 composer) {
        return lineHeightSnug(composer);
    }

    /**
     * The field initializers, such as spacing and sizeAnt, have already run when this body starts;
     * it then sets the values that need a computed form.
     */
    public DimenTokens() {
        // Assigned before defaultTextUnit because that value is built from zeroDp.
        this.zeroDp = 0;
        ds.f_2.i(-0.05);
        ds.f_2.i(-0.025);
        // 8589934592L is the em text unit type.
        this.defaultTextUnit = ds.f_2.t(this.zeroDp, 8589934592L);
        // Copies the long, so any change to how defaultTextUnit is built changes letterSpacing
        // too.
        this.letterSpacing = this.defaultTextUnit;
        ds.f_2.i(0.025);
        ds.f_2.i(0.05);
        ds.f_2.i(0.1);
    }
}
