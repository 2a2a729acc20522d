/*
 * Writes one Boolean into the bound view model's selectionHolder with a compare-and-set loop.
 */
package app.galnotec.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Bound reference to onShowSelreRoSelection: sets the selection holder's mutableVisible flag to
 * the given value.
 */
public final class ShowSelreRoSelectionFunction extends FunctionReferenceImpl implements Function1 {
    public ShowSelreRoSelectionFunction(GalnotecViewModel viewModel) {
        super(1, viewModel, GalnotecViewModel.class, "onShowSelreRoSelection", "onShowSelreRoSelection(Z)V", 0);
    }

    @Override
    public final Object invoke(Object argument) {
        // There is no explicit null check; a null Boolean throws while unboxing in the typed
        // invoke.
        return invoke((Boolean) argument);
    }

    public final Unit invoke(Boolean argument) {
        final boolean p0 = argument;
        final GalnotecViewModel viewModel = (GalnotecViewModel) this.receiver;
        // selectionHolder's uiState is the second flow combined into GalnotecUiState, where it
        // becomes selreRoSelectionUiState.
        final MutableStateFlow<Boolean> mutableVisibleFlow = viewModel.selectionHolder.mutableVisible;
        while (true) {
            final Boolean oldValue = mutableVisibleFlow.getValue();
            // Retries only when a concurrent write slips in between the read and the set.
            if (mutableVisibleFlow.compareAndSet(oldValue, p0)) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
