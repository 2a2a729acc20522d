/*
 * Lays out the charging-mode picker body as a column holding the list from chargingModeList,
 * followed by a full-width Apply button. Row taps go straight to onSelectChargingModeClick. The
 * button sends the selectedChargingMode this call received to onChangeChargingModeClick, so a
 * newly tapped mode reaches Apply only once the caller draws the section again with that mode. The
 * caller's changed and changed1 flags are regrouped for each child call, and the function stores a
 * block that can rerun it with the same arguments.
 */
package app.chargingmode;

import androidx.compose.foundation.layout.g_2.FillElement;
import androidx.compose.ui.node.d_2$a;

import button.ButtonDefaults;

import ev.charger.ChargingMode;

import app.chips.ButtonKt;

import cs.l_2;

import ds.m_2;

import app.galnotec.chargingmode.EvChargingModeSpecifiedInputState;

import java.util.List;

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

import app.job.o1_2;

import pr.z_2;

import q0.o_2;
import q0.p_2;

import q2.e_2$a_2$a;

import app.theme2.DimenTokens;
import app.theme2.ThemeKt;

import v0.d_2$j;
import v0.q_2;

public final class ChargingModeSectionKt {
    public static final void chargingModeSection(
            androidx.compose.ui.e_2 modifier,
            final boolean submitEnabled,
            final EvChargingModeSpecifiedInputState specifiedInputState,
            final ChargingMode selectedChargingMode,
            final List<? extends ChargingMode> chargingModes,
            final l_2<? super ChargingMode, z_2> onSelectChargingModeClick,
            final l_2<? super ChargingMode, z_2> onChangeChargingModeClick,
            final l_2<? super Boolean, z_2> onShowTimePicker,
            final l_2<? super Boolean, z_2> onChargingTargetChange,
            final l_2<? super String, z_2> onEvChargingModeSpecifiedKWhChange,
            final l_2<? super String, z_2> onEvChargingModeSpecifiedDistanceChange,
            final i_2 composer,
            final int changed,
            final int changed1,
            final int defaults
    ) {
        ds.l_2.g(specifiedInputState, "specifiedInputState");
        ds.l_2.g(selectedChargingMode, "selectedChargingMode");
        ds.l_2.g(chargingModes, "chargingModes");
        ds.l_2.g(onSelectChargingModeClick, "onSelectChargingModeClick");
        ds.l_2.g(onChangeChargingModeClick, "onChangeChargingModeClick");
        ds.l_2.g(onShowTimePicker, "onShowTimePicker");
        ds.l_2.g(onChargingTargetChange, "onChargingTargetChange");
        ds.l_2.g(onEvChargingModeSpecifiedKWhChange, "onEvChargingModeSpecifiedKWhChange");
        ds.l_2.g(onEvChargingModeSpecifiedDistanceChange, "onEvChargingModeSpecifiedDistanceChange");
        final j_2 composerImpl = composer.p(520220425);
        // Bit 1 of defaults marks modifier as not supplied. In that case it is replaced with
        // androidx.compose.ui.e_2.a_2.c before anything else is chained onto it.
        if ((defaults & 0x1) != 0x0) {
            modifier = androidx.compose.ui.e_2.a_2.c;
        }
        // Each following step wraps the previous result: first the o1_2 calls, then two f_2 calls
        // that both take sizeMouse, so changing that token affects both.
        final androidx.compose.ui.e_2 scrollModifier = o1_2.k(androidx.compose.foundation.layout.g_2.e(modifier), o1_2.i(composerImpl));
        final k3_2 localDimensions = ThemeKt.LocalDimensions;
        ((DimenTokens) composerImpl.y(localDimensions)).getClass();
        final androidx.compose.ui.e_2 horizontalPadded = androidx.compose.foundation.layout.f_2.g(scrollModifier, DimenTokens.sizeMouse(composerImpl), 0.0f, 2);
        ((DimenTokens) composerImpl.y(localDimensions)).getClass();
        final androidx.compose.ui.e_2 padded = androidx.compose.foundation.layout.f_2.i(horizontalPadded, 0.0f, 0.0f, 0.0f, DimenTokens.sizeMouse(composerImpl), 7);
        final w1.b_2.a_2 horizontalAlignment = w1.a_2.a_3.n;
        final d_2$j defaultArrangement = v0.d_2.a;
        ((DimenTokens) composerImpl.y(localDimensions)).getClass();
        // This arrangement, built from sizeChicken, goes into this column's measure policy, whose
        // children are the list and the button. The gap between the rows themselves is set
        // separately inside chargingModeList.
        final v0.d_2.i_2 arrangement = v0.d_2.i(DimenTokens.sizeChicken(composerImpl), w1.a_2.a_3.j);
        composerImpl.e(-483455358);
        final g0_2 measurePolicy = q_2.a(arrangement, horizontalAlignment, composerImpl);
        composerImpl.e(-1323940314);
        final int compositeKeyHash = composerImpl.O;
        final t1_2 localMap = composerImpl.P();
        q2.e_2.o.getClass();
        final d_2$a constructor = q2.e_2.a_2.b_5;
        final s1.a_2 content = s_2.b(padded);
        if (composerImpl.a instanceof k1.d_2) {
            composerImpl.r();
            if (composerImpl.N) {
                composerImpl.t(constructor);
            }
            else {
                composerImpl.B();
            }
            o3_2.a(composerImpl, measurePolicy, q2.e_2.a_2.f_3);
            o3_2.a(composerImpl, localMap, q2.e_2.a_2.e_4);
            final e_2$a_2$a setCompositeKeyHash = q2.e_2.a_2.i;
            if (composerImpl.N || !ds.l_2.b(composerImpl.e0(), compositeKeyHash)) {
                o_2.a(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            p_2.a(0, content, new q2_2<>(composerImpl), composerImpl, 2058660585);
            final int shifted = changed >> 9;
            // Taking three flag bits per parameter from bit 1, each mask moves a callback's flags
            // to its position in chargingModeList. Bits 16–18 (onSelectChargingModeClick) go to
            // bits 10–12, and bits 22–30 (onShowTimePicker, onChargingTargetChange, the kWh
            // callback) go to bits 13–21. The distance callback's bits 1–3 of changed1 go to bits
            // 22–24, and 584 is added as is.
            ChargingModeListKt.chargingModeList(specifiedInputState, selectedChargingMode, chargingModes, onSelectChargingModeClick, onShowTimePicker, onChargingTargetChange, onEvChargingModeSpecifiedKWhChange, onEvChargingModeSpecifiedDistanceChange, composerImpl, 584 | ((changed >> 6 & 0x1C00) | (shifted & 0xE000) | (shifted & 0x70000) | (shifted & 0x380000) | (changed1 << 21 & 0x1C00000)));
            final FillElement fillMaxWidth = androidx.compose.foundation.layout.g_2.a;
            // ApplyAction reads selectedChargingMode as captured at draw time and passes it on
            // unchanged.
            final class ApplyAction extends m_2 implements cs.a_2 {
                public ApplyAction() {
                    super(0);
                }

                @Override
                public final Object h() {
                    onChangeChargingModeClick.G(selectedChargingMode);
                    return z_2.a;
                }
            }
            // changed << 9 & 0xE000 moves submitEnabled's flags from bits 4–6 to bits 13–15, the
            // slot of Button's fifth argument, where submitEnabled is passed. 0x30 is added as is.
            ButtonKt.Button(ButtonDefaults.INSTANCE.standard(composerImpl), fillMaxWidth, x9.a_2.k(de.telnevio.energy.R.string.general_apply, composerImpl), null, submitEnabled, new ApplyAction(), composerImpl, 0x30 | ((changed << 9) & 0xE000), 8);
            composerImpl.U(false);
            composerImpl.U(true);
            composerImpl.U(false);
            composerImpl.U(false);
            final a2_2 recomposeScope = composerImpl.Y();
            if (recomposeScope != null) {
                // restartModifier holds modifier after the default was applied. defaults is passed
                // on unchanged, so when bit 1 is set the rerun replaces it with the same default
                // again.
                final androidx.compose.ui.e_2 restartModifier = modifier;
                final class UpdateBlock extends m_2 implements cs.p_2 {
                    public UpdateBlock() {
                        super(2);
                    }

                    @Override
                    public final Object l0(final Object composerArg, final Object changedArg) {
                        final i_2 restartComposer = (i_2) composerArg;
                        ((Number) changedArg).intValue();
                        // The rerun sets the lowest bit of changed and passes both flag words
                        // through c2_2.c, along with the captured arguments and the composer it
                        // receives.
                        ChargingModeSectionKt.chargingModeSection(restartModifier, submitEnabled, specifiedInputState, selectedChargingMode, chargingModes, onSelectChargingModeClick, onChangeChargingModeClick, onShowTimePicker, onChargingTargetChange, onEvChargingModeSpecifiedKWhChange, onEvChargingModeSpecifiedDistanceChange, restartComposer, c2_2.c(changed | 1), c2_2.c(changed1), defaults);
                        return z_2.a;
                    }
                }
                recomposeScope.d = new UpdateBlock();
            }
            return;
        }
        // This is reached when composerImpl.a is not a k1.d_2: nothing is drawn, and the method
        // throws after f2.b_2.e.
        f2.b_2.e();
        throw null;
    }
}
