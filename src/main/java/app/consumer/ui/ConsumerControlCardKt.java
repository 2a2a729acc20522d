/*
 * Shows the control part of a consumer device card: showConsumerControlCard picks a branch from
 * solraRenUiState, the BriveLio method and the operating mode, and hands the visible text to
 * showCenteredText or showModeDetail. Those two helpers use a changed bitmask and group.s() to
 * decide whether group.x() replaces their body. All three methods end by storing a lambda with
 * their arguments and the caller's flags in the scope from group.Y(). Each such lambda calls the
 * same method again with those flags OR 1, passed through c2_2.c.
 */
package app.consumer.ui;

import androidx.compose.foundation.layout.g_2.FillElement;
import androidx.compose.ui.node.d_2$a;

import app.chips.TextKt;
import app.device2.DeviceStatusItem;
import app.live.device.ControlMode;
import app.theme.colors.ThemeColors;
import app.theme2.DimenTokens;
import app.theme2.ThemeKt;
import app.theme2.TypographyKt;

import consumer.card.ConsumerDeviceCardUiState;
import consumer.card.SolraRenUiState;

import cs.p_2;

import de.telnevio.energy.R;

import ds.m_2;

import k1.a2_2;
import k1.c2_2;
import k1.k3_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import o2.g0_2;
import o2.s_2;

import pr.z_2;

import q0.o_2;

import q2.e_2$a_2$a;

import v0.d_2$j;
import v0.i2_2;

import x2.b0_2;

public final class ConsumerControlCardKt {
    /**
     * What is shown depends only on solraRenUiState. Error and Loading show the loading text,
     * Changing shows the changing text, Data shows the mode row, and any other state shows
     * nothing.
     */
    public static final void showConsumerControlCard(ConsumerDeviceCardUiState consumerDeviceCardUiState, k1.i_2 composer, int changed) {
        ds.l_2.g(consumerDeviceCardUiState, "consumerDeviceCardUiState");
        k1.j_2 group = composer.p(-1557365677);
        SolraRenUiState solraRenState = consumerDeviceCardUiState.solraRenUiState;

        if (!(solraRenState instanceof SolraRenUiState.Error) && !(solraRenState instanceof SolraRenUiState.Loading)) {
            if (solraRenState instanceof SolraRenUiState.Changing) {
                group.e(506354885);
                // Flags 0 leave the text argument's slot empty, so showCenteredText fills it from
                // group.I on the looked-up string.
                showCenteredText(0, group, x9.a_2.k(R.string.consumer_control_detail_data_changing, group));
            } else if (solraRenState instanceof SolraRenUiState.Data) {
                group.e(506355041);
                // Devices without power socket mode show no control card
                if (!consumerDeviceCardUiState.consumer.deviceSettingsMethods.containsMethod(DeviceStatusItem.MethodType.BriveLio)) {
                    // This return skips the shared group.U(false) at the end, so the Data branch's
                    // group.e call is matched here, and the scope gets RecomposeInModeLambda
                    // before the method leaves.
                    group.U(false);
                    a2_2 scope = group.Y();
                    if (scope != null) {
                        scope.d = new RecomposeInModeLambda(consumerDeviceCardUiState, changed);
                    }
                    return;
                }
                // operatingMode may be null, and null gets an empty centered text. A mode other
                // than Manual or Auto only calls group.e with its key and shows nothing.
                ControlMode controlMode = ((SolraRenUiState.Data) solraRenState).solraRen.operatingMode;
                if (controlMode != null) {
                    if (controlMode == ControlMode.Manual || controlMode == ControlMode.Auto) {
                        group.e(506355331);
                        group.e(-272081676);
                        int modeTextId;
                        if (controlMode == ControlMode.Manual) {
                            group.e(1596928956);
                            modeTextId = R.string.consumer_control_consumer_manual;
                        } else if (controlMode == ControlMode.Auto) {
                            group.e(1596929059);
                            modeTextId = R.string.consumer_control_consumer_auto;
                        } else {
                            group.e(1596925608);
                            group.U(false);
                            throw new pr.j_2();
                        }
                        String stringResource = x9.a_2.k(modeTextId, group);
                        // These two calls match the group.e calls for -272081676 and the chosen
                        // mode, and the 506355331 call is matched after this if.
                        group.U(false);
                        group.U(false);
                        showModeDetail(0, group, stringResource);
                    } else {
                        group.e(506355523);
                    }
                } else {
                    group.e(506355449);
                    // 6 puts a nonzero value in the text slot (mask 14), so showCenteredText keeps
                    // it and does not call group.I, and since 6 & 11 == 2 the body can be skipped
                    // whenever group.s() holds.
                    showCenteredText(6, group, "");
                }
                // Matches the extra group.e of whichever inner branch ran: mode shown, other mode,
                // or null mode.
                group.U(false);
                 } else {
                     group.e(506355539);
                 }
        } else {
            group.e(506354726);
            showCenteredText(0, group, x9.a_2.k(R.string.consumer_control_detail_data_loading, group));
        }
         // Shared match for the single group.e of each outer branch, and the restart lambda gets
         // the caller's changed, not a derived value.
         group.U(false);
         a2_2 scope = group.Y();
         if (scope != null) {
            scope.d = new RecomposeLambda(consumerDeviceCardUiState, changed);
        }
    }

