/*
 * Lays out a column padded by DimenTokens.sizeRhino, with vertical spacing from
 * DimenTokens.sizeAnt. It calls consumptionContent and then content with the same t_2.a receiver,
 * so the consumption part comes first. A flags word built from i decides whether the body runs.
 * When composed.Y() returns a scope, a Restart stored in its d field calls ConsumptionContainer
 * again with the same two lambdas.
 */
package app.lock;

import cs.q_2;

import ds.l_2;
import ds.m_2;

import k1.a2_2;
import k1.c2_2;
import k1.i_2;
import k1.j_2;
import k1.k3_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import o2.g0_2;

import pr.z_2;

import q0.o_2;
import q0.p_2;

import q2.e_2$a_2$a;

import app.theme2.DimenTokens;
import app.theme2.ThemeKt;

import v0.d_2$j;
import v0.s_2;
import v0.t_2;

/**
 * Column that places the consumption content above the given content.
 */
public final class ConsumptionContainerKt {
    public static final void ConsumptionContainer(q_2<? super s_2, ? super i_2, ? super Integer, z_2> consumptionContent,
            q_2<? super s_2, ? super i_2, ? super Integer, z_2> content,
            i_2 composer, int i) {
        l_2.g(consumptionContent, "consumptionContent");
        l_2.g(content, "content");

        j_2 composed = composer.p(-2130377266);
        // layoutPass starts as i. Bits 1-3 describe consumptionContent and bits 4-6 describe
        // content, and each is filled in only when i leaves it at zero. A field gets 4 (or 32)
        // when composed.l returns true for that lambda, and 2 (or 16) otherwise.
        int layoutPass = i;
        if ((i & 14) == 0) {
            layoutPass |= composed.l(consumptionContent) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            layoutPass |= composed.l(content) ? 32 : 16;
        }
        // 91 keeps bit 0 and the first and third bit of each field, and the result is 18 only for
        // 2 | 16. Example: i = 0 with both l calls false gives 18, so the body is skipped if
        // composed.s() is true. If one l call is true the word is 20, and 20 & 91 = 16, so the
        // full body runs.
        if ((layoutPass & 91) == 18 && composed.s()) {
            composed.x();
        } else {
            androidx.compose.ui.e_2.a_2 applyLambda = androidx.compose.ui.e_2.a_2.c;
            k3_2 localDimens = ThemeKt.LocalDimensions;
            ((DimenTokens) composed.y(localDimens)).getClass();
            // The DimenTokens looked up just above is only touched by getClass(), which throws if
            // the lookup returned null; the padding itself comes from the static sizeRhino call.
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.g_2.m(applyLambda,
                    DimenTokens.sizeRhino(composed));
            w1.b_2.a_2 horizontalAlignment = w1.a_2.a_3.n;
            d_2$j topArrangement = v0.d_2.a;
            ((DimenTokens) composed.y(localDimens)).getClass();

            float startCenter = DimenTokens.sizeAnt(composed);
            v0.d_2.i_2 siteCloud = v0.d_2.i(startCenter,
                    w1.a_2.a_3.k);
            composed.e(-483455358);
            g0_2 measurePolicy = v0.q_2.a(siteCloud,
                    horizontalAlignment, composed);
            composed.e(-1323940314);

            int mIntervalYSwipe = composed.O;

            t1_2 createSamplerPolicy = composed.P();
            q2.e_2.o.getClass();
            androidx.compose.ui.node.d_2$a base = q2.e_2.a_2.b_5;
            s1.a_2 materialized = o2.s_2.b(paddedModifier);
            // If composed.a is not a k1.d_2, f2.b_2.e() runs and the method ends with throw null,
            // which Java raises as a NullPointerException, so nothing below is reached.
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

            o3_2.a(composed, measurePolicy, q2.e_2.a_2.f_3);
            o3_2.a(composed, createSamplerPolicy, q2.e_2.a_2.e_4);
            e_2$a_2$a metaStateReference = q2.e_2.a_2.i;
            // o_2.a runs when composed.N is true, or when l_2.b finds that composed.e0() differs
            // from the value read from composed.O at the start of the body.
            if (composed.N || !l_2.b(composed.e0(),
                    mIntervalYSwipe)) {
                o_2.a(mIntervalYSwipe, composed, mIntervalYSwipe, metaStateReference);
            }

            int mMixed = 2058660585;
            p_2.a(0, materialized, new q2_2<>(composed), composed, mMixed);

            t_2 receiverScope = t_2.a;
            // The shift moves consumptionContent's field from bits 1-3 into bits 4-6 before ORing
            // in 6. With layoutPass = 20 it passes (160 & 112) | 6 = 38. Content, on the next
            // line, keeps its field in place and gets (20 & 112) | 6 = 22.
            consumptionContent.u(receiverScope, composed, layoutPass << 3 & 112 | 6);
            content.u(receiverScope, composed, layoutPass & 112 | 6);

            composed.U(false);

            composed.U(true);

            composed.U(false);
            composed.U(false);
        }
        a2_2 outerScope = composed.Y();
        if (outerScope != null) {
            // Captures both lambdas and the original i. Each call re-enters ConsumptionContainer
            // with the composer it is given and c2_2.c applied to i with its lowest bit set; the
            // second argument is only unboxed.
            final class Restart extends m_2 implements cs.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object l0(Object newMainViewphasedModel, Object newEnergyViewphasedModel) {
                    i_2 application = (i_2) newMainViewphasedModel;
                    ((Number) newEnergyViewphasedModel).intValue();
                    int i2 = c2_2.c(i | 1);
                    ConsumptionContainer(consumptionContent, content, application, i2);
                    return z_2.a;
                }
            }
            outerScope.d = new Restart();
        }
    }
}
