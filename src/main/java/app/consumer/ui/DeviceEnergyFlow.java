/*
 * Draws the power-consumption part of the device card from the solraRen state held in a
 * ConsumerDeviceCardUiState. DeviceEnergyFlowContent builds a value slot and an indicator slot and
 * passes both to ConsumptionContainer; each slot reads solraRenUiState when it runs. The value
 * slot keeps the formatted reading in a remembered object keyed by the wattage and built from an
 * EnergyAmountProvider, and picks its color by operating mode. The indicator slot picks a widget
 * from the state kind, the wattage and the mode. A Restart lambda re-enters the function with the
 * same state.
 */
package app.consumer.ui;

import androidx.compose.ui.platform.w0_2;

import app.lock.ConsumptionContainerKt;
import app.lock.DividerKt;
import app.lock.InfoStateKt;
import app.lock.LoadingIndicatorKt;
import app.lock.StatusTextRow;
import app.lock.ValueWithSymbolKt;

import app.live.device.SolraRen;
import app.live.device.OperatingMode;

import app.measurement2.Measurement;

import app.theme2.ThemeKt;

import app.theme.colors.ThemeColors;

import app.ui.TypefaceLoader;

import consumer.card.ConsumerDeviceCardUiState;
import consumer.card.SolraRenUiState;

import cs.Function2;
import cs.Function3;

import ds.Intrinsics;
import ds.Lambda;

import k1.a2_2;
import k1.c2_2;
import k1.j3_2;
import k1.k3_2;

import kotlin.Unit;

import v0.s_2;

/**
 * Value and indicator slots of DeviceEnergyFlowLayout, both driven by solraRenUiState.
 */
