/*
 * Sets statisticsHolder.dateState.showDatePickerState to the given flag on the bound view model.
 */
package app.galnotec.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ShowDatePickerFunction extends FunctionReferenceImpl implements Function1 {
    public ShowDatePickerFunction(GalnotecViewModel viewModel) {
        super(1, viewModel, GalnotecViewModel.class, "onShowDatePicker", "onShowDatePicker(Z)V", 0);
    }

    @Override
    public final Object invoke(Object argument) {
        // Boxed bridge: the cast accepts null, but unboxing in the typed invoke then throws
        // NullPointerException.
        return invoke((Boolean) argument);
    }

    public final Unit invoke(Boolean argument) {
        final boolean p0 = argument;
        final GalnotecViewModel viewModel = (GalnotecViewModel) this.receiver;
        // Shares dateState with the previous and next date handlers, which write selectedDateState
        // instead.
        final MutableStateFlow<Boolean> showDatePickerStateFlow = viewModel.statisticsHolder.dateState.showDatePickerState;
        // Retry until the new value is set atomically.
        while (true) {
            final Boolean oldValue = showDatePickerStateFlow.getValue();
            // Passing the value already stored still succeeds on the first try.
            if (showDatePickerStateFlow.compareAndSet(oldValue, p0)) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
