/*
 * Renders a titled composition block: an outer layout spaced by sizeMouse holds a line with the
 * title and a percent/Wh toggle, followed by the mix card from VeldeLorContentKt.renderMixContent.
 * showRate chooses whether the rate composition or the watt composition is passed on, and the same
 * flag sets the toggle's state. The function keeps no state of its own. The toggle reports a new
 * Boolean through onVeldeLorCompositionChange, so the caller must pass the new showRate on the
 * next call. When the composer yields a restart scope, a callback is stored there that reruns the
 * function with the same arguments.
 */
package app.veldelor;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.e_2;
import androidx.compose.ui.node.d_2$a;

import app.chips.StatusToggleContent;
import app.chips.TextKt;
import app.measurement.VeldeLorMeasurement;
import app.theme.colors.ThemeColors;
import app.theme2.DimenTokens;
import app.theme2.ThemeKt;
import app.theme2.TypographyKt;

import cs.l_2;

import ds.m_2;

import energy.units.WattHour;

import k1.a2_2;
import k1.c2_2;
import k1.i_2;
import k1.j_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import o2.g0_2;
import o2.s_2;

import pr.z_2;

import q0.o_2;
import q0.p_2;

import q2.e_2$a_2$a;
import q2.e_2$a_2$d;
import q2.e_2$a_2$f;

import v0.d_2;
import v0.d_2$j;
import v0.i2_2;
import v0.q_2;

import x2.b0_2;

public final class VeldeLorCompositionKt {
    public static final void renderCompositionBar(String title, boolean showRate,
            VeldeLorMeasurement.Composition.RateComposition compositionByRate,
            VeldeLorMeasurement.Composition.WattComposition compositionByAbsoluteWatt, WattHour consumption,
            l_2<? super Boolean, z_2> onVeldeLorCompositionChange, i_2 parentComposer, int changed) {
        j_2 composer = parentComposer.p(100660716);
        d_2$j topArrangement = d_2.a;
        ((DimenTokens) composer.y(ThemeKt.LocalDimensions)).getClass();
        // Children of the outer layout are spaced by DimenTokens.sizeMouse, which is read once
        // LocalDimensions has been fetched from the composer.
        d_2.i_2 columnArrangement = d_2.g(DimenTokens.sizeMouse(composer));
        composer.e(-483455358);
        e_2.a_2 companion = e_2.a_2.c;
        g0_2 columnPolicy = q_2.a(columnArrangement, w1.a_2.a_3.m, composer);
        composer.e(-1323940314);
        int columnKeyHash = composer.O;
        t1_2 columnLocals = composer.P();
        q2.e_2.o.getClass();
        d_2$a constructor = q2.e_2.a_2.b_5;
        s1.a_2 columnContent = s_2.b(companion);
        k1.d_2 applier = composer.a;
        if (!(applier instanceof k1.d_2)) {
            f2.b_2.e();
            throw null;
        }
        composer.r();
        if (composer.N) {
            composer.t(constructor);
        } else {
            composer.B();
        }
        e_2$a_2$d setMeasurePolicy = q2.e_2.a_2.f_3;
        o3_2.a(composer, columnPolicy, setMeasurePolicy);
        e_2$a_2$f setLocals = q2.e_2.a_2.e_4;
        o3_2.a(composer, columnLocals, setLocals);
        e_2$a_2$a setCompositeKeyHash = q2.e_2.a_2.i;
        // The key hash is written when N is set, or when ds.l_2.b returns false for the stored
        // value from e0() and columnKeyHash; otherwise the write is skipped. The row below repeats
        // the same create-or-reuse sequence with its own policy, locals and hash.
        if (composer.N || !ds.l_2.b(composer.e0(), columnKeyHash)) {
            o_2.a(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
        }
        p_2.a(0, columnContent, new q2_2<>(composer), composer, 2058660585);
        w1.b_2.b_3 rowAlignment = w1.a_2.a_3.k;
        composer.e(693286680);
        g0_2 rowPolicy = i2_2.a(d_2.a, rowAlignment, composer);
        composer.e(-1323940314);
        int rowKeyHash = composer.O;
        t1_2 rowLocals = composer.P();
        s1.a_2 rowContent = s_2.b(companion);
        if (!(applier instanceof k1.d_2)) {
            f2.b_2.e();
            throw null;
        }
        composer.r();
        if (composer.N) {
            composer.t(constructor);
        } else {
            composer.B();
        }
        o3_2.a(composer, rowPolicy, setMeasurePolicy);
        o3_2.a(composer, rowLocals, setLocals);
        if (composer.N || !ds.l_2.b(composer.e0(), rowKeyHash)) {
            o_2.a(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
        }
        p_2.a(0, rowContent, new q2_2<>(composer), composer, 2058660585);
        ((TypographyKt) composer.y(ThemeKt.LocalTypography)).getClass();
        b0_2 titleStyle = TypographyKt.textStyleTitle(composer);
        long titleColor = ((ThemeColors) composer.y(ThemeKt.LocalAppColors)).textPrimary();
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // LayoutWeightElement(1.0F, true) gives the title a weight of 1 with fill, so it takes the
        // space the toggle leaves. Its flags keep changed & 0xe (bits 1–3) and add 0x30000, which
        // sets bits 16 and 17.
        TextKt.Text(title, titleStyle, new LayoutWeightElement(1.0F, true), false, false, 1, titleColor, 0L, null, 0L,
                null, 0L, null, 2, null, composer, changed & 0xe | 0x30000, 3072, 24472);
        // The toggle's flags move bits 4–6 of changed down to bits 1–3 and bits 16–18 down to bits
        // 10–12. The constant 0x1b0 adds bits 4, 5, 7 and 8, so for changed = 0 only 0x1b0 is
        // passed.
        StatusToggleContent.StatusToggle(showRate, "%", "Wh", onVeldeLorCompositionChange, null, false, null, null,
                composer, changed >> 3 & 0xe | 0x1b0 | changed >> 6 & 0x1c00, 240);
        // The mix content below receives changed >> 9 & 0x70 | 8, which moves bits 13–15 into bits
        // 4–6 and always sets bit 3. For example, changed = 0 yields 8.
        androidx.activity.result.d_2.e(composer, false, true, false, false);
        // The toggle switches between the share in percent and the absolute energy.
        VeldeLorContentKt.renderMixContent(showRate ? compositionByRate : compositionByAbsoluteWatt, consumption,
                composer, changed >> 9 & 0x70 | 8);
        composer.U(false);
        composer.U(true);
        composer.U(false);
        composer.U(false);
        // If Y() returns a scope, its d field receives a callback that reruns renderCompositionBar
        // with the captured arguments and with changed | 1 passed through c2_2.c.
        a2_2 scope = composer.Y();
        if (scope != null) {
            final class RestartCompositionBar extends m_2 implements cs.p_2 {
                public RestartCompositionBar() {
                    super(2);
                }

                @Override
                public final Object l0(Object nextComposer, Object ignored) {
                    i_2 restartComposer = (i_2) nextComposer;
                    VeldeLorCompositionKt.renderCompositionBar(title, showRate, compositionByRate,
                            compositionByAbsoluteWatt, consumption, onVeldeLorCompositionChange, restartComposer,
                            c2_2.c(changed | 1));
                    return z_2.a;
                }
            }
            scope.d = new RestartCompositionBar();
        }
    }
}
