/*
 * Compares the previous and current SelreRoUiState and decides which one to pass on. When both are
 * Data and their deviceInfo values differ, it first puts the card factory's shared state back to
 * defaults: the factory's expandedState, the date factory's showDatePickerState, periodState and
 * selectedDateState, and the chart factory's stateFlow. u fills previous and current on a fresh
 * instance and runs j at once.
 */
package app.galnotec.statistic;

import app.galnotec.state.SelreRoUiState;
import app.period.MeasurementPeriod;

import ds.l_2;

import app.util3.c0_2;

import pr.z_2;

import rs.h1_2;

import vr.i_2;

@vr.e_2(c = "de.telnevio.energy.feature.galnotec.state.statistic.SelreRoStatisticsCardUiStateFactory$resetTrigger$1", f = "SelreRoStatisticsCardUiStateFactory.kt", l = {}, m = "invokeSuspend")
public final class SelreRoResetTriggerLambda extends i_2 implements cs.q_2 {
    public SelreRoUiState previous;
    public SelreRoUiState current;
    public final SelreRoStatisticsCardUiStateFactory factory;

    public SelreRoResetTriggerLambda(SelreRoStatisticsCardUiStateFactory selreRoStatisticsCardUiStateFactory, tr.d_2<? super SelreRoResetTriggerLambda> continuation) {
        super(3, (tr.d_2) continuation);
        this.factory = selreRoStatisticsCardUiStateFactory;
    }

    // Resets expansion, date selection and chart legend when another charger is shown.
    @Override
    public final Object j(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        c0_2.o(obj);
        SelreRoUiState selreRoUiState = this.previous;
        SelreRoUiState selreRoUiState2 = this.current;
        if (selreRoUiState instanceof SelreRoUiState.Data) {
            if (selreRoUiState2 instanceof SelreRoUiState.Data) {
                // The reset runs only when both states are Data and l_2.b returns false for their
                // currentSelreRo.deviceInfo values; a change to or from any non-Data state resets
                // nothing.
                if (!l_2.b(((SelreRoUiState.Data) selreRoUiState).currentSelreRo.deviceInfo, ((SelreRoUiState.Data) selreRoUiState2).currentSelreRo.deviceInfo)) {
                    // Each block below reads the flow's value and calls k with that value and the
                    // reset value, repeating while k returns false.
                    h1_2 expandedFlow = this.factory.expandedState;
                    Object value;
                    do {
                        value = expandedFlow.getValue();
                        ((Boolean) value).booleanValue();
                    } while (!expandedFlow.k(value, Boolean.FALSE));
                    // veldeLorState holds the SelreRoStatisticsDateStateFactory. Its date
                    // picker flag, period and selected date are all reset here.
                    SelreRoStatisticsDateStateFactory selreRoStatisticsDateStateFactory = this.factory.dateState;
                    h1_2 datePickerFlow = selreRoStatisticsDateStateFactory.showDatePickerState;
                    Object value2;
                    do {
                        value2 = datePickerFlow.getValue();
                        ((Boolean) value2).booleanValue();
                    } while (!datePickerFlow.k(value2, Boolean.FALSE));
                    // The period goes back to SelreRoStatisticsDateStateFactory.DEFAULT_PERIOD.
                    h1_2 periodFlow = selreRoStatisticsDateStateFactory.periodState;
                    Object value3;
                    do {
                        value3 = periodFlow.getValue();
                        MeasurementPeriod measurementPeriod = (MeasurementPeriod) value3;
                    } while (!periodFlow.k(value3, SelreRoStatisticsDateStateFactory.DEFAULT_PERIOD));
                    // The selected date is set to whatever pu.f_2.f0() returns at the moment of
                    // the reset.
                    h1_2 selectedDateFlow = selreRoStatisticsDateStateFactory.selectedDateState;
                    Object value4;
                    do {
                        value4 = selectedDateFlow.getValue();
                        pu.f_2 selectedDate = (pu.f_2) value4;
                    } while (!selectedDateFlow.k(value4, pu.f_2.f0()));
                    // The legend goes back to SelreRoStatisticsChartUiStateFactory.initialState,
                    // the same value the chart factory starts stateFlow with.
                    h1_2 legendFlow = this.factory.chartState.stateFlow;
                    Object value5;
                    do {
                        value5 = legendFlow.getValue();
                        ChartLegendState chartLegendState = (ChartLegendState) value5;
                    } while (!legendFlow.k(value5, SelreRoStatisticsChartUiStateFactory.initialState));
                }
            }
        }
        // Returns current, except when previous is Data and current is not, in which case it
        // returns previous; so a Data state is never replaced by Loading or another non-Data
        // state. For example, previous Data with current Loading returns the old Data, while
        // previous Loading with current Data returns the new Data.
        if (selreRoUiState instanceof SelreRoUiState.Data) {
            if (!(selreRoUiState2 instanceof SelreRoUiState.Data)) {
                return selreRoUiState;
            }
        }
        return selreRoUiState2;
    }

    @Override
    public final Object u(Object obj, Object obj2, Object obj3) {
        // Each call builds a new instance with the continuation from obj3, so the previous and
        // current fields never carry over between calls.
        SelreRoResetTriggerLambda selreRoResetTriggerLambda = new SelreRoResetTriggerLambda(this.factory, (tr.d_2) obj3);
        selreRoResetTriggerLambda.previous = (SelreRoUiState) obj;
        selreRoResetTriggerLambda.current = (SelreRoUiState) obj2;
        return selreRoResetTriggerLambda.j(z_2.a);
    }
}
