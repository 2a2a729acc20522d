/*
 * Resets the factory's pending charging mode to null when run as a three-argument callback. invoke
 * ignores its first two arguments, builds a new instance bound to the same factory and runs
 * invokeSuspend at once. invokeSuspend finishes without suspending.
 */
package app.galnotec.state;

import app.util3.ColorUtil;

import core.UnitValue;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "de.telnevio.energy.feature.galnotec.state.SelreRoCardUiStateFactory$setEvChargingMode$2", f = "SelreRoCardUiStateFactory.kt", l = {}, m = "invokeSuspend")
public final class SetChargingModeFn extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final SelreRoCardUiStateFactory factory;

    public SetChargingModeFn(SelreRoCardUiStateFactory selreRoCardUiStateFactory, Continuation<? super SetChargingModeFn> continuation) {
        super(3, (Continuation) continuation);
        this.factory = selreRoCardUiStateFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ColorUtil.throwIfFailure(obj);
        // Clears the pending charging mode
        MutableStateFlow chargingModeFlow = this.factory.chargingModeFlow;
        // The loop retries compareAndSet with a fresh read until it succeeds. A value written by
        // another thread between the read and the swap is therefore still replaced by null.
        do {

        } while (!chargingModeFlow.compareAndSet(chargingModeFlow.getValue(), null));
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SetChargingModeFn setChargingModeFn = new SetChargingModeFn(this.factory, (Continuation) obj3);
        return setChargingModeFn.invokeSuspend(UnitValue.INSTANCE);
    }
}
