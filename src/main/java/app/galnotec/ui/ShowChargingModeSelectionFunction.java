/*
 * Writes the given flag into chargingModeHolder.showSubmitEnabled through a compare-and-set loop
 * on the bound view model.
 */
package app.galnotec.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ShowChargingModeSelectionFunction extends FunctionReferenceImpl implements Function1 {
    public ShowChargingModeSelectionFunction(GalnotecViewModel viewModel) {
        // Arity 1; the view model is the receiver that invoke reads back.
        super(1, viewModel, GalnotecViewModel.class, "onShowChargingModeSelection", "onShowChargingModeSelection(Z)V", 0);
    }

    @Override
    public final Object invoke(Object argument) {
        return invoke((Boolean) argument);
    }

    public final Unit invoke(Boolean argument) {
        // A null Boolean fails here with NullPointerException during unboxing.
        final boolean p0 = argument;
        final GalnotecViewModel viewModel = (GalnotecViewModel) this.receiver;
        // The only flow touched; the holder's selectedChargingMode and selectionInputs keep their
        // values.
        final MutableStateFlow<Boolean> showSubmitEnabledFlow = viewModel.chargingModeHolder.showSubmitEnabled;
        while (true) {
            final Boolean oldValue = showSubmitEnabledFlow.getValue();
            if (showSubmitEnabledFlow.compareAndSet(oldValue, p0)) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
