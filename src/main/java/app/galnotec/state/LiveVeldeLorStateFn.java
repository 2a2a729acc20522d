/*
 * Chooses which Resource of energy mix state to expose when a new one arrives. invoke makes a
 * fresh instance for each pair and runs invokeSuspend at once. invokeSuspend reads currentState
 * into its first local and previousState into its second.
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

@DebugMetadata(c = "de.telnevio.energy.feature.galnotec.state.SelreRoLiveVeldeLorUiStateFactory$state$2", f = "SelreRoLiveVeldeLorUiStateFactory.kt", l = {}, m = "invokeSuspend")
public final class LiveVeldeLorStateFn extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Resource previousState;
    public Resource currentState;

    public LiveVeldeLorStateFn(Continuation<? super LiveVeldeLorStateFn> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ColorUtil.throwIfFailure(obj);
        Resource resource = this.currentState;
        Resource resource2 = this.previousState;

        // Keeps showing loaded energy mix data while a reload is in progress
        if (!(resource2 instanceof Resource.Success) || !(((Resource.Success) resource2).value instanceof VeldeLorState.VeldeLorData) || !(resource instanceof Resource.Loading)) {
            return resource;
        }
        // Unlike the merge in GetSelreRoStateFn, this returns the old Success object rather than
        // wrapping its data in a Loading.
        return resource2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LiveVeldeLorStateFn liveVeldeLorStateFn = new LiveVeldeLorStateFn((Continuation) obj3);
        liveVeldeLorStateFn.previousState = (Resource) obj;
        liveVeldeLorStateFn.currentState = (Resource) obj2;
        return liveVeldeLorStateFn.invokeSuspend(UnitValue.INSTANCE);
    }
}
