/*
 * Coroutine body run for each charger card UI state. For a loading, charging-status or error
 * state, it writes false to the factory's showSubmitEnabled, retrying k until the swap from the
 * value just read succeeds. A data state or any other state leaves it unchanged, and nothing here
 * ever sets it back to true.
 */
package app.galnotec.chargingmode;

import app.galnotec.state.SelreRoCardUiState;

import cs.p_2;

import app.util3.c0_2;

import pr.z_2;

import rs.h1_2;

import vr.i_2;

@vr.e_2(c = "com.example.app.feature.galnotec.state.selection.chargingmode.EvChargingModeSelectionUiStateFactory$uiState$1", f = "EvChargingModeSelectionUiStateFactory.kt", l = {}, m = "invokeSuspend")
public final class UiStateLambda extends i_2 implements p_2 {
    // Set by g from the emitted value; j casts it to SelreRoCardUiState.
    public Object state; // holds an SelreRoCardUiState
    public final EvChargingModeSelectionUiStateFactory factory;

    public UiStateLambda(EvChargingModeSelectionUiStateFactory factory, tr.d_2<? super UiStateLambda> completion) {
        super(2, (tr.d_2) completion);
        this.factory = factory;
    }

    @Override
    public final tr.d_2<z_2> g(Object state, tr.d_2<?> completion) {
        // A new instance per emission, so each run sees its own state.
        UiStateLambda lambda = new UiStateLambda(factory, (tr.d_2) completion);
        lambda.state = state;
        return (tr.d_2<z_2>) (tr.d_2) lambda;
    }

    @Override
    public final Object j(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        c0_2.o(result);
        SelreRoCardUiState cardState = (SelreRoCardUiState) state;
        // The condition holds for SelreRoLoadingState, ChargingStatusState or SelreRoErrorState; a
        // SelreRoDataState or an unlisted subtype skips the reset.
        if (!(cardState instanceof SelreRoCardUiState.SelreRoDataState)
                && (!(cardState instanceof SelreRoCardUiState.SelreRoLoadingState ? true : cardState instanceof SelreRoCardUiState.ChargingStatusState) ? cardState instanceof SelreRoCardUiState.SelreRoErrorState : true)) {
            h1_2 showSubmitEnabled = factory.showSubmitEnabled;
            Object expected;
            do {
                Object value;
                expected = value = showSubmitEnabled.getValue();
                ((Boolean) value).booleanValue();
            } while (!showSubmitEnabled.k(expected, Boolean.FALSE));
        }
        return z_2.a;
    }

    @Override
    public final Object l0(Object value, Object completion) {
        // A value that is not an SelreRoCardUiState throws ClassCastException.
        return ((UiStateLambda) (Object) g((SelreRoCardUiState) value, (tr.d_2) completion)).j(z_2.a);
    }
}
