/*
 * Suspend lambda that turns each date selection into a StatisticsState.Data for one consumer's
 * device. invoke builds a fresh copy through create, stores the incoming value as state, then runs
 * invokeSuspend at once. invokeSuspend reads the device id from the captured consumer and the
 * period and selected date from the DateUiState.
 */
package app.consumer.statistics;

import kotlin.coroutines.Continuation;
import app.util3.c0_2;
import consumer.Consumer;
import continuations.CoroutineMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import core.UnitValue;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@CoroutineMetadata(c = "de.telnevio.energy.feature.consumer.detail.state.card.statistics.ConsumerStatisticsUpdateStateFactory$updateTrigger$1$1", f = "ConsumerStatisticsUpdateStateFactory.kt", l = {}, m = "invokeSuspend")
public final class UpdateStateFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Consumer source;
    public Object state;

    public UpdateStateFunction(Consumer consumer, Continuation<? super UpdateStateFunction> continuation) {
        super(2, (Continuation) continuation);
        this.source = consumer;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per call keeps each call's state apart; only the captured consumer is
        // carried over.
        UpdateStateFunction function = new UpdateStateFunction(this.source, (Continuation<? super UpdateStateFunction>) continuation);
        function.state = obj;
        return (Continuation<kotlin.Unit>) (Continuation) function;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a DateUiState, otherwise the cast throws ClassCastException.
        return ((UpdateStateFunction) (Object) create((DateUiState) o, (Continuation<?>) o1)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c0_2.o(obj);
        DateUiState dateState = (DateUiState) this.state;
        // No suspension point is reached, so the Data is returned directly; for device d and a
        // DateUiState with period P and selected date D this gives Data(d, P, D).
        return new StatisticsState.Data(this.source.deviceInfo.deviceId, dateState.getPeriod(), dateState.getSelectedDate());
    }
}
