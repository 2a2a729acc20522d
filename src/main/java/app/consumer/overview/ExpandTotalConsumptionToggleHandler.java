/*
 * Bound reference to ConsumerOverviewViewModel.onExpandTotalConsumptionCardToggleClick; each call
 * flips the totalCardExpanded flag of the view model's overviewSource.
 */
package app.consumer.overview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ExpandTotalConsumptionToggleHandler extends FunctionReferenceImpl implements Function0 {
    public ExpandTotalConsumptionToggleHandler(ConsumerOverviewViewModel consumerOverviewViewModel) {
        super(0, consumerOverviewViewModel, ConsumerOverviewViewModel.class, "onExpandTotalConsumptionCardToggleClick", "onExpandTotalConsumptionCardToggleClick()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The flow must hold a non-null Boolean. For example, true is replaced by false. If
        // another writer stores a value between the read and compareAndSet, the attempt fails and
        // the loop negates the fresh value instead, so no toggle is lost.
        MutableStateFlow mutableStateFlow = ((ConsumerOverviewViewModel) this.receiver).overviewSource.totalCardExpanded;
        Object value;
        // Retry until the negated current value is stored
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), Boolean.valueOf(!((Boolean) value).booleanValue()))) {
        }
        return Unit.INSTANCE;
    }
}