public final class DeviceEnergyFlow {
    public static final void DeviceEnergyFlowContent(ConsumerDeviceCardUiState consumerDeviceCardUiState, k1.i_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(consumerDeviceCardUiState, "consumerDeviceCardUiState");
        k1.j_2 composerImpl = composer.p(595583019);
        final class ValueContent extends Lambda implements Function3 {
            public ValueContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object p1, Object p2, Object p3) {
                s_2 scope = (s_2) p1;
                k1.i_2 innerComposer = (k1.i_2) p2;
                int changedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DeviceEnergyFlowLayout");
                // The mask 81 keeps bits 0, 4 and 6. The else branch calling x() is taken only
                // when bit 4 alone of those is set and s() returns true: 16 or 48 may take it,
                // while 17 always draws.
                if ((changedFlags & 81) != 16 || !innerComposer.s()) {
                    SolraRenUiState solraRenUiState = consumerDeviceCardUiState.solraRenUiState;
                    boolean isChanging = solraRenUiState instanceof SolraRenUiState.Changing;
                    boolean notOn = true;
                    // Only a Data state draws here. Changing, Loading and Error fail the first
                    // part, and any other state fails the Data check, so the slot stays empty.
                    if (((isChanging ? true : solraRenUiState instanceof SolraRenUiState.Loading) ? false : !(solraRenUiState instanceof SolraRenUiState.Error))
                            && solraRenUiState instanceof SolraRenUiState.Data) {
                        SolraRen solraRen = ((SolraRenUiState.Data) solraRenUiState).solraRen;
                        OperatingMode operatingMode = solraRen.operatingStatus;
                        double powerConsumption = solraRen.powerConsumptionInWatt;
                        Double boxedPowerConsumption = powerConsumption;
                        innerComposer.e(1157296644);
                        boolean powerChanged = innerComposer.I(boxedPowerConsumption);
                        Object remembered = innerComposer.f();
                        // Recreate the formatted value only when the consumption changes.
                        if (powerChanged || remembered == k1.i_2.a_2.a) {
                            // The new object wraps an EnergyAmountProvider for the current wattage
                            // and is cast below to j3_2, whose value is read as a Measurement.
                            remembered = w0_2.h(new EnergyAmountProvider(powerConsumption));
                            innerComposer.C(remembered);
                        }
                        innerComposer.G();
                        j3_2 measurementState = (j3_2) remembered;
                        String formattedValue = ((Measurement) measurementState.getValue()).formattedValue;
                        String symbol = ((Measurement) measurementState.getValue()).symbol;
                        k3_2 localColors = ThemeKt.localColors;
                        // The value and the symbol come from two getValue reads of the same
                        // object. The second fallbackIf argument is false for operatingStatus On
                        // and true for every other mode, with getFallbackColor passed as the third
                        // argument.
                        ValueWithSymbolKt.ValueWithSymbol(formattedValue, symbol,
                                TypefaceLoader.fallbackIf(((ThemeColors) innerComposer.y(localColors)).getStatusColor(), operatingMode == OperatingMode.On ? false : notOn,
                                ((ThemeColors) innerComposer.y(localColors)).getFallbackColor()), 0L, innerComposer, 0, 8);
                    }
                } else {
                    innerComposer.x();
                }
                return Unit.INSTANCE;
            }
        }
        final class IndicatorContent extends Lambda implements Function3 {
            public IndicatorContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object p1, Object p2, Object p3) {
                s_2 scope = (s_2) p1;
                k1.i_2 innerComposer = (k1.i_2) p2;
                int changedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DeviceEnergyFlowLayout");
                if ((changedFlags & 81) != 16 || !innerComposer.s()) {
                    SolraRenUiState solraRenUiState = consumerDeviceCardUiState.solraRenUiState;
                    boolean isChanging = solraRenUiState instanceof SolraRenUiState.Changing;
                    int one = 1;
                    // Changing, Loading and Error all draw a Divider.
                    if ((isChanging ? true : solraRenUiState instanceof SolraRenUiState.Loading) ? true : solraRenUiState instanceof SolraRenUiState.Error) {
                        innerComposer.e(1903325618);
                        DividerKt.Divider(innerComposer, 0);
                    } else if (solraRenUiState instanceof SolraRenUiState.Data) {
                        innerComposer.e(1903325698);
                        SolraRen solraRen = ((SolraRenUiState.Data) solraRenUiState).solraRen;
                        OperatingMode operatingMode = solraRen.operatingStatus;
                        double powerConsumption = solraRen.powerConsumptionInWatt;
                        // For Data the wattage picks the widget. 120.0 W shows LoadingIndicator,
                        // and 0.0 W with mode On shows InfoState. 0.0 W in another mode, a
                        // negative value or NaN falls through to StatusTextRow.
                        if (powerConsumption > 0.0) {
                            innerComposer.e(1903326019);
                            LoadingIndicatorKt.LoadingIndicator(innerComposer, 0);
                        } else if ((powerConsumption != 0.0 ? 0 : one) != 0 && operatingMode == OperatingMode.On) {
                            innerComposer.e(1903326155);
                            InfoStateKt.InfoState(innerComposer, 0);
                        } else {
                            innerComposer.e(1903326267);
                            StatusTextRow.StatusTextRowContent((runtime.Composer) innerComposer, 0);
                        }
                        // Each e call in this slot has exactly one G: the three wattage branches
                        // each close with this one, and the outer branches share the final one.
                        innerComposer.G();
                    } else {
                        // Any other state draws nothing but still passes its own key to e.
                        innerComposer.e(1903326342);
                    }
                    innerComposer.G();
                } else {
                    innerComposer.x();
                }
                return Unit.INSTANCE;
            }
        }
        // 54 is 6 + 48, the value 6 in the first two 3-bit groups, one for each slot.
        ConsumptionContainerKt.ConsumptionContainer(s1.b_2.b(composerImpl, 20173144, new ValueContent()), s1.b_2.b(composerImpl, -395153673, new IndicatorContent()), composerImpl, 54);
        a2_2 restartScope = composerImpl.Y();
        if (restartScope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    k1.i_2 restartComposer = (k1.i_2) p1;
                    int updatedFlags = c2_2.c(changed | 1);
                    // A rerun re-enters with the captured state and with changed bit 0 set through
                    // c2_2.c.
                    DeviceEnergyFlow.DeviceEnergyFlowContent(consumerDeviceCardUiState, restartComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new Restart();
        }
    }
}
