/*
 * Stores the picked charging mode in chargingModeHolder.selectedChargingMode.
 * ChangeChargingModeClickFunction writes the charger card holder's chargingModeFlow instead; this
 * class touches only the charging mode holder.
 */
package app.galnotec.ui;

import ev.charger.ChargingMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SelectChargingModeClickFunction extends FunctionReferenceImpl implements Function1 {
    public SelectChargingModeClickFunction(GalnotecViewModel viewModel) {
        super(1, viewModel, GalnotecViewModel.class, "onSelectChargingModeClick", "onSelectChargingModeClick(Lde/telnevio/apps/android/api/entity/device/selrero/EvChargingMode;)V", 0);
    }

    @Override
    public final Object invoke(Object argument) {
        return invoke((ChargingMode) argument);
    }

    public final Unit invoke(ChargingMode argument) {
        final ChargingMode p0 = argument;
        // A null mode throws before the holder is read.
        Intrinsics.checkNotNullParameter(p0, "p0");
        final GalnotecViewModel viewModel = (GalnotecViewModel) this.receiver;
        var chargingModeHolder = viewModel.chargingModeHolder;
        final ChargingMode clickedMode = p0;
        final MutableStateFlow<ChargingMode> StateFlow = chargingModeHolder.selectedChargingMode;
        // A plain overwrite done as a compare-and-set loop. Writing the mode already stored
        // succeeds at once and, by StateFlow's equality rule, emits nothing.
        while (true) {
            final ChargingMode oldValue = StateFlow.getValue();
            if (StateFlow.compareAndSet(oldValue, clickedMode)) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
