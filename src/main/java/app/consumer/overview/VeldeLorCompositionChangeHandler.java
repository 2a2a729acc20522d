/*
 * Bound reference to ConsumerOverviewViewModel.onVeldeLorCompositionChange; each call stores the
 * given Boolean in the veldeLorComposition flow of the view model's overviewSource, whatever the
 * flow held before.
 */
package app.consumer.overview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class VeldeLorCompositionChangeHandler extends FunctionReferenceImpl implements Function1 {
    public VeldeLorCompositionChangeHandler(ConsumerOverviewViewModel consumerOverviewViewModel) {
        super(1, consumerOverviewViewModel, ConsumerOverviewViewModel.class, "onVeldeLorCompositionChange", "onVeldeLorCompositionChange(Z)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // A null argument fails here with NullPointerException during unboxing, before the flow is
        // touched.
        boolean booleanValue = ((Boolean) p0).booleanValue();
        MutableStateFlow mutableStateFlow = ((ConsumerOverviewViewModel) this.receiver).overviewSource.veldeLorComposition;
        Object expected;
        // Retry until the new value is stored
        do {
            // The current value is cast to Boolean and unboxed, so a null or non-Boolean value in
            // the flow throws. Otherwise the loop ends as soon as compareAndSet finds that value
            // unchanged.
            Object value = mutableStateFlow.getValue();
            expected = value;
            ((Boolean) value).booleanValue();
        } while (!mutableStateFlow.compareAndSet(expected, Boolean.valueOf(booleanValue)));
        return Unit.INSTANCE;
    }
}
