/*
 * Draws a card whose content holds a title row with a two-option toggle, a mix section, and the
 * self-sufficiency card from SelfSufficiencySection. VeldeLor first applies a default modifier
 * when bit 8 of defaultIndex is set. It then hands a Content lambda to a surface call, together
 * with a cornerRadius shape and the cardBackground color. Content reads the captured parameters:
 * it passes the rate and absolute-watt compositions from liveVeldeLorState to MixSection and turns
 * the optional selfSufficiencyRate into a Rate. Afterwards a Restart object is registered that
 * repeats the call with the same arguments.
 */
package ui.energy;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.node.d_2$a;

import b1.f_2;

import cs.l_2;
import cs.p_2;

import f1.h4_2;

import app.measurement.VeldeLorMeasurement;

import k1.a2_2;
import k1.c2_2;
import k1.i_2;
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

import pr.z_2;

import q2.e_2$a_2$a;
import q2.e_2$a_2$d;
import q2.e_2$a_2$f;

import v0.d_2;
import v0.d_2$j;
import v0.i2_2;
import v0.q_2;

import x2.b0_2;

import app.chips.StatusToggleContent;
import app.chips.TextKt;

import app.galnotec.state.VeldeLorState;

import app.model4.Rate;

import app.theme.colors.ThemeColors;

import app.ui.mix.MixScreenKt;

