/*
 * Holds the mode-selection state: selectedMode starts null and showSelection starts false.
 * ShowSelectionCollector clears selectedMode whenever showSelection is false, and UiStateCollector
 * forces showSelection to false while the card's device state is not Data. The uiState chain
 * starts from the card state flow and is given the scope and Hide.INSTANCE. The WhenMappings
 * tables turn ControlMode and OperatingMode ordinals into branch numbers for UiStateBuilder.
 */
package brivelio;

import app.live.device.ControlMode;
import app.live.device.OperatingMode;

import consumer.card.ConsumerDeviceCardUiState;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import rs.c1_2;
import rs.f0_2;

public final class BriveLioSelectionUiStateFactory {
    public final MutableStateFlow selectedMode;
    public final MutableStateFlow showSelection;
    public final f0_2 showSelectionFlow;
    public final StateFlow uiState;

    public BriveLioSelectionUiStateFactory(CoroutineScope scope, StateFlow<ConsumerDeviceCardUiState> consumerDeviceCardUiState) {
        Intrinsics.checkNotNullParameter(consumerDeviceCardUiState, "consumerDeviceCardUiState");
        this.selectedMode = ah.a_2.b(null);
        this.showSelection = ah.a_2.b(Boolean.FALSE);
        this.showSelectionFlow = new f0_2(new ShowSelectionCollector(this, null), this.showSelection);
        this.uiState = f4.b_2.o(f4.b_2.r(new f0_2(new UiStateCollector(this, null), consumerDeviceCardUiState), new SocketModeFlatMapCoroutine(this, null)), scope, c1_2.a_2.a(0L, 3), BriveLioUiState.Hide.INSTANCE);
    }

    // Ordinal-to-branch tables for the enum switches in UiStateBuilder.
    public static final class WhenMappings {
        public static final int[] operatingModeBranches;
        public static final int[] controlModeBranches;

        static {
            // Entries default to 0; only ordinals 0 and 1 are mapped, to branches 1 and 2, so
            // UiStateBuilder throws NoWhenBranchMatchedException for any later ordinal.
            int[] operatingModes = new int[OperatingMode.values().length];
            try {
                operatingModes[0] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                operatingModes[1] = 2;
            } catch (NoSuchFieldError e) {
            }
            operatingModeBranches = operatingModes;
            int[] controlModes = new int[ControlMode.values().length];
            try {
                controlModes[0] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                controlModes[1] = 2;
            } catch (NoSuchFieldError e) {
            }
            controlModeBranches = controlModes;
        }
    }
}
