/*
 * Merges the previous and the current Resource so that a Loading value carries data. invoke makes
 * a new instance for each pair, fills both fields and runs invokeSuspend directly, which returns
 * without suspending.
 */
package app.galnotec.state;

import app.util3.ColorUtil;

import core.UnitValue;

import app.core.submittable.Resource;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "de.telnevio.energy.feature.galnotec.state.SelreRoCardUiStateFactory$getSelreRoState$1", f = "SelreRoCardUiStateFactory.kt", l = {}, m = "invokeSuspend")
public final class GetSelreRoStateFn extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Resource previousState;
    public Resource currentState;

    public GetSelreRoStateFn(Continuation<? super GetSelreRoStateFn> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ColorUtil.throwIfFailure(obj);
        Resource resource = this.previousState;
        Resource resource2 = this.currentState;

        // Any value that is not Loading is returned as it is.
        if (!(resource2 instanceof Resource.Loading)) {
            return resource2;
        }

        // Keeps the previous data while loading
        Object data = resource.getData();

        // The data of the incoming Loading is dropped. Example: a previous value holding x and a
        // current Loading give a new Loading holding x, not the data of the current Loading.
        return new Resource.Loading<>(data);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GetSelreRoStateFn getSelreRoStateFn = new GetSelreRoStateFn((Continuation) obj3);
        getSelreRoStateFn.previousState = (Resource) obj;
        getSelreRoStateFn.currentState = (Resource) obj2;
        return getSelreRoStateFn.invokeSuspend(UnitValue.INSTANCE);
    }
}