public final class VeldeLorSection {
    /**
     * Draws the live energy mix card: a title row with a "%"/"W" toggle, the mix bar, and the
     * self-sufficiency card. enabled is passed to both the toggle and the bar, and
     * onVeldeLorCompositionChange goes to the toggle.
     */
    public static final void VeldeLor(final VeldeLorState.VeldeLorData liveVeldeLorState, final boolean enabled, final l_2<? super Boolean, z_2> onVeldeLorCompositionChange, e_2 modifier, i_2 composer, final int changed, final int defaultIndex) {
        ds.l_2.g(liveVeldeLorState, "liveVeldeLorState");
        ds.l_2.g(onVeldeLorCompositionChange, "onVeldeLorCompositionChange");
        j_2 $composer = composer.p(-434443177);
        // Bit 8 of defaultIndex marks modifier as not supplied. For defaultIndex 8, the incoming
        // value is ignored and replaced by e_2.a_2.c.
        if ((defaultIndex & 8) != 0) {
            modifier = e_2.a_2.c;
        }
        // Derived after any default substitution, so both a caller's modifier and the default go
        // through g_2.e.
        e_2 surfaceModifier = g_2.e(modifier);
        ((DimenTokens) $composer.y(ThemeKt.LocalDimensions)).getClass();
        // Card content: title row with unit toggle, mix bar and self-sufficiency card
        final class Content extends ds.m_2 implements p_2 {
            /**
             * Arity 2 matches l0, which receives a composer and an int flag mask.
             */
            public Content() {
                super(2);
            }

            @Override
            public final Object l0(Object o, Object o1) {
                i_2 innerComposer = (i_2) o;
                // The mask from o1 is tested as in the outer skip check: if masked with 0xb it
                // equals 2 and s() is true, the content is skipped.
                if ((((Number) o1).intValue() & 0xb) == 2 && innerComposer.s()) {
                    innerComposer.x();
                } else {
                    e_2.a_2 companion = e_2.a_2.c;
                    k3_2 localDimens = ThemeKt.LocalDimensions;
                    ((DimenTokens) innerComposer.y(localDimens)).getClass();
                    // The column is padded by contentSpacing and spaces its children by the same
                    // token, while the self-sufficiency card uses itemSpacing.
                    e_2 paddedModifier = androidx.compose.foundation.layout.f_2.e(companion, DimenTokens.contentSpacing(innerComposer));
                    d_2$j horizontalArrangement = d_2.a;
                    ((DimenTokens) innerComposer.y(localDimens)).getClass();
                    d_2.i_2 verticalArrangement = d_2.g(DimenTokens.contentSpacing(innerComposer));
                    // Local copies of the captured parameters, used for the toggle and MixSection.
                    boolean isEnabled = enabled;
                    l_2<? super Boolean, z_2> onChange = onVeldeLorCompositionChange;
                    innerComposer.e(-483455358);
                    g0_2 columnMeasurePolicy = q_2.a(verticalArrangement, w1.a_2.a_3.m, innerComposer);
                    innerComposer.e(-1323940314);
                    // The setup matches the column in SelfSufficiencySection, but the key hash,
                    // local map and node flag are read through D(), A() and m().
                    int columnKeyHash = innerComposer.D();
                    t1_2 columnLocalMap = innerComposer.A();
                    q2.e_2.o.getClass();
                    d_2$a constructor = q2.e_2.a_2.b_5;
                    s1.a_2 columnMaterializer = s_2.b(paddedModifier);
                    if (!(innerComposer.u() instanceof k1.d_2)) {
                        f2.b_2.e();
                        throw null;
                    }
                    innerComposer.r();
                    if (innerComposer.m()) {
                        innerComposer.t(constructor);
                    } else {
                        innerComposer.B();
                    }
                    e_2$a_2$d setMeasurePolicy = q2.e_2.a_2.f_3;
                    o3_2.a(innerComposer, columnMeasurePolicy, setMeasurePolicy);
                    e_2$a_2$f setLocalMap = q2.e_2.a_2.e_4;
                    o3_2.a(innerComposer, columnLocalMap, setLocalMap);
                    e_2$a_2$a setKeyHash = q2.e_2.a_2.i;
                    if (innerComposer.m() || !ds.l_2.b(innerComposer.f(), columnKeyHash)) {
                        androidx.activity.g_2.d(columnKeyHash, innerComposer, columnKeyHash, setKeyHash);
                    }
                    c1.e_2.c(0, columnMaterializer, new q2_2<>(innerComposer), innerComposer, 2058660585);
                    w1.b_2.b_3 verticalAlignment = w1.a_2.a_3.k;
                    innerComposer.e(693286680);
                    // The title row uses a vertical alignment constant and the arrangement d_2.a.
                    g0_2 rowMeasurePolicy = i2_2.a(d_2.a, verticalAlignment, innerComposer);
                    innerComposer.e(-1323940314);
                    int rowKeyHash = innerComposer.D();
                    t1_2 rowLocalMap = innerComposer.A();
                    s1.a_2 rowMaterializer = s_2.b(companion);
                    if (!(innerComposer.u() instanceof k1.d_2)) {
                        f2.b_2.e();
                        throw null;
                    }
                    innerComposer.r();
                    if (innerComposer.m()) {
                        innerComposer.t(constructor);
                    } else {
                        innerComposer.B();
                    }
                    o3_2.a(innerComposer, rowMeasurePolicy, setMeasurePolicy);
                    o3_2.a(innerComposer, rowLocalMap, setLocalMap);
                    if (innerComposer.m() || !ds.l_2.b(innerComposer.f(), rowKeyHash)) {
                        androidx.activity.g_2.d(rowKeyHash, innerComposer, rowKeyHash, setKeyHash);
                    }
                    c1.e_2.c(0, rowMaterializer, new q2_2<>(innerComposer), innerComposer, 2058660585);
                    // The title comes from a string resource and is styled with titleStyle and
                    // textPrimary.
                    String title = x9.a_2.k(de.telnevio.energy.R.string.galnotec_live_mix_title, innerComposer);
                    ((TypographyKt) innerComposer.y(ThemeKt.LocalTypography)).getClass();
                    b0_2 titleStyle = TypographyKt.titleStyle(innerComposer);
                    long titleColor = ((ThemeColors) innerComposer.y(ThemeKt.LocalAppColors)).textPrimary();
                    // The condition is always true, so the exception cannot be thrown.
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // Weight 1.0 with fill true lets the title take the row width left beside the
                    // toggle.
                    TextKt.Text(title, titleStyle, new LayoutWeightElement(1.0F, true), false, false, 1, titleColor, 0L, null, 0L, null, 0L,
                            null, 2, null, innerComposer, 196608, 3072, 24472);
                    int changedFlags = changed;
                    // Moves the three-bit slot of the second parameter, enabled (0x70), into the
                    // first slot of the callee (0xe). For example, 0x30 >> 3 = 0x6. isEnabled is
                    // the first argument of both StatusToggle and MixSection, so this value is
                    // reused for both calls.
                    int enabledFlags = changedFlags >> 3 & 0xe;
                    // 0x1b0 sets bits in the second (0x70) and third (0x380) slots, where the "%"
                    // and "W" literals go. changedFlags << 3 & 0x1c00 moves the third-parameter
                    // slot of changed (0x380, the callback) into the callee's fourth slot
                    // (0x1c00), where onChange sits. For example, 0x100 << 3 = 0x800.
                    StatusToggleContent.StatusToggle(isEnabled, "%", "W", onChange, null, false, null, null, innerComposer, enabledFlags | 0x1b0 | changedFlags << 3 & 0x1c00, 240);
                    // Placed after the toggle, the row's last child, so MixSection and the card
                    // that follow go into the column rather than the row.
                    androidx.datastore.preferences.protobuf.e_2.h(innerComposer);
                    VeldeLorState.VeldeLorData state = liveVeldeLorState;
                    VeldeLorMeasurement measurement = state.veldeLorSet;
                    // 0x240 puts the value 4 into the second and third slots (0x40 and 0x200),
                    // which hold compositionByRate and compositionByAbsoluteWatt. enabledFlags
                    // fills the first slot.
                    MixScreenKt.MixSection(isEnabled, measurement.compositionByRate, measurement.compositionByAbsoluteWatt, false, null, innerComposer, enabledFlags | 0x240, 24);
                    Double selfSufficiency = state.veldeLorSet.selfSufficiencyRate;
                    Rate selfSufficiencyRate;
                    // A present Double is unboxed and wrapped in a new Rate. A null leaves
                    // selfSufficiencyRate null, which the card turns into a 0.0F bar target.
                    if (selfSufficiency != null) {
                        selfSufficiency.doubleValue();
                        double selfSufficiencyValue = selfSufficiency;
                        selfSufficiencyRate = new Rate(selfSufficiencyValue);
                    } else {
                        selfSufficiencyRate = null;
                    }
                    // Passing 0 leaves the card to compute its own flag for the rate through I().
                    SelfSufficiencySection.SelfSufficiencyCard(selfSufficiencyRate, innerComposer, 0);
                    innerComposer.G();
                    innerComposer.H();
                    innerComposer.G();
                    innerComposer.G();
                }
                return z_2.a;
            }
        }
        // The card shape uses the same cornerRadius token that clips the self-sufficiency bar,
        // read here on the outer composer.
        h4_2.a(surfaceModifier, f_2.a(DimenTokens.cornerRadius($composer)), ((ThemeColors) $composer.y(ThemeKt.LocalAppColors)).cardBackground(), 0L, null, 0.0F, s1.b_2.b($composer, 637092243, new Content()),
                $composer, 1572864, 56);
        a2_2 updateScope = $composer.Y();
        if (updateScope != null) {
            // modifier already holds the default when bit 8 was set. Because defaultIndex is
            // passed unchanged, the restarted call substitutes the default again.
            final e_2 restartModifier = modifier;
            // Re-invokes this composable when its scope is recomposed
            final class Restart extends ds.m_2 implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object l0(Object o, Object o1) {
                    i_2 restartComposer = (i_2) o;
                    ((Number) o1).intValue();
                    // As in SelfSufficiencyCard, changed | 1 sets the lowest bit before c2_2.c.
                    // All other arguments are the captured originals.
                    VeldeLor(liveVeldeLorState, enabled, onVeldeLorCompositionChange, restartModifier, restartComposer, c2_2.c(changed | 1), defaultIndex);
                    return z_2.a;
                }
            }
            updateScope.d = new Restart();
        }
    }

}
