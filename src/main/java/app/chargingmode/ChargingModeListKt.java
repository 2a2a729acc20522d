/*
 * Draws a full-width column with one settings row for each entry of chargingModes, in list order.
 * A row is marked selected when selectedChargingMode is the same ChargingMode subtype as that
 * row's mode. Tapping a row passes that row's mode to onSelectChargingModeClick. Only the
 * Specified row carries extra content: the target selector and the value input fields, which are
 * wired to specifiedInputState and the remaining callbacks. After drawing, the function stores a
 * block that can call it again with the same arguments.
 */
package app.chargingmode;

import androidx.compose.foundation.layout.g_2.FillElement;
import androidx.compose.ui.node.d_2$a;

import ev.charger.ChargingMode;

import cs.l_2;
import cs.p_2;

import ds.m_2;

import app.galnotec.chargingmode.EvChargingModeSpecifiedInputState;

import java.util.List;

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

import q2.e_2$a_2$a;

import app.ui.settings2.SettingsRow;

import app.theme2.AppIcons;
import app.theme2.DimenTokens;
import app.theme2.ThemeKt;

import v0.d_2$j;
import v0.q_2;

public final class ChargingModeListKt {
    /**
     * Entries that are not PvOptimized, Specified, Fast or Stop draw nothing. Selection compares
     * types, not instances, so a list holding the same subtype twice gets two rows, and both are
     * marked selected whenever that subtype is selected.
     */
    public static final void chargingModeList(
            final EvChargingModeSpecifiedInputState specifiedInputState,
            final ChargingMode selectedChargingMode,
            final List<? extends ChargingMode> chargingModes,
            final l_2<? super ChargingMode, z_2> onSelectChargingModeClick,
            final l_2<? super Boolean, z_2> onShowTimePicker,
            final l_2<? super Boolean, z_2> onChargingTargetChange,
            final l_2<? super String, z_2> onEvChargingModeSpecifiedKWhChange,
            final l_2<? super String, z_2> onEvChargingModeSpecifiedDistanceChange,
            final i_2 composer,
            final int changed
    ) {
        ds.l_2.g(specifiedInputState, "specifiedInputState");
        ds.l_2.g(selectedChargingMode, "selectedChargingMode");
        ds.l_2.g(chargingModes, "chargingModes");
        ds.l_2.g(onSelectChargingModeClick, "onSelectChargingModeClick");
        ds.l_2.g(onShowTimePicker, "onShowTimePicker");
        ds.l_2.g(onChargingTargetChange, "onChargingTargetChange");
        ds.l_2.g(onEvChargingModeSpecifiedKWhChange, "onEvChargingModeSpecifiedKWhChange");
        ds.l_2.g(onEvChargingModeSpecifiedDistanceChange, "onEvChargingModeSpecifiedDistanceChange");
        final j_2 composerImpl = composer.p(1188431105);
        final w1.b_2.a_2 horizontalAlignment = w1.a_2.a_3.n;
        final d_2$j defaultArrangement = v0.d_2.a;
        ((DimenTokens) composerImpl.y(ThemeKt.LocalDimensions)).getClass();
        // The gap between rows comes from DimenTokens.sizeAnt. This spacing and
        // horizontalAlignment are the only inputs to the measure policy built below.
        final v0.d_2.i_2 spacing = v0.d_2.g(DimenTokens.sizeAnt(composerImpl));
        final FillElement fillMaxWidth = androidx.compose.foundation.layout.g_2.a;
        composerImpl.e(-483455358);
        final g0_2 measurePolicy = q_2.a(spacing, horizontalAlignment, composerImpl);
        composerImpl.e(-1323940314);
        final int compositeKeyHash = composerImpl.O;
        final t1_2 localMap = composerImpl.P();
        q2.e_2.o.getClass();
        final d_2$a constructor = q2.e_2.a_2.b_5;
        final s1.a_2 content = s_2.b(fillMaxWidth);
        // Drawing happens only when composerImpl.a is a k1.d_2. Any other value falls through to
        // the throw at the end of the method.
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
            content.u(new q2_2<>(composerImpl), composerImpl, 0);
            composerImpl.e(2058660585);
            composerImpl.e(-2142712456);
            // Row order follows chargingModes exactly. An empty list leaves the column with no
            // rows but still runs every step after the loop, including storing the restart block.
            for (final ChargingMode mode : chargingModes) {
                // ModeClick captures this iteration's mode, so each row reports its own mode
                // rather than the last one in the list. h() returns z_2.a after forwarding it.
                final class ModeClick extends m_2 implements cs.a_2 {
                    public ModeClick() {
                        super(0);
                    }

                    @Override
                    public final Object h() {
                        onSelectChargingModeClick.G(mode);
                        return z_2.a;
                    }
                }
                final ModeClick modeClick = new ModeClick();
                // Each branch passes its own key to e before it draws. The type test on mode picks
                // the icon and strings, and the type test on selectedChargingMode picks the
                // selected flag.
                if (mode instanceof ChargingMode.PvOptimized) {
                    composerImpl.e(-2059142454);
                    final boolean pvSelected = selectedChargingMode instanceof ChargingMode.PvOptimized;
                    ((AppIcons) composerImpl.y(ThemeKt.LocalIndication)).getClass();
                    composerImpl.e(2139722606);
                    final e2.b_2 sunIcon = u2.b_2.a(de.telnevio.energy.R.drawable.icon_sun, composerImpl);
                    composerImpl.U(false);
                    // The PvOptimized, Fast and Stop rows share one shape: null in both trailing
                    // content positions and the same trailing values 64 and 224. Only the
                    // Specified row fills those positions.
                    SettingsRow.drawRow(pvSelected, sunIcon, x9.a_2.k(de.telnevio.energy.R.string.galnotec_charging_mode_pv, composerImpl), x9.a_2.k(de.telnevio.energy.R.string.galnotec_change_charging_mode_dialog_pv_message, composerImpl), modeClick::invoke, 0L, null, null, composerImpl, 64, 224);
                    composerImpl.U(false);
                }
                else {
                    // The labeled block lets an unknown subtype break out after its own e call and
                    // still reach the shared U(false) below. Every branch other than PvOptimized
                    // therefore ends at that same call.
                    modeRow: {
                        if (mode instanceof ChargingMode.Specified) {
                            composerImpl.e(-2059141995);
                            final boolean specifiedSelected = selectedChargingMode instanceof ChargingMode.Specified;
                            ((AppIcons) composerImpl.y(ThemeKt.LocalIndication)).getClass();
                            composerImpl.e(-1933185210);
                            final e2.b_2 clockIcon = u2.b_2.a(de.telnevio.energy.R.drawable.icon_clock_simple, composerImpl);
                            composerImpl.G();
                            final String targetTitle = x9.a_2.k(de.telnevio.energy.R.string.galnotec_charging_mode_target, composerImpl);
                            final String targetMessage = x9.a_2.k(de.telnevio.energy.R.string.galnotec_change_charging_mode_dialog_target_message, composerImpl);
                            final class TargetContent extends m_2 implements p_2 {
                                public TargetContent() {
                                    super(2);
                                }

                                @Override
                                public final Object l0(final Object composerArg, final Object changedArg) {
                                    final i_2 innerComposer = (i_2) composerArg;
                                    // When the masked flags equal 2 and s() returns true, x() runs
                                    // and the selector is not drawn on this pass.
                                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.s()) {
                                        innerComposer.x();
                                    }
                                    else if (selectedChargingMode instanceof ChargingMode.Specified) {
                                        // Counting three flag bits per parameter from bit 1, bits
                                        // 16–18 hold onChargingTargetChange's flags. Shifting
                                        // right by 12 and masking with 0x70 moves them to bits
                                        // 4–6, the slot of chargingTargetSelection's second
                                        // argument, and 8 is added in the first argument's slot.
                                        final int flags = changed >> 12 & 0x70 | 8;
                                        SpecifiedModeInputsKt.chargingTargetSelection(specifiedInputState, onChargingTargetChange, innerComposer, flags);
                                    }
                                    return z_2.a;
                                }
                            }
                            // s1.b_2.b wraps the lambda under its own key. The lambda reads
                            // selectedChargingMode and changed as captured by this call, so they
                            // stay fixed until the whole list is drawn again.
                            final s1.a_2 targetContent = s1.b_2.b(composerImpl, -984859200, new TargetContent());
                            // Unlike TargetContent, this lambda never checks selectedChargingMode,
                            // so the input fields are drawn whenever drawRow invokes it.
                            final class SpecifiedEntryContent extends m_2 implements p_2 {
                                public SpecifiedEntryContent() {
                                    super(2);
                                }

                                @Override
                                public final Object l0(final Object composerArg, final Object changedArg) {
                                    final i_2 innerComposer = (i_2) composerArg;
                                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.s()) {
                                        innerComposer.x();
                                    }
                                    else {
                                        final int shiftedChanged = changed >> 12;
                                        // changed >> 9 & 0x70 moves onShowTimePicker's bits 13–15
                                        // to bits 4–6. shiftedChanged & 0x380 moves the kWh
                                        // callback's bits 19–21 to bits 7–9, and & 0x1c00 moves
                                        // the distance callback's bits 22–24 to bits 10–12,
                                        // matching the callee's argument order.
                                        SpecifiedModeInputsKt.specifiedInputFields(specifiedInputState, onShowTimePicker, onEvChargingModeSpecifiedKWhChange, onEvChargingModeSpecifiedDistanceChange, innerComposer, changed >> 9 & 0x70 | 8 | shiftedChanged & 0x380 | shiftedChanged & 0x1c00);
                                    }
                                    return z_2.a;
                                }
                            }
                            SettingsRow.drawRow(specifiedSelected, clockIcon, targetTitle, targetMessage, modeClick::invoke, 0L, targetContent, s1.b_2.b(composerImpl, -1118563263, new SpecifiedEntryContent()), composerImpl, 14155840, 32);
                        }
                        else if (mode instanceof ChargingMode.Fast) {
                            composerImpl.e(-2059140635);
                            final boolean fastSelected = selectedChargingMode instanceof ChargingMode.Fast;
                            ((AppIcons) composerImpl.y(ThemeKt.LocalIndication)).getClass();
                            composerImpl.e(-271759638);
                            final e2.b_2 rocketIcon = u2.b_2.a(de.telnevio.energy.R.drawable.icon_rocket, composerImpl);
                            composerImpl.U(false);
                            final String fastTitle = x9.a_2.k(de.telnevio.energy.R.string.galnotec_charging_mode_fast, composerImpl);
                            final String fastMessage = x9.a_2.k(de.telnevio.energy.R.string.galnotec_change_charging_mode_dialog_fast_message, composerImpl);
                            SettingsRow.drawRow(fastSelected, rocketIcon, fastTitle, fastMessage, modeClick::invoke, 0L, null, null, composerImpl, 64, 224);
                        }
                        else {
                            // A subtype with no branch here passes its own key to e and breaks
                            // out, so it draws no row and cannot be tapped.
                            if (!(mode instanceof ChargingMode.Stop)) {
                                composerImpl.e(-2059139754);
                                break modeRow;
                            }
                            composerImpl.e(-2059140181);
                            final boolean stopSelected = selectedChargingMode instanceof ChargingMode.Stop;
                            ((AppIcons) composerImpl.y(ThemeKt.LocalIndication)).getClass();
                            composerImpl.e(1584795016);
                            final e2.b_2 offIcon = u2.b_2.a(de.telnevio.energy.R.drawable.icon_off_circle, composerImpl);
                            composerImpl.G();
                            final String stopTitle = x9.a_2.k(de.telnevio.energy.R.string.galnotec_charging_mode_stop, composerImpl);
                            final String stopMessage = x9.a_2.k(de.telnevio.energy.R.string.galnotec_change_charging_mode_dialog_stop_message, composerImpl);
                            SettingsRow.drawRow(stopSelected, offIcon, stopTitle, stopMessage, modeClick::invoke, 0L, null, null, composerImpl, 64, 224);
                        }
                    }
                    composerImpl.U(false);
                }
            }
            androidx.activity.result.d_2.e(composerImpl, false, false, true, false);
            composerImpl.U(false);
            // When Y() returns a scope, UpdateBlock is stored in its d field. That block calls
            // chargingModeList again with every captured argument and the composer it receives,
            // setting the lowest bit of changed before passing it through c2_2.c. When Y() returns
            // null, nothing is stored.
            final a2_2 recomposeScope = composerImpl.Y();
            if (recomposeScope != null) {
                final class UpdateBlock extends m_2 implements p_2 {
                    public UpdateBlock() {
                        super(2);
                    }

                    @Override
                    public final Object l0(final Object composerArg, final Object changedArg) {
                        final i_2 restartComposer = (i_2) composerArg;
                        ((Number) changedArg).intValue();
                        ChargingModeListKt.chargingModeList(specifiedInputState, selectedChargingMode, chargingModes, onSelectChargingModeClick, onShowTimePicker, onChargingTargetChange, onEvChargingModeSpecifiedKWhChange, onEvChargingModeSpecifiedDistanceChange, restartComposer, c2_2.c(changed | 1));
                        return z_2.a;
                    }
                }
                recomposeScope.d = new UpdateBlock();
            }
            return;
        }
        // This is reached only when composerImpl.a is not a k1.d_2. After f2.b_2.e the method
        // throws, so no rows are drawn and no restart block is stored for that call.
        f2.b_2.e();
        throw null;
    }
}
