/*
 * Draws an error marker inside a node padded by DimenTokens.sizeMouse: first a DashedLine in the
 * theme's error color, then a painter chip showing the icon_error_cross drawable in the error icon
 * color, sized by DimenTokens.sizeChicken. The node setup matches InfoState in this package. The
 * two differ in the dashed line's color and last flag, and in the extra chip. A Restart stored on
 * the scope from composed.Y() re-runs ErrorState.
 */
package app.lock;

import app.chips.PainterChipKt;

import app.theme.colors.ThemeColors;

import ds.l_2;
import ds.m_2;

import f1.z1_2;

import k1.a2_2;
import k1.c2_2;
import k1.i_2;
import k1.j_2;
import k1.k3_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import dashedline.DashedLineKt;

import o2.g0_2;
import o2.s_2;

import pr.z_2;

import q0.o_2;
import q0.p_2;

import q2.e_2$a_2$a;

import app.theme2.AppIcons;
import app.theme2.DimenTokens;
import app.theme2.ThemeKt;

/**
 * Error indicator: a dashed line followed by an error cross icon.
 */
public final class ErrorStateKt {
    public static final void ErrorState(i_2 composer, int i) {
        j_2 composed = composer.p(-1402966986);
        // The body is skipped only when i == 0 and composed.s() is true; any other i draws it.
        if (i == 0 && composed.s()) {
            composed.x();
        } else {
            androidx.compose.ui.e_2.a_2 applyLambda = androidx.compose.ui.e_2.a_2.c;
            k3_2 localDimens = ThemeKt.LocalDimensions;
            ((DimenTokens) composed.y(localDimens)).getClass();
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.g_2.h(applyLambda,
                    DimenTokens.sizeMouse(composed), 0.0F, 2);

            g0_2 createSamplerPolicy = z1_2.c(composed, 733328855, w1.a_2.a_3.e, false, composed, -1323940314);

            int mIntervalYSwipe = composed.O;
            t1_2 localMap = composed.P();

            q2.e_2.o.getClass();
            androidx.compose.ui.node.d_2$a base = q2.e_2.a_2.b_5;

            s1.a_2 materialized = s_2.b(paddedModifier);
            // A composed.a that is not a k1.d_2 ends the method through throw null, a
            // NullPointerException, before anything is drawn.
            if (!(composed.a instanceof k1.d_2)) {
                f2.b_2.e();
                throw null;
            }
            composed.r();
            if (composed.N) {
                composed.t(base);
            } else {
                composed.B();
            }
            o3_2.a(composed, createSamplerPolicy, q2.e_2.a_2.f_3);
            o3_2.a(composed, localMap, q2.e_2.a_2.e_4);
            e_2$a_2$a metaStateReference = q2.e_2.a_2.i;
            // o_2.a is called when composed.N is true, or when composed.e0() no longer matches the
            // composed.O value read above.
            if (composed.N || !l_2.b(composed.e0(),
                    mIntervalYSwipe)) {
                o_2.a(mIntervalYSwipe, composed, mIntervalYSwipe, metaStateReference);
            }
            int mMixed = 2058660585;
            p_2.a(0, materialized, new q2_2<>(composed), composed, mMixed);

            k3_2 appColors = ThemeKt.LocalAppColors;
            // Besides the color, the final true is the only argument where this call differs from
            // InfoState's; the 6 and 4 are the same in both.
            DashedLineKt.DashedLine(6, 4,
                    ((ThemeColors) composed.y(appColors)).getErrorColor(), composed, null, true);

            ((DimenTokens) composed.y(localDimens)).getClass();
            // Built from the plain companion rather than paddedModifier, so the chip gets only the
            // sizeChicken-based modifier and none of the outer padding.
            androidx.compose.ui.e_2 applyLambda1 = androidx.compose.foundation.layout.g_2.n(
                    applyLambda, DimenTokens.sizeChicken(composed));
            ((AppIcons) composed.y(ThemeKt.LocalIcons)).getClass();
            composed.e(1961767018);
            e2.b_2 painter = u2.b_2.a(de.telnevio.energy.R.drawable.icon_error_cross, composed);
            composed.U(false);
            PainterChipKt.drawPainterChip(8, 4,
                    ((ThemeColors) composed.y(appColors)).getErrorIconColor(), composed,
                    applyLambda1, painter, null);

            androidx.activity.result.d_2.e(composed, false, true, false, false);
        }
        a2_2 outerScope = composed.Y();
        if (outerScope != null) {
            final class Restart extends m_2 implements cs.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object l0(Object newMainViewphasedModel, Object newEnergyViewphasedModel) {
                    i_2 application = (i_2) newMainViewphasedModel;
                    ((Number) newEnergyViewphasedModel).intValue();
                    ErrorState(application, c2_2.c(i | 1));
                    return z_2.a;
                }
            }
            outerScope.d = new Restart();
        }
    }
}
