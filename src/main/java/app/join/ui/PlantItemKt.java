/*
 * Renders one plant as a clickable horizontal row with the plant's image on the left and its name
 * beside it, spaced by the theme's mouse dimension. The image is loaded through the given image
 * loader. The click action is kept in the composer and rebuilt only when the click callback or the
 * item changes, so it reports the current item's id. After the row is emitted, a restart lambda is
 * registered that calls renderPlantItem again with the same item, loader and callback.
 */
package app.join.ui;

import androidx.compose.foundation.layout.g_2.FillElement;

import app.chips.TextKt;

import cs.l_2;

import ds.m_2;

import app.codec.tg_2;

import k1.a2_2;
import k1.c2_2;
import k1.i_2;
import k1.j_2;
import k1.k3_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import app.join.ui.PlantItem;

import o2.g0_2;
import o2.s_2;

import pr.z_2;

import q0.o_2;
import q0.p_2;

import app.theme2.ThemeTokens;
import app.theme2.DimenTokens;
import app.theme2.ThemeKt;
import app.theme2.TypographyKt;

import v0.i2_2;

public final class PlantItemKt {
    /**
     * $changed carries the caller's change flags; the restart lambda below reuses them, ORed with
     * 1 and passed through c2_2.c.
     */
    public static final void renderPlantItem(final PlantItem plantItem, final n7.f_2 imageLoader, final l_2<? super String, z_2> onPlantClick, i_2 $composer, final int $changed) {
        ds.l_2.g(plantItem, "item");
        ds.l_2.g(imageLoader, "imageLoader");
        ds.l_2.g(onPlantClick, "onPlantClick");
        j_2 $composer2 = $composer.p(-324915252);
        v0.d_2$j top = v0.d_2.a;
        k3_2 localDimensions = ThemeKt.LocalDimensions;
        ((DimenTokens) $composer2.y(localDimensions)).getClass();
        v0.d_2.i_2 horizontalArrangement = v0.d_2.g(DimenTokens.sizeMouse($composer2));
        w1.b_2.b_3 verticalAlignment = w1.a_2.a_3.k;
        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
        FillElement fillElement = androidx.compose.foundation.layout.g_2.a;
        ((DimenTokens) $composer2.y(localDimensions)).getClass();
        $composer2.e(1749070025);
        // The row's height value comes from the size_elephant dimension resource, resolved between
        // e(1749070025) and G() before it is combined with fillElement.
        float fR = a2.d_2.r(de.telnevio.energy.R.dimen.size_elephant, $composer2);
        $composer2.G();
        androidx.compose.ui.e_2 modifierHeightIn$default = androidx.compose.foundation.layout.g_2.h(fillElement, fR, 0.0F, 2);
        $composer2.e(511388516);
        boolean changed = $composer2.I(onPlantClick) | $composer2.I(plantItem);
        Object objRememberedValue = $composer2.e0();
        if (changed || objRememberedValue == i_2.a_2.a) {
            // Reports the clicked plant's id
            final class PlantItemLinkAction extends m_2 implements cs.a_2 {
                public PlantItemLinkAction() {
                    super(0);
                }

                @Override
                public final Object h() {
                    // The id is read from the captured plantItem, so an action kept across a
                    // change of item would report the old id; the changed check above rebuilds it
                    // to prevent that.
                    String id = plantItem.id;
                    onPlantClick.G(id);
                    return z_2.a;
                }
            }
            objRememberedValue = new PlantItemLinkAction();
            // Storing the new action with D0 lets the next call read it back through e0 instead of
            // allocating another one.
            $composer2.D0(objRememberedValue);
        }
        $composer2.U(false);
        // The remembered action is attached through e_2.c on top of the sized modifier; false and
        // 7 are fixed arguments.
        androidx.compose.ui.e_2 modifierClickable$default = androidx.compose.foundation.e_2.c(modifierHeightIn$default, false, (cs.a_2) objRememberedValue, 7);
        $composer2.e(693286680);
        // Row measurement combines the mouse-sized horizontal spacing with the vertical alignment
        // w1.a_2.a_3.k.
        g0_2 measurePolicy = i2_2.a(horizontalArrangement, verticalAlignment, $composer2);
        $composer2.e(-1323940314);
        int compositeKeyHash = $composer2.O;
        t1_2 localMap = $composer2.P();
        q2.e_2.o.getClass();
        androidx.compose.ui.node.d_2$a factory = q2.e_2.a_2.b_5;
        s1.a_2 materialized = s_2.b(modifierClickable$default);
        // Emit the row's layout node
        if (!($composer2.a instanceof k1.d_2)) {
            // If the check fails, f2.b_2.e() runs and the following throw null raises a
            // NullPointerException, so no node is emitted.
            f2.b_2.e();
            throw null;
        }
        $composer2.r();
        if ($composer2.N) {
            $composer2.t(factory);
        } else {
            $composer2.B();
        }
        o3_2.a($composer2, measurePolicy, q2.e_2.a_2.f_3);
        o3_2.a($composer2, localMap, q2.e_2.a_2.e_4);
        q2.e_2$a_2$a setCompositeKeyHash = q2.e_2.a_2.i;
        // The composite key hash is written only when N is set or the value read by e0 differs
        // from it, so an unchanged hash is not rewritten.
        if ($composer2.N || !ds.l_2.b($composer2.e0(), compositeKeyHash)) {
            o_2.a(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
        }
        p_2.a(0, materialized, new q2_2<>($composer2), $composer2, 2058660585);
        String str = plantItem.imageUrl;
        k3_2 localContentColor = ThemeKt.LocalContentColor;
        ((ThemeTokens) $composer2.y(localContentColor)).getClass();
        $composer2.e(1687409338);
        // Both painters passed to o7.l_2, this one and the next, come from the same avatar_plant
        // drawable.
        e2.b_2 placeholderPainter = u2.b_2.a(de.telnevio.energy.R.drawable.avatar_plant, $composer2);
        $composer2.G();
        ((ThemeTokens) $composer2.y(localContentColor)).getClass();
        $composer2.e(1687409338);
        e2.b_2 errorPainter = u2.b_2.a(de.telnevio.energy.R.drawable.avatar_plant, $composer2);
        $composer2.G();
        o2.f_2 contentScale = o2.f_2.a_2.a;
        androidx.compose.ui.e_2 clippedModifier = tg_2.d(companion, b1.f_2.a);
        ((DimenTokens) $composer2.y(localDimensions)).getClass();
        // The image is clipped with b1.f_2.a first and then sized from the goat dimension.
        androidx.compose.ui.e_2 imageModifier = androidx.compose.foundation.layout.g_2.j(clippedModifier, DimenTokens.sizeGoat($composer2));
        $composer2.e(-245964807);
        w1.b_2 alignment = w1.a_2.a_3.e;
        int iPainter = o7.m_2.b;
        // imageUrl is handed to the image loader together with the two painters, alignment
        // w1.a_2.a_3.e, content scale o2.f_2.a_2.a and the fixed 1.0F.
        o7.a_2.a(str, null, imageLoader, imageModifier, new o7.l_2(placeholderPainter, errorPainter, null), null, alignment, contentScale, 1.0F, null, 1, $composer2, 12583480, 0, 0);
        $composer2.U(false);
        String str2 = plantItem.name;
        ((TypographyKt) $composer2.y(ThemeKt.LocalTypography)).getClass();
        // The name text follows the image inside the same row and is styled with bodySmall.
        TextKt.Text(str2, TypographyKt.getBodySmall($composer2), null, false, false, 0, 0L, 0L, null, 0L, null, 0L, null, 0, null, $composer2, 0, 0, 32764);
        $composer2.U(false);
        $composer2.U(true);
        $composer2.U(false);
        $composer2.U(false);
        a2_2 scopeUpdateScopeEndRestartGroup = $composer2.Y();
        // Only a non-null scope returned by Y gets the restart lambda.
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Re-runs this composable on recomposition
            final class PlantItemContentFactory extends m_2 implements cs.p_2 {
                public PlantItemContentFactory() {
                    super(2);
                }

                @Override
                public final Object l0(Object obj, Object obj2) {
                    i_2 $composer3 = (i_2) obj;
                    ((Number) obj2).intValue();
                    // For example, $changed 0 becomes c2_2.c(1); the re-run uses the item, loader
                    // and callback captured from this invocation.
                    int changedFlags = c2_2.c($changed | 1);
                    n7.f_2 loader = imageLoader;
                    l_2<? super String, z_2> clickHandler = onPlantClick;
                    PlantItemKt.renderPlantItem(plantItem, loader, clickHandler, $composer3, changedFlags);
                    return z_2.a;
                }
            }
            scopeUpdateScopeEndRestartGroup.d = new PlantItemContentFactory();
        }
    }
}
