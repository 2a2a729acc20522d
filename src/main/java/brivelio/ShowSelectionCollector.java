/*
 * Reacts to each showSelection value: a false value resets selectedMode to null, and a true value
 * leaves selectedMode unchanged.
 */
package brivelio;

import consumer.BriveLio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.util3.ColorUtil;

import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "de.telnevio.energy.feature.consumer.detail.state.selection.brivelio.BriveLioSelectionUiStateFactory$showSelection$1", f = "BriveLioSelectionUiStateFactory.kt", l = {}, m = "invokeSuspend")
public final class ShowSelectionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;
    public final BriveLioSelectionUiStateFactory factory;

    public ShowSelectionCollector(BriveLioSelectionUiStateFactory factory, Continuation<? super ShowSelectionCollector> continuation) {
        super(2, (Continuation) continuation);
        this.factory = factory;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        ShowSelectionCollector show = new ShowSelectionCollector(this.factory, (Continuation) continuation);
        // The flow value arrives boxed; a null here throws on unboxing.
        show.enabled = (Boolean) value;
        return (Continuation<Unit>) (Continuation) show;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ColorUtil.throwIfFailure(result);
        // Clear the chosen mode once the selection is closed.
        if (!this.enabled) {
            MutableStateFlow state = this.factory.selectedMode;
            Object compare;
            // compareAndSet retries when another writer changes selectedMode between the read and
            // the write; the value read is used only for that comparison.
            do {
                Object value;
                compare = value = state.getValue();
                BriveLio mode = (BriveLio) value;
            } while (!state.compareAndSet(compare, null));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        boolean booleanValue = (Boolean) first;
        Continuation completion = (Continuation) second;
        // Each emission gets a fresh instance with its own enabled value, and the body runs to
        // completion without suspending.
        return ((ShowSelectionCollector) (Object) create(booleanValue, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
