/*
 * Joins the current selection flag and energy mix state into a VeldeLorScreenState; this is the
 * three-argument suspending function given to the combined flow. invoke unboxes the Boolean, casts
 * the state, and stores both in a new instance before running invokeSuspend, which returns at
 * once.
 */
package app.galnotec.statistic;

import kotlin.coroutines.Continuation;
import core.UnitValue;
import functions.ThreeArgFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspension.DebugInfo;
import suspension.SuspendingLambda;
import app.util3.ColorUtil;

// Combines the selection flag and the energy mix state into the screen state
@DebugInfo(c = "de.telnevio.energy.feature.galnotec.state.statistic.SelreRoStatisticsVeldeLorUiStateFactory$uiState$1", f = "SelreRoStatisticsVeldeLorUiStateFactory.kt", l = {}, m = "invokeSuspend")
public final class VeldeLorUiStateCombiner extends SuspendingLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Set by invoke before invokeSuspend reads it; using a fresh instance per call keeps
    // concurrent combinations apart.
    public boolean rateCompositionSelected;

    public VeldeLorUiState state;

    public VeldeLorUiStateCombiner(Continuation<? super VeldeLorUiStateCombiner> completion) {
        super(3, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ColorUtil.throwIfFailure(obj);
        return new VeldeLorScreenState(this.rateCompositionSelected, this.state);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument must be a Boolean and the second a VeldeLorUiState; a null first
        // argument throws on unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        VeldeLorUiState state = (VeldeLorUiState) obj2;
        Continuation completion = (Continuation) obj3;
        VeldeLorUiStateCombiner suspendLambda = new VeldeLorUiStateCombiner(completion);
        suspendLambda.rateCompositionSelected = booleanValue;
        suspendLambda.state = state;
        return suspendLambda.invokeSuspend(UnitValue.INSTANCE);
    }
}
