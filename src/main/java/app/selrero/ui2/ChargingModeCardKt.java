/*
 * Renders the charging-mode area of the charger card with Jetpack Compose. ChargingModeContent
 * maps the card UI state, the charger's status, its switch setting and its charging mode to one of
 * four outcomes: nothing, a disabled change-mode button, an enabled one, or the hardware-switch
 * hint. The button wraps ButtonKt.Button with the default style, the fillWidth modifier and a
 * title from string resources. The hint is a column holding an icon chip, a title and a message.
 * Each function checks its changed flags, plus dirty when it has arguments, to decide whether it
 * may skip, and stores a self-calling restart lambda in scope.d on each exit path.
 */
package app.selrero.ui2;

import androidx.compose.foundation.layout.g_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import button.ButtonStyle;
import button.ButtonDefaults;

import app.theme.colors.ThemeColors;

import app.chips.TextKt;
import app.chips.ButtonKt;
import app.chips.PainterChipKt;

import ev.charger.ChargerStatus2;
import ev.charger.ChargingMode;
import ev.charger.SelreRoState;

import app.galnotec.state.SelreRoCardUiState;

import k1.a2_2;
import k1.c2_2;
import k1.k3_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o2.g0_2;
import o2.s_2;

import q0.o_2;

import q2.e_2$a_2$a;
import q2.e_2$a_2$d;
import q2.e_2$a_2$f;

import app.theme2.ThemeKt;
import app.theme2.TypographyKt;
import app.theme2.DimenTokens;

import v0.d_2$j;
import v0.i2_2;
import v0.q_2;

import x2.b0_2;

