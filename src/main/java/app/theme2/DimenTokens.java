package app.theme2;

import de.telnevio.energy.R;

import k1.i_2;

/**
 * Float tokens are resolved dimensions, while text and line height tokens return a long built from
 * one. Every token method takes the current composer.
 */
public final class DimenTokens {

    // Sizes.
    public final float zeroDp;
    /**
     * Each token passes its own fixed key and the same composer twice. The keys in this class are
     * all distinct, so give a new token an unused one.
     */
    public static float sizeAnt(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, -189298703, R.dimen.size_ant, composer);
    }
    public static float sizeBee(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, -1136041327, R.dimen.size_bee, composer);
    }
    public static float borderRoundedLg(final i_2 composer) {
        return DimenResolver.resolveDimen(
                composer, 2075112401, R.dimen.border_rounded_lg, composer);
    }
    public static float borderRoundedMd(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, -809435567, R.dimen.border_rounded_md, composer);
    }
    public static float borderRoundedSm(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, 1343543153, R.dimen.border_rounded_sm, composer);
    }
    public static float borderWidth1(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, 1400383741, R.dimen.border_width_1, composer);
    }
    public static float borderWidth2(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, -1079617285, R.dimen.border_width_2, composer);
    }
    public static float sizeCat(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, 2033303569, R.dimen.size_cat, composer);
    }
    public static float sizeChicken(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, 1565162289, R.dimen.size_chicken, composer);
    }
    public static float sizeFlea(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, -1280483545, R.dimen.size_flea, composer);
    }
    public static float sizeGoat(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, -1722652747, R.dimen.size_goat, composer);
    }
    public final long defaultTextUnit;
    public static long lineHeightNone(final i_2 composer) {
        // Written out instead of calling DimenResolver, so the conversion to long also happens
        // between e and G.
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
    public static float sizeMouse(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, -1294020431, R.dimen.size_mouse, composer);
    }
    public static float sizePony(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, 258868951, R.dimen.size_pony, composer);
    }
    public static float sizeRhino(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, -1817008879, R.dimen.size_rhino, composer);
    }
    /**
     * Text sizes follow the line height pattern: resolve the dimension, convert it to a long, and
     * bracket both steps with e and G.
     */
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
    public static long textSm(final i_2 composer) {
        composer.e(915143202);
        long textUnit = ds.f_2.l(a2.d_2.r(R.dimen.text_sm, composer));
        composer.G();
        return textUnit;
    }
    public static float sizeWhale(final i_2 composer) {
        return DimenResolver.resolveDimen(composer, -640690383, R.dimen.size_whale, composer);
    }

    public DimenTokens() {
        // Assigned first because defaultTextUnit is built from it.
        this.zeroDp = 0;
        ds.f_2.i(-0.05);
        ds.f_2.i(-0.025);
        // 8589934592L is the em text unit type.
        this.defaultTextUnit = ds.f_2.t(this.zeroDp, 8589934592L);
        ds.f_2.i(0.025);
        ds.f_2.i(0.05);
        ds.f_2.i(0.1);
    }
}
