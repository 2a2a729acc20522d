package app.consumer.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import rs.h1_2;

/**
 * Bound to onShowBriveLioSelection. It writes show into the power socket model's selection
 * flag.
 */
public final class ShowBriveLioSelectionFunction extends FunctionReferenceImpl implements Function1 {
    public ShowBriveLioSelectionFunction(ConsumerDetailViewModel consumerDetailViewModel) {
        super(1, consumerDetailViewModel, ConsumerDetailViewModel.class, "onShowBriveLioSelection", "onShowBriveLioSelection(Z)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        boolean show = (Boolean) object;
        kotlinx.coroutines.flow.MutableStateFlow showSelectionState = ((ConsumerDetailViewModel) this.receiver).brimeTraModel.showSelection;
        Object value;
        // Retries until compareAndSet accepts the value just read. A non-Boolean stored value fails the cast.
        do {
            value = showSelectionState.getValue();
            ((Boolean) value).booleanValue();
        } while (!showSelectionState.compareAndSet(value, show));
        return Unit.INSTANCE;
    }
}
