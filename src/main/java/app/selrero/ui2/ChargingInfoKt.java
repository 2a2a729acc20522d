/*
 * Builds the charging info line of the charger card. ChargingInfoText picks a localized message
 * and an optional energy measurement from the card state, then passes both to ChargingInfoLabel,
 * which lays them out in one row. The message and the measurement come from two separate checks on
 * the same state. For the data state both checks use the same grouping of charging status
 * ordinals, so the energy value appears only with the already-charged message. Each function ends
 * by giving the scope from composer.Y(), when it is not null, an object that calls the same
 * function again with the same arguments.
 */
package app.selrero.ui2;

import ds.l_2;
import ds.m_2;

import k1.a2_2;
import k1.c2_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import o2.g0_2;
import o2.s_2;

import q0.o_2;
import q0.p_2;

import q2.e_2$a_2$a;

import v0.i2_2;
import v0.o2_2;

import pr.z_2;

import app.chips.TextKt;
import app.galnotec.state.SelreRoCardUiState;
import app.measurement2.Measurement;
import app.measurement2.MeasurementFactory;
import app.theme.colors.ThemeColors;
import app.theme2.DimenTokens;
import app.theme2.ThemeKt;
import app.theme2.TypographyKt;
import app.ui.infocompose.InfoRowComposables;
import app.ui.infocompose.InfoRowSize;
import app.util.AppUtils;
import de.telnevio.energy.R;
import ev.charger.ChargerStatus2;
import ev.charger.SelreRoState;
import energy.units.WattHour;

public final class ChargingInfoKt {
    /**
     * Draws the text in the bodySmall style with the label text color. Only when measurement is
     * not null does it add an o2_2.a element, whose modifier carries DimenTokens.sizeAnt, and a
     * medium SizedInfoRow with the measurement's formatted value and symbol.
     */
    public static final void ChargingInfoLabel(final String text, final Measurement measurement, k1.i_2 parentComposer, final int changed) {
        k1.j_2 composer = parentComposer.p(-1033258144);
        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
        androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.g_2.u(androidx.compose.foundation.layout.g_2.a);
        v0.d_2$b horizontalArrangement = v0.d_2.e;
        w1.b_2.b_3 verticalAlignment = w1.a_2.a_3.k;
        composer.e(693286680);
        g0_2 measurePolicy = i2_2.a(horizontalArrangement, verticalAlignment, composer);
        composer.e(-1323940314);
        int compositeKeyHash = composer.O;
        t1_2 localMap = composer.P();
        androidx.compose.ui.node.d_2$a nodeFactory = q2.e_2.a_2.b_5;
        s1.a_2 rowContent = s_2.b(rowModifier);
        if (!(composer.a instanceof k1.d_2)) {
            f2.b_2.e();
            throw null;
        }
        composer.r();
        if (composer.N) {
            composer.t(nodeFactory);
        } else {
            composer.B();
        }
        o3_2.a(composer, measurePolicy, q2.e_2.a_2.f_3);
        o3_2.a(composer, localMap, q2.e_2.a_2.e_4);
        e_2$a_2$a setCompositeKeyHash = q2.e_2.a_2.i;
        if (composer.N || !l_2.b(composer.e0(), compositeKeyHash)) {
            o_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        p_2.a(0, rowContent, new q2_2<>(composer), composer, 2058660585);
        composer.y(ThemeKt.LocalTypography);
        // changed & 14 keeps only the three flag bits of the first parameter, so the text's flags
        // are passed on and the measurement's flags are dropped.
        TextKt.Text(text, TypographyKt.bodySmall(composer), null, false, false, 0, ((ThemeColors) composer.y(ThemeKt.LocalAppColors)).getLabelTextColor(), 0L, null, 0L, null, 0L, null, 0,
                null, composer, changed & 14, 0, 32700);
        composer.e(-664813427);
        // A null measurement, which ChargingInfoText passes for every non-data state, leaves the
        // row holding only the label.
        if (measurement != null) {
            composer.y(ThemeKt.LocalDimensions);
            o2_2.a(androidx.compose.foundation.layout.g_2.n(modifier, DimenTokens.sizeAnt(composer)), composer);
            InfoRowComposables.SizedInfoRow(InfoRowSize.Medium, measurement.formattedValue, measurement.symbol, null, false, 0L, 0L, composer, 6, 120);
        }
        androidx.activity.result.d_2.e(composer, false, false, true, false);
        composer.U(false);
        a2_2 scope = composer.Y();
        if (scope != null) {
            // LabelRestart takes two arguments (hence super(2)). It casts the first to the
            // composer, ignores the second and reruns ChargingInfoLabel with the captured text and
            // measurement, passing changed with its lowest bit set through c2_2.c.
            final class LabelRestart extends m_2 implements cs.p_2 {
                LabelRestart() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerArg, Object changedArg) {
                    k1.i_2 restartComposer = (k1.i_2) composerArg;
                    ChargingInfoKt.ChargingInfoLabel(text, measurement, restartComposer, c2_2.c(changed | 1));
                    return z_2.a;
                }
            }
            scope.d = new LabelRestart();
        }
    }

