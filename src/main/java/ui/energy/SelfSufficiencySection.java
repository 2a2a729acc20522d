/*
 * Renders a self-sufficiency block from an optional Rate: a label row that shows the formatted
 * percent, with a bar below it whose value comes from the rate. SelfSufficiencyCard lays out a
 * column that holds a row (label, spacer, info row) followed by the bar. Spacing, colors and the
 * corner shape are read from theme locals on the composer. A null rate gives a bar target of 0.0F
 * and is still passed to the percent formatter. After the body, a Restart object is registered
 * that calls SelfSufficiencyCard again with the same rate.
 */
package ui.energy;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.e_2;
import androidx.compose.ui.node.d_2$a;

import b1.f_2;

import ds.l_2;
import ds.m_2;

import f1.p2_2;
import f1.x2_2;

import app.codec.CoreHelpers;

import k1.a2_2;
import k1.c2_2;
import k1.i_2;
import k1.j3_2;
import k1.j_2;
import k1.k3_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import app.theme2.DimenTokens;
import app.theme2.ThemeKt;
import app.theme2.TypographyKt;

import o2.g0_2;
import o2.s_2;

import app.job.JobUtils;

import q0.o_2;
import q0.p_2;

import q2.e_2$a_2$a;
import q2.e_2$a_2$d;
import q2.e_2$a_2$f;

import r0.g_2;

import v0.d_2;
import v0.d_2$j;
import v0.i2_2;
import v0.o2_2;
import v0.q_2;

import x2.b0_2;

import app.chips.TextKt;

import app.measurement2.Measurement;

import app.model4.Rate;

import app.theme.colors.ThemeColors;

import app.ui.infocompose.InfoRowComposables;
import app.ui.infocompose.InfoRowSize;

