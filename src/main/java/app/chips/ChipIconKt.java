/*
 * Passes the modifier, the theme's divider color from LocalAppColors and DimenTokens.borderWidth1
 * as the thickness to o0_2.a, filling in e_2.a_2.c when bit 1 of defaults says the modifier was
 * omitted. It then stores a lambda in the scope from Y that calls drawIcon again with the same
 * modifier and defaults.
 */
package app.chips;

import f1.o0_2;

import k1.a2_2;
import k1.c2_2;

import app.theme.colors.ThemeColors;

import app.theme2.DimenTokens;
import app.theme2.ThemeKt;

public final class ChipIconKt {
    public static final void drawIcon(androidx.compose.ui.e_2 iconModifier, k1.i_2 composer, int changed, int defaults) {
        k1.j_2 restartComposer = composer.p(2052375720);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.I(iconModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && restartComposer.s()) {
            restartComposer.x();
        } else {
            if (modifierDefault != 0) {
                iconModifier = androidx.compose.ui.e_2.a_2.c;
            }
            ((DimenTokens) restartComposer.y(ThemeKt.LocalDimensions)).getClass();
            float thickness = DimenTokens.borderWidth1(restartComposer);
            o0_2.a(iconModifier, ((ThemeColors) restartComposer.y(ThemeKt.LocalAppColors)).divider(), thickness, 0.0F, restartComposer, dirty & 0xe, 8);
        }
        a2_2 scope = restartComposer.Y();
        if (scope != null) {
            androidx.compose.ui.e_2 restartModifier = iconModifier;
            final class DrawIconRestart extends ds.m_2 implements cs.p_2 {
                public DrawIconRestart() {
                    super(2);
                }

                @Override
                public final Object l0(Object o, Object o1) {
                    k1.i_2 restartedComposer = (k1.i_2) o;
                    ((Number) o1).intValue();
                    // changed | 1 sets bit 0 before c2_2.c on every re-run; the original defaults
                    // are kept, so the modifier default is applied again.
                    int updatedChanged = c2_2.c(changed | 1);
                    int defaultFlags = defaults;
                    ChipIconKt.drawIcon(restartModifier, restartedComposer, updatedChanged, defaultFlags);
                    return pr.z_2.a;
                }
            }
            scope.d = new DrawIconRestart();
        }
    }
}
