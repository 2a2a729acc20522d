/*
 * Coroutine step that turns a successful list of the plant's consumers into a flow for the energy
 * mix. It takes the first consumer whose deviceInfo.isActive is set and returns JobUtils.polling
 * applied to a status request for that device. When no consumer is active, it returns a one-value
 * flow holding a Resource.Error instead. create builds a fresh instance holding the Success for
 * each call.
 */
package energy.usecase;

import kotlin.coroutines.Continuation;
import app.core.submittable.Resource;
import app.job.JobUtils;
import app.util3.ColorUtil;
import consumer.Consumer;
import flows.SingleValueFlow;
import functions.Function2;
import suspending.CoroutineLambda;
import suspending.CoroutineMeta;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@CoroutineMeta(className = "de.telnevio.energy.usecase.consumer.PollingLivePlantVeldeLorUseCase$invoke$1$1$1", fileName = "PollingLivePlantVeldeLorUseCase.kt", lines = {}, methodName = "invokeSuspend")
public final class VeldeLorPollingMapper extends CoroutineLambda implements Function2<Object, Object, Object> {
    // Set by create and read once by invokeSuspend.
    public Object result;
    public final PollingLivePlantVeldeLorUseCase useCase;

    public VeldeLorPollingMapper(PollingLivePlantVeldeLorUseCase pollingLivePlantVeldeLorUseCase, Continuation<? super VeldeLorPollingMapper> resumableContinuation) {
        super(2, (Continuation) resumableContinuation);
        this.useCase = pollingLivePlantVeldeLorUseCase;
    }

    @Override // suspending.CoroutineLambda
    public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> resumableContinuation) {
        VeldeLorPollingMapper veldeLorPollingMapper = new VeldeLorPollingMapper(this.useCase, (Continuation) resumableContinuation);
        veldeLorPollingMapper.result = obj;
        return (Continuation<kotlin.Unit>) (Continuation) veldeLorPollingMapper;
    }

    @Override // suspending.CoroutineLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ColorUtil.throwIfFailure(obj);
        // First active consumer of the plant, if any
        Object obj2 = null;
        // Assumes the Success value is an Iterable of Consumer. Any other element type fails the
        // cast inside the loop.
        for (Object obj3 : (Iterable) ((Resource.Success) this.result).value) {
            if (((Consumer) obj3).deviceInfo.isActive) {
                obj2 = obj3;
                break;
            }
        }
        Consumer consumer = (Consumer) obj2;
        // Only one device is polled, even when several are active. An empty list ends up on the
        // Error branch as well.
        return consumer == null ? new SingleValueFlow(new Resource.Error<>(null, null, 7)) : JobUtils.polling(this.useCase.deviceRepository.requestStatus(consumer.deviceInfo.deviceId));
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Non-Success resources fail this cast with ClassCastException before create runs.
        return ((VeldeLorPollingMapper) (Object) create((Resource.Success) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
