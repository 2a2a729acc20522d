/*
 * Stores the given Boolean as the statistics date picker flag, the same flag DateChangeFunction
 * sets to false.
 */
package app.consumer.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import rs.h1_2;

public final class ShowDatePickerFunction extends FunctionReferenceImpl implements Function1 {
    public ShowDatePickerFunction(ConsumerDetailViewModel consumerDetailViewModel) {
        super(1, consumerDetailViewModel, ConsumerDetailViewModel.class, "onShowDatePicker", "onShowDatePicker(Z)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        // Unboxing a null argument throws a NullPointerException before any write.
        boolean show = (Boolean) object;
        h1_2 showDatePickerState = ((ConsumerDetailViewModel) this.receiver).measurementModel.statisticsState.showDatePickerState;
        Object value;
        // Retries until k returns true for the value just read; a non-Boolean stored value fails
        // the cast.
        do {
            value = showDatePickerState.getValue();
            ((Boolean) value).booleanValue();
        } while (!showDatePickerState.k(value, show));
        return Unit.INSTANCE;
    }
}