public final class ChargingModeCardKt {
    /**
     * Full-width change-mode button. dirty gathers one change flag per argument: if the 0xe bits
     * of changed are clear, 4 or 2 is OR'ed in from composerImpl.c(enabled), and if the 0x70 bits
     * are clear, 32 or 16 is OR'ed in from composerImpl.l(onClick). Callers that already set those
     * bits bypass both checks.
     */
    public static final void ChargingModeButton(boolean enabled, Function0<Unit> onClick, k1.i_2 composer, int changed) {
        k1.j_2 composerImpl = composer.p(-2120642991);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.c(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.l(onClick) ? 32 : 16;
        }
        // Worked case: with changed 0 and neither argument reported, dirty is 2 | 16 = 18 and 18 &
        // 0x5b = 18, so the body is skipped if composerImpl.s() allows. With enabled reported,
        // dirty is 4 | 16 = 20 and 20 & 0x5b = 16, so the button is drawn again.
        if ((dirty & 0x5b) == 18 && composerImpl.s()) {
            composerImpl.x();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.g_2.a;
            ButtonStyle style = ButtonDefaults.INSTANCE.style(composerImpl);
            String title = x9.a_2.k(de.telnevio.energy.R.string.galnotec_change_charging_mode_button_title, composerImpl);
            // Shifting by 12 moves enabled's 0xe bits to 0xe000 and onClick's 0x70 bits to
            // 0x70000, matching Button's fifth and sixth arguments. For dirty 20 the masks yield
            // 0x4000 | 0x30 | 0x10000. The 0x30 bits sit in the second argument's slot.
            int shifted = dirty << 12;
            ButtonKt.Button(style, fillWidth, title, null, enabled, onClick, composerImpl,
                    0xe000 & shifted | 0x30 | shifted & 0x70000, 8);
        }
        // Lets the runtime re-invoke this composable when its scope is recomposed.
        a2_2 scope = composerImpl.Y();
        if (scope != null) {
            final class RestartButton extends Lambda implements Function2 {
                public RestartButton() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    k1.i_2 nextComposer = (k1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = c2_2.c(changed | 1);
                    ChargingModeCardKt.ChargingModeButton(enabled, onClick, nextComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartButton();
        }
    }

    /**
     * Picks the mode-area content. Loading and error states and an Init charger show nothing, and
     * a ChargingStatusState shows a disabled button with NoOpAction. A data state shows the
     * hardware-switch hint, an enabled button, or nothing, depending on switchSetting and
     * chargingMode.
     */
    public static final void ChargingModeContent(SelreRoCardUiState selreRoCardUiState,
            Function0<Unit> onShowChargingModeSelection, k1.i_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(selreRoCardUiState, "selreRoCardUiState");
        Intrinsics.checkNotNullParameter(onShowChargingModeSelection, "onShowChargingModeSelection");
        k1.j_2 composerImpl = composer.p(-916926848);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.I(selreRoCardUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.l(onShowChargingModeSelection) ? 32 : 16;
        }
        // Same skip test as in ChargingModeButton: dirty & 0x5b equal to 18 means the first
        // argument contributed 2 and the second 16, as in the button's worked case.
        if ((dirty & 0x5b) == 18 && composerImpl.s()) {
            composerImpl.x();
        } else {
            // Every composerImpl.e(key) on a path here is matched by exactly one
            // composerImpl.U(false), closed in reverse order, and each branch uses its own key. A
            // new branch needs a fresh key and its matching U(false) on every way out, including
            // early returns.
            if ((selreRoCardUiState instanceof SelreRoCardUiState.SelreRoLoadingState)
                    || (selreRoCardUiState instanceof SelreRoCardUiState.SelreRoErrorState)) {
                composerImpl.e(2081736873);
                composerImpl.U(false);
                a2_2 scope = composerImpl.Y();
                if (scope != null) {
                    final class RestartContentWithoutData extends Lambda implements Function2 {
                        public RestartContentWithoutData() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            k1.i_2 nextComposer = (k1.i_2) composerArg;
                            ((Number) changedArg).intValue();
                            int flags = c2_2.c(changed | 1);
                            ChargingModeCardKt.ChargingModeContent(selreRoCardUiState, onShowChargingModeSelection,
                                    nextComposer, flags);
                            return Unit.INSTANCE;
                        }
                    }
                    scope.d = new RestartContentWithoutData();
                }
                return;
            }
            if (selreRoCardUiState instanceof SelreRoCardUiState.ChargingStatusState) {
                composerImpl.e(2081736925);
                // 54 is 6 | 48, so both slots of changed are already filled and the button
                // bypasses its own c and l checks. Since 54 & 0x5b = 18, the button skips its body
                // whenever composerImpl.s() allows.
                ChargingModeButton(false, NoOpAction.INSTANCE, composerImpl, 54);
            } else if (selreRoCardUiState instanceof SelreRoCardUiState.SelreRoDataState) {
                composerImpl.e(2081737050);
                SelreRoState selreRoState =
                        ((SelreRoCardUiState.SelreRoDataState) selreRoCardUiState).selreRoState;
                // The U(false) here matches the e(2081737050) just above, since the return
                // bypasses the shared closing calls below.
                if (selreRoState.chargingStatus == ChargerStatus2.Init) {
                    composerImpl.U(false);
                    a2_2 scope = composerImpl.Y();
                    if (scope != null) {
                        final class RestartContentInit extends Lambda implements Function2 {
                            public RestartContentInit() {
                                super(2);
                            }

                            @Override
                            public final Object invoke(Object composerArg, Object changedArg) {
                                k1.i_2 nextComposer = (k1.i_2) composerArg;
                                ((Number) changedArg).intValue();
                                int flags = c2_2.c(changed | 1);
                                ChargingModeCardKt.ChargingModeContent(selreRoCardUiState,
                                        onShowChargingModeSelection, nextComposer, flags);
                                return Unit.INSTANCE;
                            }
                        }
                        scope.d = new RestartContentInit();
                    }
                    return;
                }
                // Dispatch uses the enum's ordinal position, so reordering switchSetting's
                // constants changes what is shown. Ordinal 0 always shows the hint, 1 or 2 depend
                // on chargingMode, and any other ordinal shows nothing.
                int ordinal = selreRoState.switchSetting.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        composerImpl.e(2081737964);
                    } else {
                        composerImpl.e(2081737530);
                        ChargingMode chargingMode = selreRoState.chargingMode;
                        // Under ordinal 1 or 2, Fast mode shows the hint instead of a button; any
                        // ChargingMode subtype beyond the four listed shows nothing.
                        if (chargingMode instanceof ChargingMode.Fast) {
                            composerImpl.e(2081737613);
                            HardwareSwitchHint(composerImpl, 0);
                        } else if ((chargingMode instanceof ChargingMode.Specified)
                                || (chargingMode instanceof ChargingMode.PvOptimized)
                                || (chargingMode instanceof ChargingMode.Stop)) {
                            composerImpl.e(2081737789);
                            // dirty & 0x70 | 6 forwards this method's own flag for the click
                            // action, whose slot is the same in both functions, and fixes the
                            // first slot at 6. Example: 16 | 6 = 22 and 22 & 0x5b = 18, so the
                            // button may skip; 32 | 6 = 38 gives 2, so it is drawn.
                            ChargingModeButton(true, onShowChargingModeSelection, composerImpl, dirty & 0x70 | 6);
                        } else {
                            composerImpl.e(2081737950);
                        }
                        composerImpl.U(false);
                    }
                } else {
                    composerImpl.e(2081737391);
                    HardwareSwitchHint(composerImpl, 0);
                }
                composerImpl.U(false);
            } else {
                composerImpl.e(2081737980);
            }
            composerImpl.U(false);
        }
        // Reached after the button or hint branches, after the skip path, and for any state not
        // matched. The early returns above store their own lambdas because they never get here.
        a2_2 scope = composerImpl.Y();
        if (scope != null) {
            final class RestartContent extends Lambda implements Function2 {
                public RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    k1.i_2 nextComposer = (k1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = c2_2.c(changed | 1);
                    ChargingModeCardKt.ChargingModeContent(selreRoCardUiState, onShowChargingModeSelection,
                            nextComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartContent();
        }
    }

    /**
     * Hint layout: a column spaced by the theme token, holding a row of the ic_arrange icon chip
     * and a weighted title, then the message text with the fillWidth modifier. With no parameters,
     * the only skip test is changed == 0 together with composerImpl.s().
     */
    public static final void HardwareSwitchHint(k1.i_2 composer, int changed) {
        k1.j_2 composerImpl = composer.p(-1325125795);
        if (changed == 0 && composerImpl.s()) {
            composerImpl.x();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            FillElement fillWidth = androidx.compose.foundation.layout.g_2.a;
            d_2$j top = v0.d_2.a;
            k3_2 localDimens = ThemeKt.LocalDimensions;
            ((DimenTokens) composerImpl.y(localDimens)).getClass();
            v0.d_2.i_2 columnArrangement = v0.d_2.g(DimenTokens.spacing(composerImpl));
            composerImpl.e(-483455358);
            // The same DimenTokens.spacing value feeds both the column arrangement here and the
            // row arrangement below, so one token sets both gaps.
            g0_2 columnPolicy = q_2.a(columnArrangement, w1.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            int columnKeyHash = composerImpl.O;
            t1_2 columnLocals = composerImpl.P();
            q2.e_2.o.getClass();
            androidx.compose.ui.node.d_2$a nodeConstructor = q2.e_2.a_2.b_5;
            s1.a_2 columnContent = s_2.b(fillWidth);
            k1.d_2 applier = composerImpl.a;
            if (!(applier instanceof k1.d_2)) {
                f2.b_2.e();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.N) {
                composerImpl.t(nodeConstructor);
            } else {
                composerImpl.B();
            }
            // The three setter objects are fetched once and reused for the nested row, so column
            // and row receive measure policy, composition locals and key hash in the same order.
            e_2$a_2$d setMeasurePolicy = q2.e_2.a_2.f_3;
            o3_2.a(composerImpl, columnPolicy, setMeasurePolicy);
            e_2$a_2$f setCompositionLocals = q2.e_2.a_2.e_4;
            o3_2.a(composerImpl, columnLocals, setCompositionLocals);
            e_2$a_2$a setCompositeKeyHash = q2.e_2.a_2.i;
            if (composerImpl.N || !Intrinsics.areEqual(composerImpl.e0(), columnKeyHash)) {
                o_2.a(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            columnContent.u(new q2_2<>(composerImpl), composerImpl, 0);
            composerImpl.e(2058660585);
            ((DimenTokens) composerImpl.y(localDimens)).getClass();
            v0.d_2.i_2 rowArrangement = v0.d_2.g(DimenTokens.spacing(composerImpl));
            w1.b_2.b_3 centerVertically = w1.a_2.a_3.k;
            composerImpl.e(693286680);
            // The row uses centerVertically, lining up the icon chip and the title on their
            // middles.
            g0_2 rowPolicy = i2_2.a(rowArrangement, centerVertically, composerImpl);
            composerImpl.e(-1323940314);
            int rowKeyHash = composerImpl.O;
            t1_2 rowLocals = composerImpl.P();
            s1.a_2 rowContent = s_2.b(fillWidth);
            if (!(applier instanceof k1.d_2)) {
                f2.b_2.e();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.N) {
                composerImpl.t(nodeConstructor);
            } else {
                composerImpl.B();
            }
            o3_2.a(composerImpl, rowPolicy, setMeasurePolicy);
            o3_2.a(composerImpl, rowLocals, setCompositionLocals);
            if (composerImpl.N || !Intrinsics.areEqual(composerImpl.e0(), rowKeyHash)) {
                o_2.a(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            q0.p_2.a(0, rowContent, new q2_2<>(composerImpl), composerImpl, 2058660585);
            // The chip draws the ic_arrange drawable with the theme iconColor; the modifier built
            // from g_2.n with 20 is the only modifier it gets.
            androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.g_2.n(companion, 20);
            e2.b_2 icon = u2.b_2.a(de.telnevio.energy.R.drawable.ic_arrange, composerImpl);
            k3_2 localColors = ThemeKt.LocalColors;
            PainterChipKt.drawPainterChip(56, 4, ((ThemeColors) composerImpl.y(localColors)).iconColor(), composerImpl,
                    iconModifier, icon, null);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1.0 with fill true gives the title whatever width is left in the row after
            // the icon chip.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            k3_2 localTypography = ThemeKt.LocalTypography;
            ((TypographyKt) composerImpl.y(localTypography)).getClass();
            b0_2 titleStyle = TypographyKt.labelLarge(composerImpl);
            long titleColor = ((ThemeColors) composerImpl.y(localColors)).labelColor();
            // The title uses labelLarge and labelColor, while the message below uses subtitle and
            // descriptionColor, so the two read as heading and body.
            TextKt.Text(x9.a_2.k(de.telnevio.energy.R.string.galnotec_hardware_switch_hint_title, composerImpl),
                    titleStyle, element, false, false, 1, titleColor, 0L, null, 0L, null, 0L, null, 2, null,
                    composerImpl, 196608, 3072, 24472);
            androidx.activity.result.d_2.e(composerImpl, false, true, false, false);
            ((TypographyKt) composerImpl.y(localTypography)).getClass();
            b0_2 messageStyle = TypographyKt.subtitle(composerImpl);
            long messageColor = ((ThemeColors) composerImpl.y(localColors)).descriptionColor();
            TextKt.Text(x9.a_2.k(de.telnevio.energy.R.string.galnotec_hardware_switch_hint_message, composerImpl),
                    messageStyle, fillWidth, false, false, 0, messageColor, 0L, null, 0L, null, 0L, null, 0, null,
                    composerImpl, 384, 0, 32696);
            androidx.activity.result.d_2.e(composerImpl, false, true, false, false);
        }
        a2_2 scope = composerImpl.Y();
        if (scope != null) {
            final class RestartHint extends Lambda implements Function2 {
                public RestartHint() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    k1.i_2 nextComposer = (k1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changedArg is ignored here as well; the flags come from the captured changed
                    // with bit 0 set, run through c2_2.c.
                    ChargingModeCardKt.HardwareSwitchHint(nextComposer, c2_2.c(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartHint();
        }
    }
}
