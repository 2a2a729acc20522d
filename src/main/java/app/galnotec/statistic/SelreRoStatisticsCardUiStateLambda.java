/*
 * Builds a SelreRoStatisticsCardUiState from the values of the card factory's combined flows. j0
 * copies the first four values into a fresh instance and runs j at once, and j passes them to the
 * constructor in its own order: expanded, energy mix, date, chart.
 */
package app.galnotec.statistic;

import cs.t_2;

import app.util3.c0_2;

import pr.z_2;

import vr.i_2;

@vr.e_2(c = "de.telnevio.energy.feature.galnotec.state.statistic.SelreRoStatisticsCardUiStateFactory$uiState$1", f = "SelreRoStatisticsCardUiStateFactory.kt", l = {}, m = "invokeSuspend")
public final class SelreRoStatisticsCardUiStateLambda extends i_2 implements t_2 {
    // These fields hold one combination of inputs and are set only by j0 before j reads them.
    public boolean expanded;
    public DateUiState dateUiState;
    public ChartUiState chartUiState;
    public VeldeLorScreenState veldeLorUiState;

    public SelreRoStatisticsCardUiStateLambda(tr.d_2<? super SelreRoStatisticsCardUiStateLambda> continuation) {
        super(6, (tr.d_2) continuation);
    }

    @Override
    public final Object j(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        c0_2.o(obj);
        return new SelreRoStatisticsCardUiState(this.expanded, this.veldeLorUiState, this.dateUiState, this.chartUiState);
    }

    @Override
    public final Object j0(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // obj6 is the continuation; a new instance per call keeps each combination's fields apart.
        SelreRoStatisticsCardUiStateLambda selreRoStatisticsCardUiStateLambda = new SelreRoStatisticsCardUiStateLambda((tr.d_2) obj6);
        // The argument order must match the flow array in SelreRoStatisticsCardUiStateFactory:
        // expanded, date, chart, then energy mix. A mismatch fails the casts.
        selreRoStatisticsCardUiStateLambda.expanded = ((Boolean) obj).booleanValue();
        selreRoStatisticsCardUiStateLambda.dateUiState = (DateUiState) obj2;
        selreRoStatisticsCardUiStateLambda.chartUiState = (ChartUiState) obj3;
        selreRoStatisticsCardUiStateLambda.veldeLorUiState = (VeldeLorScreenState) obj4;
        return selreRoStatisticsCardUiStateLambda.j(z_2.a);
    }
}
