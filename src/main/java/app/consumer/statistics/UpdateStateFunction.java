package app.consumer.statistics;

import kotlin.coroutines.Continuation;
import app.util3.ColorUtil;
import consumer.EnergyConsumer;
import continuations.CoroutineMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import core.UnitValue;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@CoroutineMetadata(c = "de.telnevio.energy.feature.consumer.detail.state.card.statistics.ConsumerStatisticsUpdateStateFactory$updateTrigger$1$1", f = "ConsumerStatisticsUpdateStateFactory.kt", l = {}, m = "invokeSuspend")
public final class UpdateStateFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EnergyConsumer source;
    public Object state;

    public UpdateStateFunction(EnergyConsumer consumer, Continuation<? super UpdateStateFunction> continuation) {
        super(2, continuation);
        this.source = consumer;
    }

    @Override
    public final Continuation<UnitValue> create(Object obj, Continuation<?> continuation) {
        // Each call gets its own instance holding the incoming value, so concurrent invocations do
        // not overwrite each other's state.
        UpdateStateFunction function = new UpdateStateFunction(this.source, (Continuation<? super UpdateStateFunction>) continuation);
        function.state = obj;
        return (Continuation<UnitValue>) (Continuation) function;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a DateUiState; anything else fails here with
        // ClassCastException.
        return ((UpdateStateFunction) (Object) create((DateUiState) o, (Continuation<?>) o1)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ColorUtil.throwIfFailure(obj);
        DateUiState dateState = (DateUiState) this.state;
        // The Data constructor rejects a null device id, period or selected date.
        return new StatisticsState.Data(this.source.deviceInfo.deviceId, dateState.getPeriod(), dateState.getSelectedDate());
    }
}
