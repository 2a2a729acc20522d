/*
 * Zero-argument handler that sets chargerCardHolder.lockStatusFlow to SelreRoLockState.Unlocked on
 * the bound view model.
 */
package app.galnotec.ui;

import ev.charger.SelreRoLockState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UnlockChargingFunction extends FunctionReferenceImpl implements Function0 {
    public UnlockChargingFunction(GalnotecViewModel viewModel) {
        // Arity 0, so the screen calls it with no arguments.
        super(0, viewModel, GalnotecViewModel.class, "onUnlockCharging", "onUnlockCharging()V", 0);
    }

    @Override
    public final Unit invoke() {
        final GalnotecViewModel viewModel = (GalnotecViewModel) this.receiver;
        final MutableStateFlow<SelreRoLockState> lockStatusFlow = viewModel.chargerCardHolder.lockStatusFlow;
        while (true) {
            final SelreRoLockState oldValue = lockStatusFlow.getValue();
            // The value stored is always Unlocked. Calling this when the state is already Unlocked
            // stores the same value, and StateFlow emits nothing new.
            if (lockStatusFlow.compareAndSet(oldValue, SelreRoLockState.Unlocked)) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
