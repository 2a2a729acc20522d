/*
 * Shows the charging-mode picker inside ModalBottomSheet, with the change-mode dialog title, the
 * background() color from LocalAppColors, and chargingModeSection as its body. The body's values
 * come from the SelectionState.Show passed in. onSelectChargingModeClick goes through unchanged,
 * but onChangeChargingModeClick is wrapped in ModeSelectedCallback, so the chosen mode is handed
 * to TypefaceLoader.launchDispose along with sheetState and scope. Dismissing the sheet also goes
 * through launchDispose, with a DismissCallback that reports false to onShowChargingModeSelection.
 */
package app.chargingmode;

import ev.charger.ChargingMode;

import app.theme.colors.ThemeColors;

import cs.l_2;
import cs.p_2;
import cs.q_2;

import ds.m_2;

import app.galnotec.chargingmode.SelectionState;

import i1.k7_2;

import k1.a2_2;
import k1.c2_2;
import k1.i_2;
import k1.j_2;
import k1.k3_2;

import app.job.b0_2;

import pr.z_2;

import app.theme2.DimenTokens;
import app.theme2.ThemeKt;

import app.ui.ModalBottomSheetKt;
import app.ui.TypefaceLoader;

import v0.s_2;
import v0.u2_2;
import v0.y2_2;
import v0.y_2;
import v0.z1_2;