    /**
     * Resolves the text in three tiers. Loading and error states share the loading message,
     * charging status states choose by subtype, and the data state chooses by charging status
     * ordinal. Any other state type throws pr.j_2 after calling U(false).
     */
    public static final void ChargingInfoText(final SelreRoCardUiState selreRoCardUiState, k1.i_2 parentComposer, final int changed) {
        int dirty;
        String infoText;
        Measurement measurement;
        l_2.g(selreRoCardUiState, "selreRoCardUiState");
        k1.j_2 composer = parentComposer.p(584448240);
        // When the caller's flag bits for the state (changed & 14) are zero, they are filled from
        // composer.I: 4 when it returns true, 2 otherwise. For example, changed = 0 and a false
        // result give dirty = 2.
        if ((changed & 14) == 0) {
            dirty = (composer.I(selreRoCardUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when dirty & 11 equals 2 and composer.s() is true. With dirty =
        // 2 the test holds; with dirty = 4 the masked value is 0, so the body runs.
        if ((dirty & 11) != 2 || !composer.s()) {
            composer.e(-1342742757);
            boolean isLoading = selreRoCardUiState instanceof SelreRoCardUiState.SelreRoLoadingState;
            // isLoading ? true : ... acts as an OR, so loading and error states both take the
            // loading message.
            if (isLoading ? true : selreRoCardUiState instanceof SelreRoCardUiState.SelreRoErrorState) {
                composer.e(-379856467);
                infoText = x9.a_2.k(R.string.galnotec_charging_info_data_loading, composer);
            } else if (selreRoCardUiState instanceof SelreRoCardUiState.ChargingStatusState) {
                composer.e(-379856355);
                SelreRoCardUiState.ChargingStatusState chargingStatusState = (SelreRoCardUiState.ChargingStatusState) selreRoCardUiState;
                if (chargingStatusState instanceof SelreRoCardUiState.ChargingStatusState.ChargingModeState) {
                    composer.e(-379856264);
                    infoText = x9.a_2.k(R.string.galnotec_charging_info_changing_charging_mode, composer);
                } else {
                    // Only ChargingModeState and ChargingUnlockState are handled; any other
                    // ChargingStatusState subtype throws.
                    if (!(chargingStatusState instanceof SelreRoCardUiState.ChargingStatusState.ChargingUnlockState)) {
                        composer.e(-379859140);
                        composer.U(false);
                        throw new pr.j_2();
                    }
                    composer.e(-379856118);
                    infoText = x9.a_2.k(R.string.galnotec_charging_info_unlock, composer);
                }
                composer.U(false);
            } else {
                if (!(selreRoCardUiState instanceof SelreRoCardUiState.SelreRoDataState)) {
                    composer.e(-379859140);
                    composer.U(false);
                    throw new pr.j_2();
                }
                composer.e(-379856006);
                ChargerStatus2 chargingStatus = ((SelreRoCardUiState.SelreRoDataState) selreRoCardUiState).selreRoState.chargingStatus;
                composer.e(-528212249);
                // Ordinal 0 gives the booting text, 4 the locked text, 5 the car not connected
                // text, and 1 to 3 and 6 to 8 the already-charged text. An ordinal above 8 reaches
                // default and throws.
                switch (chargingStatus.ordinal()) {
                    case 0:
                        composer.e(-379855749);
                        infoText = x9.a_2.k(R.string.galnotec_charging_info_booting, composer);
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 6:
                    case 7:
                    case 8:
                        composer.e(-379855166);
                        infoText = x9.a_2.k(R.string.galnotec_charging_info_already_charged, composer);
                        break;
                    case 4:
                        composer.e(-379855637);
                        infoText = x9.a_2.k(R.string.galnotec_charging_info_locked, composer);
                        break;
                    case 5:
                        composer.e(-379855532);
                        infoText = x9.a_2.k(R.string.galnotec_charging_info_car_not_connected, composer);
                        break;
                    default:
                        composer.e(-379859140);
                        composer.U(false);
                        throw new pr.j_2();
                }
                composer.U(false);
                composer.U(false);
            }
            composer.U(false);
            composer.U(false);
            // This second test on the same state decides the measurement. Non-data states leave it
            // null, and the data branch repeats the type check because it is independent of the
            // text switch.
            if (!(isLoading ? true : selreRoCardUiState instanceof SelreRoCardUiState.SelreRoErrorState ? true : selreRoCardUiState instanceof SelreRoCardUiState.ChargingStatusState)) {
                if (!(selreRoCardUiState instanceof SelreRoCardUiState.SelreRoDataState)) {
                    throw new pr.j_2();
                }
                SelreRoState selreRoState = ((SelreRoCardUiState.SelreRoDataState) selreRoCardUiState).selreRoState;
                ChargerStatus2 status = selreRoState.chargingStatus;
                // Init yields no measurement, and energyChargedWattHours is not even read.
                if (status == ChargerStatus2.Init) {
                    measurement = null;
                } else {
                    Number energyChargedWattHours = selreRoState.energyChargedWattHours;
                    // A missing energyChargedWattHours gives a null WattHour, which is still
                    // passed to formatKilowattHours together with the "-" argument.
                    WattHour wattHour = energyChargedWattHours == null ? null : new WattHour(energyChargedWattHours.doubleValue());
                    switch (status.ordinal()) {
                        case 1:
                        case 2:
                        case 3:
                        case 6:
                        case 7:
                        case 8:
                            // These are the same six ordinals that select the already-charged
                            // text, so the energy figure is shown only next to that message.
                            measurement = AppUtils.formatKilowattHours(wattHour, "-", MeasurementFactory.newDecimalFormat("#,##0.0"));
                            break;
                        case 0:
                        case 4:
                        case 5:
                            measurement = null;
                            break;
                        default:
                            throw new pr.j_2();
                    }
                }
            } else {
                measurement = null;
            }
            // 64 sets bit 6, which lies in the second parameter's bits (mask 112), and leaves the
            // text's bits (mask 14) at zero.
            ChargingInfoLabel(infoText, measurement, composer, 64);
        } else {
            // On this path neither infoText nor measurement is computed and ChargingInfoLabel is
            // not called.
            composer.x();
        }
        // This registration follows both branches, so a skipped call also gets a restart that
        // rebuilds from the same state.
        a2_2 scope = composer.Y();
        if (scope != null) {
            final class InfoTextRestart extends m_2 implements cs.p_2 {
                InfoTextRestart() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerArg, Object changedArg) {
                    k1.i_2 restartComposer = (k1.i_2) composerArg;
                    ChargingInfoKt.ChargingInfoText(selreRoCardUiState, restartComposer, c2_2.c(changed | 1));
                    return z_2.a;
                }
            }
            scope.d = new InfoTextRestart();
        }
    }
}
