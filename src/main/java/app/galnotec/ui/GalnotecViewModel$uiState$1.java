/*
 * Suspend combiner handed to JobUtils.combineFlows in GalnotecViewModel. It receives the latest
 * value of each of the seven holder flows and returns one GalnotecUiState. Each invoke copies its
 * arguments into a new instance and at once runs invokeSuspend on that copy, so two combine rounds
 * never share the seven fields.
 */
package app.galnotec.ui;

import galnotec.selection.SelectionState;
import app.galnotec.state.SelreRoCardUiState;
import app.galnotec.state.SelreRoLiveVeldeLorUiState;
import app.galnotec.state.SelreRoUiState;
import app.galnotec.statistic.SelreRoStatisticsCardUiState;
import app.selrero.NotificationsUiState;
import app.util3.c0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function8;

/**
 * Combiner for the seven screen flows. Every call copies the latest values into a fresh instance
 * and builds one GalnotecUiState from them.
 */
@DebugMetadata(c = "de.telnevio.energy.feature.galnotec.GalnotecViewModel$uiState$1", f = "GalnotecViewModel.kt", l = {}, m = "invokeSuspend")
public final class GalnotecViewModel$uiState$1 extends SuspendLambda implements Function8<SelreRoUiState, SelectionState, SelreRoCardUiState, app.galnotec.chargingmode.SelectionState, SelreRoLiveVeldeLorUiState, SelreRoStatisticsCardUiState, NotificationsUiState, Continuation<? super GalnotecUiState>, Object> {
    // invoke sets these just before invokeSuspend reads them.
    public SelreRoLiveVeldeLorUiState selreRoLiveVeldeLorUiState;
    public SelreRoStatisticsCardUiState selreRoStatisticsCardUiState;
    public NotificationsUiState selreRoNotificationsUiState;
    public SelreRoUiState selreRoUiState;
    public SelectionState selreRoSelectionUiState;
    public SelreRoCardUiState selreRoCardUiState;
    public app.galnotec.chargingmode.SelectionState evChargingModeSelectionUiState;

    public GalnotecViewModel$uiState$1(Continuation<? super GalnotecViewModel$uiState$1> completion) {
        // Arity 8 counts the seven flow values plus the continuation.
        super(8, (Continuation) completion);
    }

    // Every position has its own type, even the two SelectionState values from different packages,
    // so a flow passed in the wrong order fails to compile instead of mixing fields.
    @Override
    public final Object invoke(SelreRoUiState selreRoUiState, SelectionState selreRoSelectionUiState, SelreRoCardUiState selreRoCardUiState, app.galnotec.chargingmode.SelectionState evChargingModeSelectionUiState, SelreRoLiveVeldeLorUiState selreRoLiveVeldeLorUiState, SelreRoStatisticsCardUiState selreRoStatisticsCardUiState, NotificationsUiState selreRoNotificationsUiState, Continuation<? super GalnotecUiState> completion) {
        // A fresh instance per call keeps this round's values apart from any other round still
        // running.
        GalnotecViewModel$uiState$1 lambda = new GalnotecViewModel$uiState$1((Continuation) completion);
        lambda.selreRoUiState = selreRoUiState;
        lambda.selreRoSelectionUiState = selreRoSelectionUiState;
        lambda.selreRoCardUiState = selreRoCardUiState;
        lambda.evChargingModeSelectionUiState = evChargingModeSelectionUiState;
        lambda.selreRoLiveVeldeLorUiState = selreRoLiveVeldeLorUiState;
        lambda.selreRoStatisticsCardUiState = selreRoStatisticsCardUiState;
        lambda.selreRoNotificationsUiState = selreRoNotificationsUiState;
        // invokeSuspend runs directly with Unit as the result, and the new state it returns goes
        // straight back to the caller.
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c0_2.o(result);
        // Values pass through unchanged, in constructor order. A null from any flow throws in the
        // GalnotecUiState constructor.
        return new GalnotecUiState(this.selreRoUiState, this.selreRoSelectionUiState, this.selreRoCardUiState, this.evChargingModeSelectionUiState, this.selreRoLiveVeldeLorUiState, this.selreRoStatisticsCardUiState, this.selreRoNotificationsUiState);
    }
}
