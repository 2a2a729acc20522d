/*
 * Toggles the expanded flag of the statistics card held in the view model's measurement model.
 */
package app.consumer.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import rs.h1_2;

public final class ExpandStatisticsCardToggleFunction extends FunctionReferenceImpl implements Function0 {
    public ExpandStatisticsCardToggleFunction(ConsumerDetailViewModel consumerDetailViewModel) {
        super(0, consumerDetailViewModel, ConsumerDetailViewModel.class, "onExpandStatisticsCardToggleClick", "onExpandStatisticsCardToggleClick()V", 0);
    }

    @Override
    public final Object invoke() {
        // For example, a stored false is replaced with true. A null value fails the unboxing with
        // a NullPointerException.
        h1_2 expandedState = ((ConsumerDetailViewModel) this.receiver).measurementModel.expandedState;
        Object value;
        // Flips the expanded flag, retrying until the compare-and-set succeeds.
        while (!expandedState.k(value = expandedState.getValue(), !(Boolean) value)) {}
        return Unit.INSTANCE;
    }
}