public final class ChargingModeSheetKt {
    public static final void chargingModeSheet(
            final b0_2 scope,
            final k7_2 sheetState,
            final u2_2 windowInsetsContent,
            final SelectionState.Show state,
            final l_2<? super Boolean, z_2> onShowChargingModeSelection,
            final l_2<? super ChargingMode, z_2> onSelectChargingModeClick,
            final l_2<? super ChargingMode, z_2> onChangeChargingModeClick,
            final l_2<? super Boolean, z_2> onShowTimePicker,
            final l_2<? super Boolean, z_2> onChargingTargetChange,
            final l_2<? super String, z_2> onEvChargingModeSpecifiedKWhChange,
            final l_2<? super String, z_2> onEvChargingModeSpecifiedDistanceChange,
            final i_2 composer,
            final int changed,
            final int changed1) {
        ds.l_2.g(scope, "scope");
        ds.l_2.g(sheetState, "sheetState");
        ds.l_2.g(windowInsetsContent, "windowInsetsContent");
        ds.l_2.g(state, "state");
        ds.l_2.g(onShowChargingModeSelection, "onShowChargingModeSelection");
        ds.l_2.g(onSelectChargingModeClick, "onSelectChargingModeClick");
        ds.l_2.g(onChangeChargingModeClick, "onChangeChargingModeClick");
        ds.l_2.g(onShowTimePicker, "onShowTimePicker");
        ds.l_2.g(onChargingTargetChange, "onChargingTargetChange");
        ds.l_2.g(onEvChargingModeSpecifiedKWhChange, "onEvChargingModeSpecifiedKWhChange");
        ds.l_2.g(onEvChargingModeSpecifiedDistanceChange, "onEvChargingModeSpecifiedDistanceChange");
        final j_2 composerImpl = composer.p(1140284393);
        final k3_2 localDimensions = ThemeKt.LocalDimensions;
        // Padding uses zeroDp from the LocalDimensions tokens.
        final y_2 contentPadding = z1_2.a(0.0f, ((DimenTokens) composerImpl.y(localDimensions)).zeroDp, 13);
        // Each run builds a new DismissCallback, so onShowChargingModeSelection receives false
        // only through launchDispose, never directly from here.
        final class SheetDismiss extends m_2 implements cs.a_2 {
            public SheetDismiss() {
                super(0);
            }

            @Override
            public final Object h() {
                final DismissCallback dismissCallback = new DismissCallback(onShowChargingModeSelection);
                TypefaceLoader.launchDispose(sheetState, dismissCallback::invoke, scope);
                return z_2.a;
            }
        }
        final class SheetContent extends m_2 implements q_2 {
            public SheetContent() {
                super(3);
            }

            @Override
            public final Object u(final Object scopeArg, final Object composerArg, final Object changedArg) {
                final s_2 columnScope = (s_2) scopeArg;
                final i_2 contentComposer = (i_2) composerArg;
                final int contentChanged = ((Number) changedArg).intValue();
                ds.l_2.g(columnScope, "$this$NovaModalBottomSheet");
                // When the masked flags equal 16 and s() returns true, x() runs and the section is
                // not drawn on this pass.
                if ((contentChanged & 0x51) == 16 && contentComposer.s()) {
                    contentComposer.x();
                }
                else {
                    final int modifierStability = androidx.compose.ui.e_2.a_6;
                    // The section receives y2_2.a of the base modifier and windowInsetsContent
                    // instead of its own default, which is why its defaults argument is 0.
                    final androidx.compose.ui.e_2 insetsModifier = y2_2.a(androidx.compose.ui.e_2.a_2.c, windowInsetsContent);
                    // A new ModeSelectedCallback is built each time this content is drawn, binding
                    // the current sheetState and scope to onChangeChargingModeClick.
                    final ModeSelectedCallback onModeChange = new ModeSelectedCallback(sheetState, scope, onChangeChargingModeClick);
                    // Flags for onSelectChargingModeClick (bits 16–18) and for onShowTimePicker,
                    // onChargingTargetChange and the kWh callback (bits 22–30) keep their
                    // positions, since those parameters sit at the same index in both signatures.
                    // Bits 19–21 are not copied, because ModeSelectedCallback takes that position.
                    // The distance callback's flags come from bits 1–3 of changed1, and 0x9200 is
                    // added as is.
                    ChargingModeSectionKt.chargingModeSection(insetsModifier, state.submitEnabled, state.specifiedInputState, state.selectedChargingMode, state.chargingModes, onSelectChargingModeClick, onModeChange, onShowTimePicker, onChargingTargetChange, onEvChargingModeSpecifiedKWhChange, onEvChargingModeSpecifiedDistanceChange, contentComposer,
                            changed & 0x70000000 | (0x70000 & changed | 0x9200 | 0x1c00000 & changed | 0xe000000 & changed), changed1 & 0xe, 0);
                }
                return z_2.a;
            }
        }
        // (changed >> 3) & 0xE moves sheetState's flags from bits 4–6 to bits 1–3, the first
        // argument's slot, where sheetState is passed. ChargingSheetPreviewsKt.previewContent
        // fills the slot right after the dismiss lambda.
        ModalBottomSheetKt.ModalBottomSheet(
                sheetState,
                null,
                x9.a_2.k(de.telnevio.energy.R.string.galnotec_change_charging_mode_dialog_title, composerImpl),
                null,
                0.0f,
                ((ThemeColors) composerImpl.y(ThemeKt.LocalAppColors)).background(),
                0L,
                contentPadding,
                (kotlin.jvm.functions.Function0) new SheetDismiss(),
                ChargingSheetPreviewsKt.previewContent,
                s1.b_2.b(composerImpl, 104804933, new SheetContent()),
                composerImpl,
                (changed >> 3 & 0xE) | 0x30000000,
                6,
                90
        );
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
                    // The rerun reuses the captured state object and callbacks, passes both flag
                    // words through c2_2.c, and sets the lowest bit of changed.
                    ChargingModeSheetKt.chargingModeSheet(scope, sheetState, windowInsetsContent, state, onShowChargingModeSelection, onSelectChargingModeClick, onChangeChargingModeClick, onShowTimePicker, onChargingTargetChange, onEvChargingModeSpecifiedKWhChange, onEvChargingModeSpecifiedDistanceChange, restartComposer,
                            c2_2.c(changed | 1), c2_2.c(changed1));
                    return z_2.a;
                }
            }
            recomposeScope.d = new UpdateBlock();
        }
    }
}
