package app.consumer.statistics;

import app.coroutine.ResumableContinuation;
import app.util3.ColorUtil;
import continuations.CoroutineMetadata;
import continuations.SuspendLambda;
import core.UnitValue;
import functions.Function3;
import suspension.CoroutineSingletons;

@CoroutineMetadata(c = "de.telnevio.energy.feature.consumer.detail.state.card.statistics.ConsumerStatisticsVeldeLorUiStateFactory$uiState$1", f = "ConsumerStatisticsVeldeLorUiStateFactory.kt", l = {}, m = "invokeSuspend")
public final class VeldeLorUiStateFunction extends SuspendLambda implements Function3 {
    public boolean enabled;
    public VeldeLorState state;

    public VeldeLorUiStateFunction(ResumableContinuation<? super VeldeLorUiStateFunction> continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Nothing suspends here, so the result is always returned directly and never
        // COROUTINE_SUSPENDED.
        ColorUtil.throwIfFailure(obj);
        return new VeldeLorUiState(this.enabled, this.state);
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        boolean booleanValue = ((Boolean) o).booleanValue();
        // A fresh instance per call holds the arguments, so separate combine emissions never share
        // fields.
        VeldeLorUiStateFunction function = new VeldeLorUiStateFunction((ResumableContinuation<? super VeldeLorUiStateFunction>) (ResumableContinuation<?>) o3);
        function.enabled = booleanValue;
        function.state = (VeldeLorState) o2;
        return function.invokeSuspend(UnitValue.INSTANCE);
    }
}
