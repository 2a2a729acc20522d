/*
 * Draws the devices-loading view: a layout node whose children are an element from x2_2.a, tinted
 * with the theme progressColor and sized by sizeGoat, and then the consumer_loading_devices string
 * in subtitle typography and textColor. Spacing between the children comes from sizeMouse, and the
 * outer modifier is built with g_2.e and f_2.g using sizeCat. The changed and defaults bit masks
 * decide whether that content is emitted or impl.x() is called instead. An object stored in
 * scope.d calls LoadingDevicesScreen again with the captured arguments.
 */
package consumer2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.node.d_2$a;

import app.chips.TextKt;
import app.theme.colors.ThemeColors;
import app.theme2.DimenTokens;
import app.theme2.ThemeKt;
import app.theme2.TypographyKt;

import cs.p_2;

import ds.l_2;
import ds.m_2;

import f1.x2_2;

import k1.a2_2;
import k1.c2_2;
import k1.i_2;
import k1.j_2;
import k1.k3_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import o2.g0_2;
import o2.s_2;

import pr.z_2;

import q0.o_2;

import q2.e_2$a_2$a;

import v0.d_2;
import v0.d_2$j;
import v0.q_2;

public final class ConsumerScreenKt {
    public static final void LoadingDevicesScreen(e_2 modifier, i_2 composer, int changed, int defaults) {
        int dirty;
        e_2 currentModifier;
        j_2 impl = composer.p(1034563578);
        int modifierDefault = defaults & 1;
        // Bit 0 of defaults means the caller left modifier unset; dirty then gains 6, and
        // companion is substituted for the modifier below.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            // When the caller set no bits in mask 14, dirty gains 4 if impl.I accepts the
            // modifier, else 2.
            dirty = (impl.I(currentModifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Mask 11 covers the values 1, 2 and 8. For example, a defaulted modifier gives 6 & 11 =
        // 2, so if impl.s() is also true, impl.x() replaces the whole body.
        if ((dirty & 11) == 2 && impl.s()) {
            impl.x();
        } else {
            e_2 companion = e_2.a_2.c;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            e_2 filledModifier = g_2.e(currentModifier);
            k3_2 localDimens = ThemeKt.LocalDimensions;
            ((DimenTokens) impl.y(localDimens)).getClass();
            e_2 paddedModifier = f_2.g(filledModifier, DimenTokens.sizeCat(impl), 0.0f, 2);
            w1.b_2.a_2 horizontalAlignment = w1.a_2.a_3.n;
            d_2$j defaultArrangement = d_2.a;
            ((DimenTokens) impl.y(localDimens)).getClass();
            d_2.i_2 arrangement = d_2.i(DimenTokens.sizeMouse(impl), w1.a_2.a_3.k);
            impl.e(-483455358);
            g0_2 measurePolicy = q_2.a(arrangement, horizontalAlignment, impl);
            impl.e(-1323940314);
            int compositeKeyHash = impl.O;
            t1_2 localMap = impl.P();
            q2.e_2.o.getClass();
            d_2$a nodeFactory = q2.e_2.a_2.b_5;
            s1.a_2 modifierContent = s_2.b(paddedModifier);
            // Continues only when impl.a is a k1.d_2; otherwise f2.b_2.e() runs and throw null
            // ends the call.
            if (!(impl.a instanceof k1.d_2)) {
                f2.b_2.e();
                throw null;
            }
            impl.r();
            if (impl.N) {
                impl.t(nodeFactory);
            } else {
                impl.B();
            }
            o3_2.a(impl, measurePolicy, q2.e_2.a_2.f_3);
            o3_2.a(impl, localMap, q2.e_2.a_2.e_4);
            e_2$a_2$a keyHashSetter = q2.e_2.a_2.i;
            // o_2.a runs when impl.N is set or when the value from impl.e0() differs from
            // compositeKeyHash.
            if (impl.N || !l_2.b(impl.e0(), Integer.valueOf(compositeKeyHash))) {
                o_2.a(compositeKeyHash, impl, compositeKeyHash, keyHashSetter);
            }
            modifierContent.u(new q2_2(impl), impl, 0);
            impl.e(2058660585);
            ((DimenTokens) impl.y(localDimens)).getClass();
            e_2 indicatorModifier = g_2.j(companion, DimenTokens.sizeGoat(impl));
            k3_2 localColors = ThemeKt.LocalAppColors;
            x2_2.a(0.0f, 0, 0, 28, ((ThemeColors) impl.y(localColors)).progressColor(), 0L, impl, indicatorModifier);
            String text = x9.a_2.k(de.telnevio.energy.R.string.consumer_loading_devices, impl);
            ((TypographyKt) impl.y(ThemeKt.LocalTypography)).getClass();
            TextKt.Text(text, TypographyKt.subtitle(impl), null, false, false, 0, ((ThemeColors) impl.y(localColors)).textColor(), 0L, null, 0L, null, 0L, null, 0, null, impl, 0, 0, 32700);
            androidx.activity.result.d_2.e(impl, false, true, false, false);
        }
        a2_2 scope = impl.Y();
        if (scope != null) {
            // A local class can capture only effectively final locals, and currentModifier is
            // reassigned above, so these final copies are needed.
            final e_2 restartModifier = currentModifier;
            final int restartChanged = changed;
            final int restartDefaults = defaults;
            final class Restart extends m_2 implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerArg, Object changedArg) {
                    i_2 restartComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Sets bit 0 of the original changed before passing it through c2_2.c; the
                    // defaults mask is reused as captured.
                    int updatedChanged = c2_2.c(restartChanged | 1);
                    int defaultsMask = restartDefaults;
                    LoadingDevicesScreen(restartModifier, restartComposer, updatedChanged, defaultsMask);
                    return z_2.a;
                }
            }
            scope.d = new Restart();
        }
    }
}