public final class SelfSufficiencySection {
    /**
     * The low slot of changed (0xe) carries the state of selfSufficiencyRate, and it is recomputed
     * here when the caller leaves it at zero.
     */
    public static final void SelfSufficiencyCard(final Rate selfSufficiencyRate, i_2 composer, final int changed) {
        j_2 $composer = composer.p(-1933840777);
        if ((((changed & 0xe) == 0 ? ($composer.I(selfSufficiencyRate) ? 4 : 2) | changed : changed) & 0xb) == 2 && $composer.s()) {
            $composer.x();
        } else {
            // A null rate targets 0.0F; otherwise valueInRate is narrowed to float, so 0.42
            // becomes 0.42F. The returned holder is read later for the bar's progress.
            j3_2 animatedPercentSelfSufficiency = g_2.b(selfSufficiencyRate != null ? (float) selfSufficiencyRate.valueInRate : 0.0F, p2_2.b, "SelfSufficiencyValue", $composer, 3072, 20);
            // Built before the layout starts so that the value text and symbol are ready for the
            // info row.
            Measurement formatPercent = JobUtils.formatPercent(selfSufficiencyRate);
            d_2$j horizontalArrangement = d_2.a;
            k3_2 localDimens = ThemeKt.LocalDimensions;
            ((DimenTokens) $composer.y(localDimens)).getClass();
            // Column children are separated by itemSpacing, the same token used for the spacer and
            // the bar height below.
            d_2.i_2 verticalArrangement = d_2.g(DimenTokens.itemSpacing($composer));
            $composer.e(-483455358);
            e_2.a_2 companion = e_2.a_2.c;
            g0_2 columnMeasurePolicy = q_2.a(verticalArrangement, w1.a_2.a_3.m, $composer);
            $composer.e(-1323940314);
            int columnKeyHash = $composer.O;
            t1_2 columnLocalMap = $composer.P();
            q2.e_2.o.getClass();
            d_2$a constructor = q2.e_2.a_2.b_5;
            s1.a_2 columnMaterializer = s_2.b(companion);
            k1.d_2 applier = $composer.a;
            if (!(applier instanceof k1.d_2)) {
                f2.b_2.e();
                throw null;
            }
            $composer.r();
            if ($composer.N) {
                $composer.t(constructor);
            } else {
                $composer.B();
            }
            e_2$a_2$d setMeasurePolicy = q2.e_2.a_2.f_3;
            o3_2.a($composer, columnMeasurePolicy, setMeasurePolicy);
            e_2$a_2$f setLocalMap = q2.e_2.a_2.e_4;
            o3_2.a($composer, columnLocalMap, setLocalMap);
            e_2$a_2$a setKeyHash = q2.e_2.a_2.i;
            // The key hash is written only when N is set or when the stored value from e0()
            // differs from the current one.
            if ($composer.N || !l_2.b($composer.e0(), columnKeyHash)) {
                o_2.a(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            p_2.a(0, columnMaterializer, new q2_2<>($composer), $composer, 2058660585);
            // The inner row repeats the column's setup steps (applier check, node creation,
            // measure policy, local map, key hash, materializer) with its own key hash and local
            // map.
            w1.b_2.b_3 verticalAlignment = w1.a_2.a_3.k;
            $composer.e(693286680);
            g0_2 row = i2_2.a(d_2.a, verticalAlignment, $composer);
            $composer.e(-1323940314);
            int currentCompositeKeyHash = $composer.O;
            t1_2 currentCompositionLocalMap = $composer.P();
            s1.a_2 materialize = s_2.b(companion);
            if (!(applier instanceof k1.d_2)) {
                f2.b_2.e();
                throw null;
            }
            $composer.r();
            if ($composer.N) {
                $composer.t(constructor);
            } else {
                $composer.B();
            }
            o3_2.a($composer, row, setMeasurePolicy);
            o3_2.a($composer, currentCompositionLocalMap, setLocalMap);
            if ($composer.N || !l_2.b($composer.e0(), currentCompositeKeyHash)) {
                o_2.a(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setKeyHash);
            }
            p_2.a(0, materialize, new q2_2<>($composer), $composer, 2058660585);
            String label = x9.a_2.k(de.telnevio.energy.R.string.galnotec_live_mix_self_sufficiency, $composer);
            ((TypographyKt) $composer.y(ThemeKt.LocalTypography)).getClass();
            b0_2 labelStyle = TypographyKt.labelStyle($composer);
            k3_2 localColors = ThemeKt.LocalAppColors;
            long labelColor = ((ThemeColors) $composer.y(localColors)).textSecondary();
            // 1.0F > 0.0 is always true, so this exception is never thrown.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1.0 with fill true gives the label the row width left over after the spacer
            // and the value.
            TextKt.Text(label, labelStyle, new LayoutWeightElement(1.0F, true), false, false, 0, labelColor, 0L, null, 0L, null, 0L, null, 0,
                    null, $composer, 0, 0, 32696);
            ((DimenTokens) $composer.y(localDimens)).getClass();
            o2_2.a(androidx.compose.foundation.layout.g_2.n(companion, DimenTokens.itemSpacing($composer)), $composer);
            // formattedValue and symbol come from the Measurement built from the rate, so a null
            // rate still reaches the formatter.
            InfoRowComposables.SizedInfoRow(InfoRowSize.Small, formatPercent.formattedValue, formatPercent.symbol, null, false, 0L, 0L, $composer, 6, 120);
            // The same call with the same flags also follows the bar. This one closes the row and
            // the later one closes the column, so the bar sits in the column below the row.
            androidx.activity.result.d_2.e($composer, false, true, false, false);
            // Unboxed from Number to float each time the body runs.
            float progress = ((Number) animatedPercentSelfSufficiency.getValue()).floatValue();
            long progressColor = ((ThemeColors) $composer.y(localColors)).progressIndicator();
            long trackColor = ((ThemeColors) $composer.y(localColors)).progressTrack();
            ((DimenTokens) $composer.y(localDimens)).getClass();
            // The bar is sized with itemSpacing and clipped to the cornerRadius shape. Changing
            // either token also changes the card's look in VeldeLorSection.
            e_2 progressModifier = androidx.compose.foundation.layout.g_2.e(androidx.compose.foundation.layout.g_2.i(companion, DimenTokens.itemSpacing($composer)));
            ((DimenTokens) $composer.y(localDimens)).getClass();
            // The bar gets the progress value, the progressIndicator and progressTrack colors, and
            // a modifier clipped to a cornerRadius shape.
            x2_2.b(progress, 1, 0, 0, progressColor, trackColor, $composer, CoreHelpers.clipToShape(progressModifier, f_2.a(DimenTokens.cornerRadius($composer))));
            androidx.activity.result.d_2.e($composer, false, true, false, false);
        }
        // When Y() returns null, no Restart is stored.
        a2_2 updateScope = $composer.Y();
        if (updateScope != null) {
            // Re-invokes this composable when its scope is recomposed
            final class Restart extends m_2 implements cs.p_2 {
                /**
                 * Arity 2 matches l0's two arguments: a composer and an int that is read but not
                 * used.
                 */
                public Restart() {
                    super(2);
                }

                @Override
                public final Object l0(Object o, Object o1) {
                    i_2 restartComposer = (i_2) o;
                    ((Number) o1).intValue();
                    // changed | 1 sets the lowest bit before c2_2.c. For changed 0 the input is 1,
                    // and for 6 it is 7.
                    int updatedChanged = c2_2.c(changed | 1);
                    SelfSufficiencyCard(selfSufficiencyRate, restartComposer, updatedChanged);
                    return pr.z_2.a;
                }
            }
            updateScope.d = new Restart();
        }
    }

}
