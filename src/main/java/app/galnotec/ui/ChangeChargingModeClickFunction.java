/*
 * Bound function reference that stores a clicked charging mode in the charger card holder's
 * chargingModeFlow. The view model passed in becomes the receiver. Each invoke reads it back,
 * null-checks the mode and swaps it into the flow with a compare-and-set loop.
 */
package app.galnotec.ui;

import ev.charger.ChargingMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChangeChargingModeClickFunction extends FunctionReferenceImpl implements Function1 {
    public ChangeChargingModeClickFunction(GalnotecViewModel viewModel) {
        super(1, viewModel, GalnotecViewModel.class, "onChangeChargingModeClick", "onChangeChargingModeClick(Lde/telnevio/apps/android/api/entity/device/selrero/EvChargingMode;)V", 0);
    }

    @Override
    public final Object invoke(Object argument) {
        // Bridge from the untyped Function1 call; an argument of another type fails here with
        // ClassCastException.
        return invoke((ChargingMode) argument);
    }

    public final Unit invoke(ChargingMode argument) {
        ChargingMode p0;
        {
            ChargingMode p0Ref = argument;
            p0 = p0Ref;
            Intrinsics.checkNotNullParameter(p0, "p0");
            GalnotecViewModel viewModel = (GalnotecViewModel) this.receiver;
            final ChargingMode evChargingMode = p0;
            var chargerCardHolder = viewModel.chargerCardHolder;
            // This is the card holder's flow, not chargingModeHolder.selectedChargingMode, which
            // SelectChargingModeClickFunction writes.
            final MutableStateFlow<ChargingMode> StateFlow = chargerCardHolder.chargingModeFlow;
            while (true) {
                ChargingMode oldValue = StateFlow.getValue();
                // The new value ignores oldValue, so the loop only repeats when another write
                // lands between getValue and compareAndSet.
                if (StateFlow.compareAndSet(oldValue, evChargingMode)) {
                    break;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
