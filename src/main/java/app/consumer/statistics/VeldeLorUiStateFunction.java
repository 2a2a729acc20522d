/*
 * Three-argument suspend lambda that pairs the enabled flag with the current VeldeLorState into a
 * VeldeLorUiState. The statistics state factory hands it to CombineFlow over enabledState and the
 * trigger-driven state flow.
 */
package app.consumer.statistics;

import kotlin.coroutines.Continuation;
import app.util3.c0_2;
import continuations.CoroutineMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import core.UnitValue;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@CoroutineMetadata(c = "de.telnevio.energy.feature.consumer.detail.state.card.statistics.ConsumerStatisticsVeldeLorUiStateFactory$uiState$1", f = "ConsumerStatisticsVeldeLorUiStateFactory.kt", l = {}, m = "invokeSuspend")
public final class VeldeLorUiStateFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean enabled;
    public VeldeLorState state;

    public VeldeLorUiStateFunction(Continuation<? super VeldeLorUiStateFunction> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c0_2.o(obj);
        return new VeldeLorUiState(this.enabled, this.state);
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        boolean booleanValue = ((Boolean) o).booleanValue();
        // Each call gets its own instance holding that call's inputs; o is unboxed from Boolean
        // and o2 cast to VeldeLorState, so other types fail with ClassCastException, and o3 is the
        // continuation.
        VeldeLorUiStateFunction function = new VeldeLorUiStateFunction((Continuation<? super VeldeLorUiStateFunction>) (Continuation<?>) o3);
        function.enabled = booleanValue;
        function.state = (VeldeLorState) o2;
        return function.invokeSuspend(UnitValue.INSTANCE);
    }
}
