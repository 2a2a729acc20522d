/*
 * Shows a loading state by drawing the energy flow base with a fixed Idle.StartToEnd swipe state,
 * both flow colors set to the theme's loading indicator color, and a bubble animation made by
 * e_2.d. The flow is padded by DimenTokens.sizeRhino and DimenTokens.sizeMouse. A Restart on the
 * scope from composed.Y() re-runs LoadingIndicator.
 */
package app.lock;

import app.theme.colors.ThemeColors;

import cs.p_2;

import ds.m_2;

import app.energyflow.EnergyFlowBubbleAnimation;
import app.energyflow.EnergyFlowColors;
import app.energyflow.EnergyFlowKt;
import app.energyflow.SwipeState;

import k1.a2_2;
import k1.c2_2;
import k1.i_2;
import k1.j_2;
import k1.k3_2;

import pr.z_2;

import app.theme2.DimenTokens;
import app.theme2.ThemeKt;

/**
 * Animated loading indicator drawn with the energy flow animation.
 */
public final class LoadingIndicatorKt {
    public static final void LoadingIndicator(i_2 composer, int i) {
        j_2 composed = composer.p(1322492726);
        // With i == 0 the body is skipped only if composed.s() is true.
        if (i == 0 && composed.s()) {
            composed.x();
        } else {
            SwipeState.Idle.StartToEnd swipeState = SwipeState.Idle.StartToEnd.instance;

            long fillColor = ((ThemeColors) composed.y(ThemeKt.LocalAppColors)).getLoadingIndicatorColor();

            composed.e(1294615259);
            composed.e(1176997234);
            // Both color slots get the same fillColor, so the flow has no second color to contrast
            // with.
            EnergyFlowColors colors = new EnergyFlowColors(fillColor, fillColor);
            composed.G();
            composed.G();

            // minFillRatio only feeds the e_2.d call below, next to 2, 1575942 and 54; changing it
            // changes nothing else in this method.
            float minFillRatio = 0.6F;
            EnergyFlowBubbleAnimation bubbleAnimation =
                    com.google.android.gms.internal.mlkit_vision_barcode_bundled.e_2.d(2, minFillRatio, composed, 1575942, 54);

            androidx.compose.ui.e_2.a_2 applyLambda = androidx.compose.ui.e_2.a_2.c;
            k3_2 localDimens = ThemeKt.LocalDimensions;
            ((DimenTokens) composed.y(localDimens)).getClass();
            float horizontalPadding = DimenTokens.sizeRhino(composed);
            ((DimenTokens) composed.y(localDimens)).getClass();

            // The swipe state is the fixed Idle.StartToEnd instance and never changes between
            // runs. Both float arguments are 0.0F, and 6 and 24 are passed as the trailing ints.
            EnergyFlowKt.energyFlowBase(swipeState,
                    androidx.compose.foundation.layout.g_2.k(applyLambda, horizontalPadding, DimenTokens.sizeMouse(composed)),
                    colors, 0.0F, 0.0F, bubbleAnimation, composed, 6, 24);
        }
        a2_2 finished = composed.Y();
        if (finished != null) {
            final class Restart extends m_2 implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object l0(Object newMainViewphasedModel, Object newEnergyViewphasedModel) {
                    i_2 application = (i_2) newMainViewphasedModel;
                    ((Number) newEnergyViewphasedModel).intValue();
                    LoadingIndicator(application, c2_2.c(i | 1));
                    return z_2.a;
                }
            }
            finished.d = new Restart();
        }
    }
}
