/*
 * Combines a previous and a current card state into the state to show. invoke builds a fresh
 * instance for each call, stores the two states in its fields and runs invokeSuspend at once.
 * invokeSuspend never suspends and returns one of the two states or the Loading instance.
 */
package app.galnotec.state;

import app.util3.ColorUtil;

import core.UnitValue;

import app.core.submittable.ApiError2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "de.telnevio.energy.feature.galnotec.state.SelreRoCardUiStateFactory$determineUiState$2", f = "SelreRoCardUiStateFactory.kt", l = {}, m = "invokeSuspend")
public final class DetermineUiStateFn extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public SelreRoCardUiState previousState;
    public SelreRoCardUiState currentState;

    public DetermineUiStateFn(Continuation<? super DetermineUiStateFn> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ColorUtil.throwIfFailure(obj);
        SelreRoCardUiState selreRoCardUiState = this.previousState;
        SelreRoCardUiState selreRoCardUiState2 = this.currentState;

        // A new Loading keeps whatever was shown before. Example: a previous Data and a current
        // Loading give back the Data.
        if (selreRoCardUiState2 instanceof SelreRoCardUiState.SelreRoLoadingState) {
            return selreRoCardUiState;
        }

        if (selreRoCardUiState2 instanceof SelreRoCardUiState.SelreRoErrorState) {
            SelreRoCardUiState.SelreRoErrorState selreRoErrorState = (SelreRoCardUiState.SelreRoErrorState) selreRoCardUiState2;
            // An error with reason NO_CONTENT is shown as Loading, and an error with any other
            // reason passes through unchanged.
            if (selreRoErrorState.errorReason == ApiError2.NO_CONTENT) {
                return SelreRoCardUiState.SelreRoLoadingState.INSTANCE;
            }
        }
        return selreRoCardUiState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // previousState and currentState are set before invokeSuspend reads them, and the third
        // argument is used only as the continuation.
        DetermineUiStateFn determineUiStateFn = new DetermineUiStateFn((Continuation) obj3);
        determineUiStateFn.previousState = (SelreRoCardUiState) obj;
        determineUiStateFn.currentState = (SelreRoCardUiState) obj2;
        return determineUiStateFn.invokeSuspend(UnitValue.INSTANCE);
    }
}
