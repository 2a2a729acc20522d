/*
 * Watches the card state and closes the selection, by setting showSelection to false, whenever the
 * card's device state is Error, Changing or Loading. Data and any other state leave the flag as it
 * is. It only writes the flag and returns Unit; ShowSelectionCollector reacts to the same flag and
 * clears selectedMode when it is false.
 */
package brivelio;

import consumer.card.ConsumerDeviceCardUiState;
import consumer.card.SolraRenUiState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.util3.ColorUtil;

import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "de.telnevio.energy.feature.consumer.detail.state.selection.brivelio.BriveLioSelectionUiStateFactory$uiState$1", f = "BriveLioSelectionUiStateFactory.kt", l = {}, m = "invokeSuspend")
public final class UiStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object uiStateInput;
    public final BriveLioSelectionUiStateFactory factory;

    public UiStateCollector(BriveLioSelectionUiStateFactory factory, Continuation<? super UiStateCollector> continuation) {
        super(2, (Continuation) continuation);
        this.factory = factory;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        UiStateCollector collector = new UiStateCollector(this.factory, (Continuation) continuation);
        // The emitted card state is held here for invokeSuspend, which runs once per emission.
        collector.uiStateInput = value;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ColorUtil.throwIfFailure(result);
        ConsumerDeviceCardUiState consumerDeviceCardUiState = (ConsumerDeviceCardUiState) this.uiStateInput;
        SolraRenUiState deviceUiState = consumerDeviceCardUiState.solraRenUiState;
        if (!(deviceUiState instanceof SolraRenUiState.Data)) {
            boolean error = deviceUiState instanceof SolraRenUiState.Error;
            // Close the selection while no device data is available.
            if (error ? true : deviceUiState instanceof SolraRenUiState.Changing ? true : deviceUiState instanceof SolraRenUiState.Loading) {
                MutableStateFlow state = this.factory.showSelection;
                Object compare;
                do {
                    Object value;
                    compare = value = state.getValue();
                    ((Boolean) value).booleanValue();
                } while (!state.compareAndSet(compare, Boolean.FALSE));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The emission is cast up front, so an emission of another type fails here with
        // ClassCastException.
        return ((UiStateCollector) (Object) create((ConsumerDeviceCardUiState) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }
}
