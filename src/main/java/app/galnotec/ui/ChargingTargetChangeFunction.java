/*
 * Writes the charging target flag into chargingModeHolder.selectionInputs.chargingTargetState.
 * ShowTimePickerFunction writes showTimePickerState in that same input group.
 */
package app.galnotec.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChargingTargetChangeFunction extends FunctionReferenceImpl implements Function1 {
    public ChargingTargetChangeFunction(GalnotecViewModel viewModel) {
        super(1, viewModel, GalnotecViewModel.class, "onChargingTargetChange", "onChargingTargetChange(Z)V", 0);
    }

    @Override
    public final Object invoke(Object argument) {
        return invoke((Boolean) argument);
    }

    public final Unit invoke(Boolean argument) {
        // Unboxing happens here, so a null Boolean throws NullPointerException; unlike the mode
        // handlers there is no explicit null check.
        final boolean p0 = argument;
        final GalnotecViewModel viewModel = (GalnotecViewModel) this.receiver;
        final MutableStateFlow<Boolean> chargingTargetStateFlow = viewModel.chargingModeHolder.selectionInputs.chargingTargetState;
        // Loops until compareAndSet succeeds; since the new value ignores the old one, only a
        // concurrent write can force another round.
        while (true) {
            final Boolean oldValue = chargingTargetStateFlow.getValue();
            if (chargingTargetStateFlow.compareAndSet(oldValue, p0)) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