   /**
    * Shows text in bodySmall with the theme's textPrimary color, passing the FillElement from
    * g_2.a.
    */
   public static final void showCenteredText(int changed, k1.i_2 composer, String text) {
        int dirty;
        k1.j_2 group = composer.p(-712304487);
        // Mask 14 covers the text argument's slot. If the caller left it zero, dirty gets 4 when
        // group.I(text) is true and 2 otherwise; for example, changed 0 with group.I false gives
        // dirty 2.
        if ((changed & 14) == 0) {
            dirty = (group.I(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirty & 11 equals 2 only when bit 1 is set and bits 0 and 3 are clear: dirty 2 or 6
        // passes, while 4 or any odd value falls through to the body.
        if ((dirty & 11) == 2 && group.s()) {
            group.x();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.g_2.a;
            ((TypographyKt) group.y(ThemeKt.LocalTypography)).getClass();
            // (dirty & 14) | 384 passes on the text slot and adds 6 << 6, the same value 6 placed
            // in the third argument's slot.
            TextKt.Text(text, TypographyKt.bodySmall(group), fillElement, false, false, 0, ((ThemeColors) group.y(ThemeKt.LocalAppColors)).textPrimary(), 0L, null, 0L, new i3.h_2(3), 0L, null, 0, null, group, (dirty & 14) | 384, 0, 31672);
        }
        a2_2 scope = group.Y();
        if (scope != null) {
            // changed, not dirty, is stored, so a rerun starts again from the caller's flags.
            scope.d = new CenteredTextLambda(text, changed);
        }
     }

     /**
      * Same slot handling as showCenteredText. The body places the fixed mode hint and then text
      * in one node, built from fillElement, a DimenTokens.sizeAnt spacing and alignment
      * w1.a_2.a_3.k.
      */
     public static final void showModeDetail(int changed, k1.i_2 composer, String text) {
        int dirty;
        k1.j_2 group = composer.p(-61572665);
        if ((changed & 14) == 0) {
            dirty = (group.I(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !group.s()) {
            FillElement fillElement = androidx.compose.foundation.layout.g_2.a;
            d_2$j defaultArrangement = v0.d_2.a;
            ((DimenTokens) group.y(ThemeKt.LocalDimensions)).getClass();
            v0.d_2.i_2 arrangement = v0.d_2.h(DimenTokens.sizeAnt(group), w1.a_2.a_3.n);
            w1.b_2.b_3 alignment = w1.a_2.a_3.k;
            group.e(693286680);
            g0_2 measurePolicy = i2_2.a(arrangement, alignment, group);
            group.e(-1323940314);
            int compoundKeyHash = group.O;
            t1_2 localMap = group.P();
            q2.e_2.o.getClass();
            d_2$a nodeFactory = q2.e_2.a_2.b_5;
            s1.a_2 materializer = s_2.b(fillElement);
            if (!(group.a instanceof k1.d_2)) {
                f2.b_2.e();
                throw null;
            }
            group.r();
            if (group.N) {
                group.t(nodeFactory);
            } else {
                group.B();
            }
            o3_2.a(group, measurePolicy, q2.e_2.a_2.f_3);
            o3_2.a(group, localMap, q2.e_2.a_2.e_4);
            e_2$a_2$a keyHashSetter = q2.e_2.a_2.i;
            if (group.N || !ds.l_2.b(group.e0(), Integer.valueOf(compoundKeyHash))) {
                o_2.a(compoundKeyHash, group, compoundKeyHash, keyHashSetter);
            }
            q0.p_2.a(0, materializer, new q2_2(group), group, 2058660585);
            k3_2 typographyLocal = ThemeKt.LocalTypography;
            ((TypographyKt) group.y(typographyLocal)).getClass();
            b0_2 bodySmall = TypographyKt.bodySmall(group);
            long textPrimary = ((ThemeColors) group.y(ThemeKt.LocalAppColors)).textPrimary();
            // The hint passes flag 0 because its string is looked up here, and only the second
            // Text forwards dirty & 14, the caller's text slot.
            TextKt.Text(x9.a_2.k(R.string.consumer_control_detail_mode_hint, group), bodySmall, null, false, false, 0, textPrimary, 0L, null, 0L, null, 0L, null, 0, null, group, 0, 0, 32700);
            ((TypographyKt) group.y(typographyLocal)).getClass();
            TextKt.Text(text, TypographyKt.labelLarge(group), null, false, false, 0, 0L, 0L, null, 0L, null, 0L, null, 0, null, group, dirty & 14, 0, 32764);
            androidx.activity.result.d_2.e(group, false, true, false, false);
        } else {
            group.x();
        }

        a2_2 scope = group.Y();
        if (scope != null) {
            scope.d = new ModeDetailLambda(text, changed);
        }
    }

/**
 * Restart target for the early exit taken when BriveLio is missing. Its body matches
 * RecomposeLambda.
 */
static final class RecomposeInModeLambda extends m_2 implements p_2 {
        final int changed;
        final ConsumerDeviceCardUiState consumerDeviceCardUiState;
        RecomposeInModeLambda(ConsumerDeviceCardUiState state, int changedFlags){
            super(2);
            consumerDeviceCardUiState=state;
            changed=changedFlags;
        }
        @Override
        public final Object l0(Object composerArg, Object changedArg) {
            k1.i_2 composer = (k1.i_2) composerArg;
            ((Number) changedArg).intValue();

            int projectedChanged = c2_2.c(changed | 1);
            ConsumerControlCardKt.showConsumerControlCard(consumerDeviceCardUiState, composer, projectedChanged);
            return z_2.a;
        }
    }

    /**
     * Restart target for the normal exit of showConsumerControlCard: l0 reads its own changedArg
     * and drops it, and sends the stored flags with bit 0 set through c2_2.c instead.
     */
    static final class RecomposeLambda extends m_2 implements p_2 {
        final int changed;
        final ConsumerDeviceCardUiState consumerDeviceCardUiState;
        RecomposeLambda(ConsumerDeviceCardUiState state, int changedFlags){
            super(2);
            consumerDeviceCardUiState=state;
            changed=changedFlags;
        }
        @Override
        public final Object l0(Object composerArg, Object changedArg) {
            k1.i_2 composer = (k1.i_2) composerArg;
            ((Number) changedArg).intValue();
            int projectedChanged = c2_2.c(changed | 1);
            ConsumerControlCardKt.showConsumerControlCard(consumerDeviceCardUiState, composer, projectedChanged);
            return z_2.a;
        }
    }
}
