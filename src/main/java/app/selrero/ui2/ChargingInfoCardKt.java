/*
 * Shows the planned charging target on a charger card using Jetpack Compose. ChargingInfoContent
 * examines the card UI state and calls ChargingTargetInfo only for a data state whose charging
 * status is not Init and whose charging mode is ChargingMode.Specified; every other case draws
 * nothing. ChargingTargetInfo keeps three cached values between compositions: the formatted
 * energy, a pair of clock formatters and the formatted end time. Each is rebuilt only when its own
 * key changes, and all three are laid out in a single row. On every exit path, both functions
 * store in scope.d a lambda that calls the same function again with the captured arguments.
 */
package app.selrero.ui2;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.g_2.FillElement;
import androidx.compose.ui.platform.w0_2;
import androidx.compose.ui.platform.x0_2;

import app.theme.colors.ThemeColors;

import app.chips.TextKt;

import app.util.AppUtils;

import ev.charger.ChargerStatus2;
import ev.charger.ChargingMode;
import ev.charger.SelreRoState;

import app.galnotec.state.SelreRoCardUiState;

import app.measurement2.Measurement;
import app.measurement2.MeasurementFactory;

import app.ui.infocompose.InfoRowComposables;
import app.ui.infocompose.InfoRowSize;

import k1.a2_2;
import k1.c2_2;
import k1.i_2$a_2$a;
import k1.j3_2;
import k1.k3_2;
import k1.o3_2;
import k1.q2_2;
import k1.t1_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o2.g0_2;
import o2.s_2;

import q0.o_2;
import q0.p_2;

import q2.e_2$a_2$a;

import app.theme2.ThemeKt;
import app.theme2.TypographyKt;
import app.theme2.DimenTokens;

import energy.units.WattHour;

import v0.d_2$j;
import v0.i2_2;

import x2.b0_2;

