/*
 * Composable that shows a device image centred in a box of card height with an indicator drawn
 * over it. The box modifier is the cardHeight height followed by the caller's modifier. The image
 * fills the box and is drawn with the spacing getIconSpacing gives for no indicator, that is
 * scaleXs. The indicator is sized by sizeGoat and coloured with indicatorColor from
 * LocalAppColors. A recompose lambda re-runs the call with the same painter and modifier.
 */
package ui.device;

import androidx.compose.foundation.layout.g_2.FillElement;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import f1.x2_2;
import f1.z1_2;

import k1.a2_2;
import k1.c2_2;
import k1.i_2;
import k1.j_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import app.theme2.DimenTokens;
import app.theme2.ThemeKt;
import app.theme.colors.ThemeColors;
import app.chips.PainterIconKt;

import o2.f_2;
import o2.f_2$a_2$b;
import o2.g0_2;
import o2.s_2;

import q0.o_2;
import q0.p_2;

import q2.e_2$a_2$a;

public final class ProgressIndicatorKt {
    public static final void ProgressIndicator(final e2.b_2 painter, e_2 modifier, i_2 composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(painter, "painter");
        j_2 restartGroup = composer.p(-320581052);
        e_2 companion = e_2.a_2.c;
        e_2 resolvedModifier;
        // Bit 2 of defaults marks the modifier as omitted, and the empty modifier is used instead.
        if ((defaults & 2) != 0) {
            resolvedModifier = companion;
        } else {
            resolvedModifier = modifier;
        }
        // The fixed height comes first and the caller's modifier is appended, so a caller can add
        // further constraints after it.
        e_2 boxModifier = g_2.i(g_2.a, DeviceIconsKt.cardHeight).e(resolvedModifier);
        w1.b_2 center = w1.a_2.a_3.e;
        // Opens the 733328855 and -1323940314 groups in one call, which DeviceOverlay does with
        // separate e() calls, and returns a centred measure policy.
        g0_2 measurePolicy = z1_2.c(restartGroup, 733328855, center, false, restartGroup, -1323940314);
        int compoundKeyHash = restartGroup.O;
        t1_2 localMap = restartGroup.P();
        androidx.compose.ui.node.d_2$a nodeFactory = q2.e_2.a_2.b_5;
        s1.a_2 content = s_2.b(boxModifier);
        // Fails unless the composer's applier is the expected node applier.
        if (!(restartGroup.a instanceof k1.d_2)) {
            f2.b_2.e();
            throw null;
        }
        restartGroup.r();
        if (restartGroup.N) {
            restartGroup.t(nodeFactory);
        } else {
            restartGroup.B();
        }
        o3_2.a(restartGroup, measurePolicy, q2.e_2.a_2.f_3);
        o3_2.a(restartGroup, localMap, q2.e_2.a_2.e_4);
        e_2$a_2$a setCompoundKeyHash = q2.e_2.a_2.i;
        // The compound key hash is written only on insertion or when it has changed.
        if (restartGroup.N || !Intrinsics.areEqual(restartGroup.e0(), Integer.valueOf(compoundKeyHash))) {
            o_2.a(compoundKeyHash, restartGroup, compoundKeyHash, setCompoundKeyHash);
        }
        p_2.a(0, content, new q2_2<>(restartGroup), restartGroup, 2058660585);
        FillElement fillMaxSize = g_2.b;
        f_2$a_2$b contentScale = f_2.a_2.c;
        // Passes false, so the spacing is always the scaleXs value whatever the caller shows.
        PainterIconKt.drawPainterIcon(DeviceIconsKt.getIconSpacing(false, restartGroup), 221240, 68, restartGroup, center, fillMaxSize, null, painter, contentScale, null);
        DimenTokens dimenTokens = (DimenTokens) restartGroup.y(ThemeKt.LocalDimensions);
        // getClass() throws NullPointerException if the value read for LocalDimensions is null,
        // before sizeGoat is read.
        dimenTokens.getClass();
        // The indicator's size is sizeGoat on the empty modifier, independent of the caller's
        // modifier.
        e_2 indicatorModifier = g_2.j(companion, DimenTokens.sizeGoat(restartGroup));
        long indicatorColor = ((ThemeColors) restartGroup.y(ThemeKt.LocalAppColors)).indicatorColor();
        final e_2 recomposeModifier = resolvedModifier;
        // The indicator is emitted after the image inside the same box, so it is drawn above it.
        x2_2.a(0.0f, 0, 0, 28, indicatorColor, 0L, restartGroup, indicatorModifier);
        // These four calls close the node and the groups opened for the box.
        restartGroup.U(false);
        restartGroup.U(true);
        restartGroup.U(false);
        restartGroup.U(false);
        a2_2 recomposeScope = restartGroup.Y();
        if (recomposeScope != null) {
            // Re-runs with the resolved modifier and changed | 1 whenever this scope is
            // invalidated.
            recomposeScope.d = new Function2<i_2, Integer, Unit>() {
                @Override
                public final Unit invoke(i_2 scopeComposer, Integer scopeChanged) {
                    scopeChanged.intValue();
                    int updatedChanged = c2_2.c(changed | 1);
                    ProgressIndicatorKt.ProgressIndicator(painter, recomposeModifier, scopeComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
