/*
 * Writes a Boolean into compositionState of the veldeLor model held by the view model's statistics
 * factory.
 */
package app.consumer.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import rs.h1_2;

/**
 * Bound to onStatisticsVeldeLorCompositionChange. It stores selected in the energy mix model's
 * compositionState, replacing whatever it held.
 */
public final class StatisticsVeldeLorCompositionChangeFunction extends FunctionReferenceImpl implements Function1 {
    public StatisticsVeldeLorCompositionChangeFunction(ConsumerDetailViewModel consumerDetailViewModel) {
        super(1, consumerDetailViewModel, ConsumerDetailViewModel.class, "onStatisticsVeldeLorCompositionChange",
                "onStatisticsVeldeLorCompositionChange(Z)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        // A null argument fails the unboxing before the state is read.
        boolean selected = (Boolean) object;
        h1_2 compositionState = ((ConsumerDetailViewModel) this.receiver).measurementModel.veldeLorModel.compositionState;
        Object value;
        // Retries until k returns true for the value just read. The stored value is cast to
        // Boolean each time, so a non-Boolean value throws ClassCastException.
        do {
            value = compositionState.getValue();
            ((Boolean) value).booleanValue();
        } while (!compositionState.k(value, selected));
        return Unit.INSTANCE;
    }
}
