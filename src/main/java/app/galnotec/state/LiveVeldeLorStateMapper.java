/*
 * Turns one Resource emission into the VeldeLorState that the energy mix screen shows. The factory
 * passes an instance built with a null continuation as a template, and each call to invoke uses
 * create to build a fresh instance holding that emission, then runs invokeSuspend on it directly.
 * Empty, Error and Loading map to their singleton states, and Success hands its value through
 * unchanged.
 */
package app.galnotec.state;

import kotlin.coroutines.Continuation;
import app.core.submittable.Resource;
import app.galnotec.state.VeldeLorState.VeldeLorEmpty;
import app.galnotec.state.VeldeLorState.VeldeLorError;
import app.galnotec.state.VeldeLorState.VeldeLorLoading;
import app.util3.ColorUtil;
import kotlin.NoWhenBranchMatchedException;
import functions.Function2;
import suspending.CoroutineLambda;
import suspending.CoroutineMeta;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Maps each Resource from the combined charger flow to the VeldeLorState shown in the UI. One
 * instance is built per emission through create.
 */
@CoroutineMeta(className = "de.telnevio.energy.feature.galnotec.state.SelreRoLiveVeldeLorUiStateFactory$state$3", fileName = "SelreRoLiveVeldeLorUiStateFactory.kt", lines = {}, methodName = "invokeSuspend")
public final class LiveVeldeLorStateMapper extends CoroutineLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Holds the Resource passed to create. The field is written once before invokeSuspend reads
    // it, so each instance serves exactly one emission.
    public Object state;

    public LiveVeldeLorStateMapper(Continuation<? super LiveVeldeLorStateMapper> resumableContinuation) {
        // Arity 2 matches Function2: one Resource argument plus the continuation.
        super(2, (Continuation) resumableContinuation);
    }

    @Override // suspending.CoroutineLambda
    public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> resumableContinuation) {
        LiveVeldeLorStateMapper liveVeldeLorStateMapper = new LiveVeldeLorStateMapper((Continuation) resumableContinuation);
        liveVeldeLorStateMapper.state = obj;
        return (Continuation<kotlin.Unit>) (Continuation) liveVeldeLorStateMapper;
    }

    @Override // suspending.CoroutineLambda
    public final Object invokeSuspend(Object obj) {
        VeldeLorState veldeLorState;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ColorUtil.throwIfFailure(obj);
        // The cast holds because invoke casts its first argument to Resource before create stores
        // it.
        Resource resource = (Resource) this.state;
        if (resource instanceof Resource.Empty) {
            veldeLorState = VeldeLorEmpty.INSTANCE;
        } else if (resource instanceof Resource.Error) {
            veldeLorState = VeldeLorError.INSTANCE;
        } else if (resource instanceof Resource.Loading) {
            veldeLorState = VeldeLorLoading.INSTANCE;
        } else if (resource instanceof Resource.Success) {
            // A Success must already carry an VeldeLorState. Any other value type fails this cast
            // with ClassCastException.
            veldeLorState = (VeldeLorState) ((Resource.Success) resource).value;
        } else {
            // Reached only by a Resource subtype other than the four handled above.
            throw new NoWhenBranchMatchedException();
        }
        // The result is returned synchronously; this body never returns COROUTINE_SUSPENDED.
        return veldeLorState;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance, so emissions never share the state field.
        return ((LiveVeldeLorStateMapper) (Object) create((Resource) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
