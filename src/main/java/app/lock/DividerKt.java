/*
 * Draws one divider by passing a modifier built from DimenTokens.sizeGoat and the theme's divider
 * color to x2_2.a. When composed.Y() returns a scope, a Restart stored there calls Divider again.
 */
package app.lock;

import app.theme.colors.ThemeColors;

import cs.p_2;

import ds.m_2;

import f1.x2_2;

import k1.a2_2;
import k1.c2_2;
import k1.i_2;
import k1.j_2;

import pr.z_2;

import app.theme2.DimenTokens;
import app.theme2.ThemeKt;

/**
 * Horizontal divider used to separate content sections within cards.
 */
public final class DividerKt {
    public static final void Divider(i_2 composer, int i) {
        j_2 composed = composer.p(838636150);
        // With any nonzero i the body always runs; with i == 0 it is skipped only when
        // composed.s() is true.
        if (i == 0 && composed.s()) {
            composed.x();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            ((DimenTokens) composed.y(ThemeKt.LocalDimensions)).getClass();
            androidx.compose.ui.e_2 dividerModifier = androidx.compose.foundation.layout.g_2.j(companion,
                    DimenTokens.sizeGoat(composed));
            long dividerColor = ((ThemeColors) composed.y(ThemeKt.LocalAppColors)).getDividerColor();
            x2_2.a(0.0F, 0, 0, 28, dividerColor, 0L, composed, dividerModifier);
        }
        a2_2 outerScope = composed.Y();
        if (outerScope != null) {
            final class Restart extends m_2 implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object l0(Object newMainViewphasedModel, Object newEnergyViewphasedModel) {
                    i_2 application = (i_2) newMainViewphasedModel;
                    ((Number) newEnergyViewphasedModel).intValue();
                    // The restart reuses the captured i with its lowest bit set, passed through
                    // c2_2.c, together with the composer it receives.
                    Divider(application, c2_2.c(i | 1));
                    return z_2.a;
                }
            }
            outerScope.d = new Restart();
        }
    }
}
