/*
 * Coroutine lambda that SetBriveLioUseCase passes as the second argument to
 * modeController.confirm. On each call it asks the use case's deviceRepository for a summary using
 * the string it holds. SetBriveLioUseCase builds it with its plantId, so the field named mode
 * carries that id. create copies the use case and that string into a new instance and ignores its
 * argument.
 */
package energy.usecase;

import kotlin.coroutines.Continuation;
import app.core.submittable.Resource;
import app.util3.c0_2;
import functions.Function2;
import suspending.CoroutineLambda;
import suspending.CoroutineMeta;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@CoroutineMeta(className = "de.telnevio.energy.usecase.consumer.SetBriveLioUseCase$invoke$2", fileName = "SetBriveLioUseCase.kt", lines = {}, methodName = "invokeSuspend")
public final class SetBriveLioAction extends CoroutineLambda implements Function2<Object, Object, Object> {
    public final String mode;
    // Provides the deviceRepository that requestSummary is called on.
    public final SetBriveLioUseCase useCase;

    public SetBriveLioAction(SetBriveLioUseCase setBriveLioUseCase, String str, Continuation<? super SetBriveLioAction> resumableContinuation) {
        super(2, (Continuation) resumableContinuation);
        this.useCase = setBriveLioUseCase;
        this.mode = str;
    }

    @Override // suspending.CoroutineLambda
    public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> resumableContinuation) {
        return (Continuation<kotlin.Unit>) (Continuation) new SetBriveLioAction(this.useCase, this.mode, (Continuation) resumableContinuation);
    }

    @Override // suspending.CoroutineLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        c0_2.o(obj);
        // The repository call's result is returned as is, with no suspension here.
        return this.useCase.deviceRepository.requestSummary(this.mode);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Resource.Success, or the cast fails before create runs.
        return ((SetBriveLioAction) (Object) create((Resource.Success) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
