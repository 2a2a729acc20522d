/*
 * Writes the given flag through a compare-and-set loop into
 * chargingModeHolder.selectionInputs.showTimePickerState, in the same input group that
 * ChargingTargetChangeFunction writes.
 */
package app.galnotec.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ShowTimePickerFunction extends FunctionReferenceImpl implements Function1 {
    public ShowTimePickerFunction(GalnotecViewModel viewModel) {
        super(1, viewModel, GalnotecViewModel.class, "onShowTimePicker", "onShowTimePicker(Z)V", 0);
    }

    @Override
    public final Object invoke(Object argument) {
        return invoke((Boolean) argument);
    }

    public final Unit invoke(Boolean argument) {
        boolean p0;
        {
            // Unboxing happens here, so a null argument throws NullPointerException before the
            // view model is read.
            final boolean p0Ref = argument;
            p0 = p0Ref;
            final GalnotecViewModel viewModel = (GalnotecViewModel) this.receiver;
            final MutableStateFlow<Boolean> showTimePickerStateFlow = viewModel.chargingModeHolder.selectionInputs.showTimePickerState;
            while (true) {
                final Boolean oldValue = showTimePickerStateFlow.getValue();
                // The new value does not depend on oldValue, so only a racing write causes another
                // round.
                if (showTimePickerStateFlow.compareAndSet(oldValue, p0)) {
                    break;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
