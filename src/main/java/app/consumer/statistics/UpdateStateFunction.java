package app.consumer.statistics;

import app.coroutine.ResumableContinuation;
import app.util3.ColorUtil;
import consumer.EnergyConsumer;
import continuations.CoroutineMetadata;
import continuations.SuspendLambda;
import core.UnitValue;
import functions.Function2;
import suspension.CoroutineSingletons;

@CoroutineMetadata(c = "de.telnevio.energy.feature.consumer.detail.state.card.statistics.ConsumerStatisticsUpdateStateFactory$updateTrigger$1$1", f = "ConsumerStatisticsUpdateStateFactory.kt", l = {}, m = "invokeSuspend")
public final class UpdateStateFunction extends SuspendLambda implements Function2 {
    public final EnergyConsumer source;
    public Object state;

    public UpdateStateFunction(EnergyConsumer consumer, ResumableContinuation<? super UpdateStateFunction> continuation) {
        super(2, continuation);
        this.source = consumer;
    }

    @Override
    public final ResumableContinuation<UnitValue> create(Object obj, ResumableContinuation<?> continuation) {
        // Each call gets its own instance holding the incoming value, so concurrent invocations do
        // not overwrite each other's state.
        UpdateStateFunction function = new UpdateStateFunction(this.source, (ResumableContinuation<? super UpdateStateFunction>) continuation);
        function.state = obj;
        return (ResumableContinuation<UnitValue>) (ResumableContinuation) function;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a DateUiState; anything else fails here with
        // ClassCastException.
        return ((UpdateStateFunction) (Object) create((DateUiState) o, (ResumableContinuation<?>) o1)).invokeSuspend(UnitValue.INSTANCE);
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
