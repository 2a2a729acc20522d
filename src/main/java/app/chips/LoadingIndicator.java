/*
 * Draws an overlay: a box filled with a color, with a centered indicator from x2_2.a in the theme
 * accent color, written as a Jetpack Compose function that takes changed-flag ints. show first
 * folds each parameter into a dirty bitmask, and the whole body can be skipped when every slot
 * reads as unchanged. Otherwise it fills in defaults: the empty modifier, visible set to true, and
 * a color derived from the theme scrim. It then emits the box with its background, interaction
 * handling and the caller's modifier. At the end it stores a LoadingIndicatorLambda so the same
 * call can be repeated.
 */
package app.chips;

import android.view.View;

import androidx.compose.ui.node.d_2$a;
import androidx.compose.ui.platform.x0_2;

import canvas.w0_2;

import f1.x2_2;

import k1.a2_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import o2.g0_2;

import q2.e_2$a_2$a;

import app.theme2.DimenTokens;
import app.theme2.ThemeKt;
import app.theme.colors.ThemeColors;

/**
 * Full-size overlay with a centered progress indicator.
 */
public final class LoadingIndicator {
    /**
     * index holds the caller's changed flags, three bits per parameter from bit 1: modifier in
     * 0xe, visible in 0x70 and color in 0x380. index2 marks defaulted parameters: bit 1 is
     * modifier, bit 2 is visible and bit 4 is color.
     */
    public static final void show(int index, int index2, long color, k1.i_2 composer, androidx.compose.ui.e_2 modifier, boolean visible) {
        k1.j_2 composer3 = composer.p(1678691752);
        int modifierDefault = index2 & 1;
        int dirty;
        androidx.compose.ui.e_2 modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier gets slot value 6, which under the skip mask reads the same as
            // an unchanged value. The caller's modifier is kept for now and replaced by the empty
            // companion further down.
            dirty = index | 6;
            modifier2 = modifier;
        } else if ((index & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composer3.I(modifier) ? 4 : 2) | index;
        } else {
            modifier2 = modifier;
            dirty = index;
        }
        int visibleDefault = index2 & 2;
        if (visibleDefault != 0) {
            dirty |= 0x30;
        } else if ((index & 0x70) == 0) {
            dirty |= composer3.c(visible) ? 32 : 16;
        }
        if ((index & 0x380) == 0) {
            int colorDirty;
            // Color is only compared when it is not defaulted; a defaulted color records 128, the
            // unchanged pattern for slot 2, because it is computed later from the theme.
            if ((index2 & 4) == 0 && composer3.j(color)) {
                colorDirty = 256;
            } else {
                colorDirty = 128;
            }
            dirty |= colorDirty;
        }
        // Worked example: modifier 2, visible 16 and color 128 add up to 146 under the mask 0x2db,
        // which also requires bit 0 to be clear. The body is then replaced by x() if s() returns
        // true. Any slot recording a change, or bit 0, runs the full body.
        if ((dirty & 0x2db) == 146 && composer3.s()) {
            composer3.x();
        } else {
            composer3.p0();
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            // With bit 0 of index set and c0() false, the defaults are not recomputed; only the
            // color slot is cleared when color was defaulted.
            if ((index & 1) != 0 && !composer3.c0()) {
                composer3.x();
                if ((index2 & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = companion;
                }
                if (visibleDefault != 0) {
                    visible = true;
                }
                if ((index2 & 4) != 0) {
                    // The default color is w0_2.b applied to the scrim with 0.5F, and its slot is
                    // then cleared from dirty.
                    color = w0_2.b(((ThemeColors) composer3.y(ThemeKt.LocalAppColors)).scrim, 0.5F);
                    dirty &= ~0x380;
                }
            }
            composer3.V();
            composer3.e(1328613401);
            // Back handling is skipped in the layout preview
            if (!((View) composer3.y(x0_2.f_3)).isInEditMode()) {
                // The visible slot is moved down to slot 0 (dirty >> 3 & 0xe), and 0x30 is set for
                // the singleton second argument.
                b.a_2.a(visible, UnitLambdaZero.INSTANCE, composer3, dirty >> 3 & 0xe | 0x30, 0);
            }
            composer3.U(false);
            androidx.compose.ui.e_2 background = androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.g_2.c, color);
            composer3.e(-492369756);
            Object rememberedValue = composer3.e0();
            // e0() is read once; a new object comes from c1.e_2.b only when it returns the marker
            // k1.i_2.a_2.a, otherwise the returned value is used.
            Object interactions = rememberedValue == k1.i_2.a_2.a ? c1.e_2.b(composer3) : rememberedValue;
            composer3.U(false);
            // The background and interaction modifiers come first, and the caller's modifier2 is
            // appended after them by e(modifier2); NoOpLambdaZero is the callback given here.
            androidx.compose.ui.e_2 then = androidx.compose.foundation.e_2.b(background, (u0.l_2) interactions, null, false, null, NoOpLambdaZero.INSTANCE,
                    28).e(modifier2);
            composer3.e(733328855);
            g0_2 measurePolicy = v0.j_2.c(w1.a_2.a_3.a, false, composer3);
            composer3.e(-1323940314);
            int compositeKeyHash = composer3.O;
            t1_2 currentCompositionLocalMap = composer3.P();
            q2.e_2.o.getClass();
            d_2$a constructor = q2.e_2.a_2.b_5;
            s1.a_2 skippableUpdate = o2.s_2.b(then);
            // Emitting the node requires composer3.a to be a k1.d_2; otherwise f2.b_2.e() runs and
            // throw null raises a NullPointerException.
            if (!(composer3.a instanceof k1.d_2)) {
                f2.b_2.e();
                throw null;
            }
            composer3.r();
            // When N is true a node is created from constructor; otherwise B() is called instead.
            if (composer3.N) {
                composer3.t(constructor);
            } else {
                composer3.B();
            }
            o3_2.a(composer3, measurePolicy, q2.e_2.a_2.f_3);
            o3_2.a(composer3, currentCompositionLocalMap, q2.e_2.a_2.e_4);
            e_2$a_2$a setCompositeKeyHash = q2.e_2.a_2.i;
            // The composite key hash is written only when N is set or the value from e0() differs
            // from it.
            if (composer3.N || !ds.l_2.b(composer3.e0(), compositeKeyHash)) {
                q0.o_2.a(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
            }
            q0.p_2.a(0, skippableUpdate, new q2_2<>(composer3), composer3, 2058660585);
            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            ((DimenTokens) composer3.y(ThemeKt.LocalDimensions)).getClass();
            // The indicator is sized by DimenTokens.itemSize and aligned inside the box with
            // w1.a_2.a_3.e.
            androidx.compose.ui.e_2 then2 = boxScope.a(androidx.compose.foundation.layout.g_2.j(companion, DimenTokens.itemSize(composer3)), w1.a_2.a_3.e);
            x2_2.a(0.0F, 0, 0, 28, ((ThemeColors) composer3.y(ThemeKt.LocalAppColors)).getAccent(), 0L, composer3, then2);
            androidx.activity.result.d_2.e(composer3, false, true, false, false);
        }
        // Y() may return null, and then no restart callback is stored. The lambda keeps modifier2,
        // color and visible after defaults were applied, together with the original index and
        // index2.
        a2_2 updateScope = composer3.Y();
        if (updateScope != null) {
            updateScope.d = new LoadingIndicatorLambda(index, index2, color, modifier2, visible);
        }
    }
}
