/*
 * Combine step for the factory's uiState. invoke builds a new instance for each pair of values,
 * stores the Boolean flag and the VeldeLorState in its fields, then runs invokeSuspend. That call
 * wraps both values in a SelreRoLiveVeldeLorUiState without suspending.
 */
package app.galnotec.state;

import kotlin.coroutines.Continuation;
import app.util3.ColorUtil;
import kotlin.Unit;
import functions.Function3;
import suspending.CoroutineLambda;
import suspending.CoroutineMeta;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Pairs the latest composition-selected flag with the latest energy mix state into one
 * SelreRoLiveVeldeLorUiState per emission.
 */
@CoroutineMeta(className = "de.telnevio.energy.feature.galnotec.state.SelreRoLiveVeldeLorUiStateFactory$uiState$1", fileName = "SelreRoLiveVeldeLorUiStateFactory.kt", lines = {}, methodName = "invokeSuspend")
public final class UiStateCombiner extends CoroutineLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Written by invoke just before invokeSuspend reads it.
    public boolean rateCompositionSelected;
    public VeldeLorState mixState;

    public UiStateCombiner(Continuation<? super UiStateCombiner> resumableContinuation) {
        // Arity 3: the flag, the mix state and the continuation.
        super(3, (Continuation) resumableContinuation);
    }

    @Override // suspending.CoroutineLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ColorUtil.throwIfFailure(obj);
        return new SelreRoLiveVeldeLorUiState(this.rateCompositionSelected, this.mixState);
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A fresh instance per call keeps one emission's values from leaking into another.
        UiStateCombiner uiStateCombiner = new UiStateCombiner((Continuation) obj3);
        // Unboxing assumes a non-null Boolean. A null value would throw NullPointerException.
        uiStateCombiner.rateCompositionSelected = ((Boolean) obj).booleanValue();
        uiStateCombiner.mixState = (VeldeLorState) obj2;
        return uiStateCombiner.invokeSuspend(Unit.INSTANCE);
    }
}
