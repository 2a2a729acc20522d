/*
 * Draws a neutral marker: one DashedLine in the theme's divider color, inside a node padded by
 * DimenTokens.sizeMouse and set up with the same sequence of composer calls as ErrorState. Unlike
 * ErrorState, it passes false as the dashed line's last argument and draws no icon. A Restart on
 * the scope from composed.Y() re-runs InfoState with the captured i, its lowest bit set.
 */
package app.lock;

import app.theme.colors.ThemeColors;

import ds.l_2;
import ds.m_2;

import f1.z1_2;

import k1.a2_2;
import k1.c2_2;
import k1.i_2;
import k1.j_2;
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

import app.theme2.DimenTokens;
import app.theme2.ThemeKt;

/**
 * Neutral indicator: a dashed line in the divider color.
 */
public final class InfoStateKt {
    public static final void InfoState(i_2 composer, int i) {
        j_2 composed = composer.p(-12272644);
        // The body is skipped only when i is 0 and composed.s() returns true.
        if (i == 0 && composed.s()) {
            composed.x();
        } else {
            androidx.compose.ui.e_2.a_2 applyLambda = androidx.compose.ui.e_2.a_2.c;
            ((DimenTokens) composed.y(ThemeKt.LocalDimensions)).getClass();
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.g_2.h(applyLambda,
                    DimenTokens.sizeMouse(composed), 0.0F, 2);

            // The measure policy comes from z1_2.c with alignment w1.a_2.a_3.e and false, the same
            // arguments ErrorState uses.
            g0_2 createSamplerPolicy = z1_2.c(composed, 733328855, w1.a_2.a_3.e, false, composed, -1323940314);
            int mIntervalYSwipe = composed.O;
            t1_2 localMap = composed.P();

            q2.e_2.o.getClass();
            androidx.compose.ui.node.d_2$a base = q2.e_2.a_2.b_5;

            s1.a_2 materialized = s_2.b(paddedModifier);
            // Any composed.a other than a k1.d_2 stops here with throw null, which raises a
            // NullPointerException.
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
            // Runs o_2.a when composed.N is set, or when composed.e0() differs from the value
            // saved from composed.O.
            if (composed.N || !l_2.b(composed.e0(),
                    mIntervalYSwipe)) {
                o_2.a(mIntervalYSwipe, composed, mIntervalYSwipe, metaStateReference);
            }

            int mMixed = 2058660585;
            p_2.a(0, materialized, new q2_2<>(composed), composed, mMixed);

            // Both dashed-line markers use 6 and 4; only the color and this final false set this
            // one apart from the error version.
            DashedLineKt.DashedLine(6, 4,
                    ((ThemeColors) composed.y(ThemeKt.LocalAppColors)).getDividerColor(), composed, null, false);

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
                    InfoState(application, c2_2.c(i | 1));
                    return z_2.a;
                }
            }
            outerScope.d = new Restart();
        }
    }
}