public final class ChargingInfoCardKt {
    /**
     * Builds the label and value row for a Specified mode. The changed flags are never tested
     * here, so the whole body runs on every call; changed only feeds the restart lambda at the
     * end.
     */
    public static final void ChargingTargetInfo(ChargingMode.Specified specified, k1.i_2 composer, int changed) {
        k1.j_2 composerImpl = composer.p(1811691739);
        Double energyToBeCharged = specified.energyToBeChargedWattHours;
        composerImpl.e(1157296644);
        boolean energyChanged = composerImpl.I(energyToBeCharged);
        Object energyState = composerImpl.e0();
        i_2$a_2$a empty = k1.i_2.a_2.a;
        // The same pattern applies to the two cached values below. A new state is built from the
        // lambda through w0_2.h and stored with D0 only if composerImpl.I reports the key as
        // changed or the slot read by e0 equals the object in empty. Otherwise the earlier state
        // object is reused as is.
        if (energyChanged || energyState == empty) {
            final class FormatEnergy extends Lambda implements Function0 {
                public FormatEnergy() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Reads the field afresh instead of using the captured key. A null energy
                    // gives a null WattHour, which is passed to formatKilowattHours along with the
                    // "-" argument; the "#,##0.0" pattern asks for digit grouping and exactly one
                    // fractional digit.
                    Number wattHours = specified.energyToBeChargedWattHours;
                    WattHour wattHour;
                    if (wattHours != null) {
                        double doubleValue = wattHours.doubleValue();
                        wattHour = new WattHour(doubleValue);
                    } else {
                        wattHour = null;
                    }
                    return AppUtils.formatKilowattHours(wattHour, "-", MeasurementFactory.newDecimalFormat("#,##0.0"));
                }
            }
            energyState = w0_2.h(new FormatEnergy());
            composerImpl.D0(energyState);
        }
        composerImpl.U(false);
        j3_2 formattedEnergy = (j3_2) energyState;
        // The 12/24-hour preference is read on each call from the Context supplied by
        // composerImpl.y. Because that boolean is the key below, toggling the system clock setting
        // makes the next call rebuild the formatter pair.
        boolean is24HourFormat = DateFormat.is24HourFormat((Context) composerImpl.y(x0_2.b_5));
        Boolean is24HourKey = is24HourFormat;
        composerImpl.e(1157296644);
        boolean formatChanged = composerImpl.I(is24HourKey);
        Object formattersState = composerImpl.e0();
        if (formatChanged || formattersState == empty) {
            // Time pattern and AM/PM marker pattern, depending on the system clock setting.
            final class CreateFormatters extends Lambda implements Function0 {
                public CreateFormatters() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Worked case: is24HourFormat true gives the patterns "HH:mm" and ""; false
                    // gives "hh:mm" and "a". The patterns are chosen here, once per key value, not
                    // each time a date is formatted.
                    boolean use24Hour;
                    return new Pair<>(ru.b_2.b((use24Hour = is24HourFormat) ? "HH:mm" : "hh:mm"),
                            ru.b_2.b(use24Hour ? "" : "a"));
                }
            }
            formattersState = w0_2.h(new CreateFormatters());
            composerImpl.D0(formattersState);
        }
        composerImpl.U(false);
        j3_2 formatters = (j3_2) formattersState;
        composerImpl.e(1157296644);
        boolean endDateChanged = composerImpl.I(specified.plannedChargingEndDate);
        Object endTimeState = composerImpl.e0();
        // Keyed only on plannedChargingEndDate. The formatter pair is read inside the lambda
        // through its state object rather than captured as a value.
        if (endDateChanged || endTimeState == empty) {
            final class FormatEndTime extends Lambda implements Function0 {
                public FormatEndTime() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    ChargingMode.Specified mode = specified;
                    // With no end date both strings fall back, time to "-" and marker to "", so
                    // the Pair handed to the row never contains null.
                    pu.g_2 endDate = mode.plannedChargingEndDate != null
                            ? new pu.g_2(mode.plannedChargingEndDate) : null;
                    j3_2<Pair<ru.b_2, ru.b_2>> formatterState = formatters;
                    String marker = null;
                    String time;
                    if (endDate != null) {
                        ru.b_2 timeFormatter = formatterState.getValue().getFirst();
                        eu.a_2.g(timeFormatter, "formatter");
                        time = timeFormatter.a(endDate);
                    } else {
                        time = null;
                    }
                    if (time == null) {
                        time = "-";
                    }
                    // The date is wrapped a second time for the marker. Both checks test the same
                    // field, so time and marker are either both formatted or both defaulted.
                    pu.g_2 markerDate = mode.plannedChargingEndDate != null
                            ? new pu.g_2(mode.plannedChargingEndDate) : null;
                    if (markerDate != null) {
                        ru.b_2 markerFormatter = formatterState.getValue().getSecond();
                        eu.a_2.g(markerFormatter, "formatter");
                        marker = markerFormatter.a(markerDate);
                    }
                    String markerText = marker == null ? "" : marker;
                    return new Pair<>(time, markerText);
                }
            }
            endTimeState = w0_2.h(new FormatEndTime());
            composerImpl.D0(endTimeState);
        }
        composerImpl.U(false);
        j3_2 endTime = (j3_2) endTimeState;
        FillElement fillWidth = androidx.compose.foundation.layout.g_2.a;
        k3_2 localDimens = ThemeKt.LocalDimensions;
        ((DimenTokens) composerImpl.y(localDimens)).getClass();
        // The row takes full width. DimenTokens.spacing supplies both the value given to f_2.i
        // here and the gap given to the arrangement below, so one token change moves both.
        androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.g_2.u(
                androidx.compose.foundation.layout.f_2.i(fillWidth, 0.0F, DimenTokens.spacing(composerImpl), 0.0F,
                        0.0F, 13));
        d_2$j top = v0.d_2.a;
        ((DimenTokens) composerImpl.y(localDimens)).getClass();
        v0.d_2.i_2 rowArrangement = v0.d_2.h(DimenTokens.spacing(composerImpl), w1.a_2.a_3.n);
        w1.b_2.b_3 centerVertically = w1.a_2.a_3.k;
        composerImpl.e(693286680);
        g0_2 rowPolicy = i2_2.a(rowArrangement, centerVertically, composerImpl);
        composerImpl.e(-1323940314);
        int rowKeyHash = composerImpl.O;
        t1_2 rowLocals = composerImpl.P();
        q2.e_2.o.getClass();
        androidx.compose.ui.node.d_2$a nodeConstructor = q2.e_2.a_2.b_5;
        s1.a_2 rowContent = s_2.b(rowModifier);
        if (!(composerImpl.a instanceof k1.d_2)) {
            f2.b_2.e();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.N) {
            composerImpl.t(nodeConstructor);
        } else {
            composerImpl.B();
        }
        o3_2.a(composerImpl, rowPolicy, q2.e_2.a_2.f_3);
        o3_2.a(composerImpl, rowLocals, q2.e_2.a_2.e_4);
        e_2$a_2$a setCompositeKeyHash = q2.e_2.a_2.i;
        // The key hash is written through o_2.a only when composerImpl.N is set or the stored
        // value differs from rowKeyHash, so an unchanged hash is not rewritten.
        if (composerImpl.N || !Intrinsics.areEqual(composerImpl.e0(), rowKeyHash)) {
            o_2.a(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
        }
        // Row children are emitted in this order: target label, energy value with its unit symbol,
        // until label, end time with its marker. Reordering the calls reorders the row.
        p_2.a(0, rowContent, new q2_2<>(composerImpl), composerImpl, 2058660585);
        k3_2 localTypography = ThemeKt.LocalTypography;
        ((TypographyKt) composerImpl.y(localTypography)).getClass();
        b0_2 targetStyle = TypographyKt.bodySmall(composerImpl);
        k3_2 localColors = ThemeKt.LocalColors;
        long targetColor = ((ThemeColors) composerImpl.y(localColors)).descriptionColor();
        // Both labels share the bodySmall style and the theme description colour.
        TextKt.Text(x9.a_2.k(de.telnevio.energy.R.string.galnotec_charging_info_target, composerImpl), targetStyle,
                null, false, false, 0, targetColor, 0L, null, 0L, null, 0L, null, 0, null, composerImpl, 0, 0, 32700);
        InfoRowSize medium = InfoRowSize.Medium;
        // Value and unit come from the Measurement held by the cached energy state and are shown
        // as a Medium-size info row.
        InfoRowComposables.SizedInfoRow(medium, ((Measurement) formattedEnergy.getValue()).formattedValue,
                ((Measurement) formattedEnergy.getValue()).symbol, null, false, 0L, 0L, composerImpl, 6, 120);
        ((TypographyKt) composerImpl.y(localTypography)).getClass();
        b0_2 untilStyle = TypographyKt.bodySmall(composerImpl);
        long untilColor = ((ThemeColors) composerImpl.y(localColors)).descriptionColor();
        TextKt.Text(x9.a_2.k(de.telnevio.energy.R.string.galnotec_charging_info_until, composerImpl), untilStyle,
                null, false, false, 0, untilColor, 0L, null, 0L, null, 0L, null, 0, null, composerImpl, 0, 0, 32700);
        // The end time uses the same Medium size as the energy so both values match; its two
        // strings come from the Pair built in FormatEndTime.
        InfoRowComposables.SizedInfoRow(medium, (String) ((Pair) endTime.getValue()).getFirst(),
                (String) ((Pair) endTime.getValue()).getSecond(), null, false, 0L, 0L, composerImpl, 6, 120);
        // These four calls end the row opened above, so any new child of the row has to be emitted
        // before them.
        composerImpl.U(false);
        composerImpl.U(true);
        composerImpl.U(false);
        composerImpl.U(false);
        // The restart lambda is stored after the row is complete. This function has no early
        // return, so this is its only registration.
        a2_2 scope = composerImpl.Y();
        if (scope != null) {
            final class RestartTargetInfo extends Lambda implements Function2 {
                public RestartTargetInfo() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    k1.i_2 nextComposer = (k1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changedArg is ignored; the flags come from the captured changed with bit 0
                    // set, run through c2_2.c.
                    int flags = c2_2.c(changed | 1);
                    ChargingInfoCardKt.ChargingTargetInfo(specified, nextComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartTargetInfo();
        }
    }

    /**
     * Chooses what the info area shows for a card UI state. Only one branch draws anything: a
     * SelreRoDataState whose chargingStatus is not Init and whose chargingMode is Specified, which
     * delegates to ChargingTargetInfo.
     */
    public static final void ChargingInfoContent(SelreRoCardUiState selreRoCardUiState, k1.i_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(selreRoCardUiState, "selreRoCardUiState");
        k1.j_2 composerImpl = composer.p(467045392);
        if ((((changed & 0xe) == 0 ? (composerImpl.I(selreRoCardUiState) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.s()) {
            composerImpl.x();
        } else {
            // Loading, charging-status and error states draw nothing. Each early return stores its
            // own restart lambda first, because returning here bypasses the registration at the
            // end of the method.
            if ((selreRoCardUiState instanceof SelreRoCardUiState.SelreRoLoadingState)
                    || (selreRoCardUiState instanceof SelreRoCardUiState.ChargingStatusState)
                    || (selreRoCardUiState instanceof SelreRoCardUiState.SelreRoErrorState)) {
                a2_2 scope = composerImpl.Y();
                if (scope != null) {
                    final class RestartInfoWithoutData extends Lambda implements Function2 {
                        public RestartInfoWithoutData() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            k1.i_2 nextComposer = (k1.i_2) composerArg;
                            ((Number) changedArg).intValue();
                            int flags = c2_2.c(changed | 1);
                            ChargingInfoCardKt.ChargingInfoContent(selreRoCardUiState, nextComposer, flags);
                            return Unit.INSTANCE;
                        }
                    }
                    scope.d = new RestartInfoWithoutData();
                }
                return;
            }
            if (selreRoCardUiState instanceof SelreRoCardUiState.SelreRoDataState) {
                SelreRoState selreRoState =
                        ((SelreRoCardUiState.SelreRoDataState) selreRoCardUiState).selreRoState;
                // A charger still in Init draws nothing, even when a mode is already set.
                if (selreRoState.chargingStatus == ChargerStatus2.Init) {
                    a2_2 scope = composerImpl.Y();
                    if (scope != null) {
                        final class RestartInfoInit extends Lambda implements Function2 {
                            public RestartInfoInit() {
                                super(2);
                            }

                            @Override
                            public final Object invoke(Object composerArg, Object changedArg) {
                                k1.i_2 nextComposer = (k1.i_2) composerArg;
                                ((Number) changedArg).intValue();
                                int flags = c2_2.c(changed | 1);
                                ChargingInfoCardKt.ChargingInfoContent(selreRoCardUiState, nextComposer, flags);
                                return Unit.INSTANCE;
                            }
                        }
                        scope.d = new RestartInfoInit();
                    }
                    return;
                }
                // Only Specified draws. Fast, PvOptimized and Stop return empty, and any other
                // ChargingMode subtype falls through to the final registration without drawing.
                ChargingMode chargingMode = selreRoState.chargingMode;
                if (chargingMode instanceof ChargingMode.Specified) {
                    // The literal 8 becomes ChargingTargetInfo's changed; that function never
                    // tests it and only reuses it in its restart flags.
                    ChargingTargetInfo((ChargingMode.Specified) chargingMode, composerImpl, 8);
                } else if ((chargingMode instanceof ChargingMode.Fast)
                        || (chargingMode instanceof ChargingMode.PvOptimized)
                        || (chargingMode instanceof ChargingMode.Stop)) {
                    a2_2 scope = composerImpl.Y();
                    if (scope != null) {
                        final class RestartInfoOtherMode extends Lambda implements Function2 {
                            public RestartInfoOtherMode() {
                                super(2);
                            }

                            @Override
                            public final Object invoke(Object composerArg, Object changedArg) {
                                k1.i_2 nextComposer = (k1.i_2) composerArg;
                                ((Number) changedArg).intValue();
                                int flags = c2_2.c(changed | 1);
                                ChargingInfoCardKt.ChargingInfoContent(selreRoCardUiState, nextComposer, flags);
                                return Unit.INSTANCE;
                            }
                        }
                        scope.d = new RestartInfoOtherMode();
                    }
                    return;
                }
            }
        }
        // Reached after ChargingTargetInfo, after the skip path, and for any state or mode that
        // none of the branches above matched.
        a2_2 scope = composerImpl.Y();
        if (scope != null) {
            final class RestartInfo extends Lambda implements Function2 {
                public RestartInfo() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    k1.i_2 nextComposer = (k1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = c2_2.c(changed | 1);
                    ChargingInfoCardKt.ChargingInfoContent(selreRoCardUiState, nextComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartInfo();
        }
    }
}
