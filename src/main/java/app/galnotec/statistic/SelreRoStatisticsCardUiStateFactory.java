/*
 * Wires the statistics card's state flows in one constructor. It builds the date factory first,
 * then derives updateStateFlow from selreRoUiState, expandedState and the date ui state through
 * SelreRoUpdateFlatMap. That same flow goes to both the chart factory and the VeldeLorStateHolder.
 * uiState then combines five flows into SelreRoStatisticsCardUiState through
 * SelreRoStatisticsCardUiStateLambda, so the statements must keep their order, since each reads
 * fields set by the ones before it.
 */
package app.galnotec.statistic;

import app.galnotec.state.SelreRoUiState;
import app.plant.startup.PlantStartUpRepository;

import ds.l_2;

import app.job.b0_2;

import rs.c1_2;
import rs.g0_2;
import rs.h1_2;
import rs.m0_2;
import rs.u0_2;

import usecase.device.DeviceConsumptionUseCase;

public final class SelreRoStatisticsCardUiStateFactory {
    /**
     * Starts collapsed; SelreRoResetTriggerLambda writes FALSE back when the shown charger
     * changes.
     */
    public final h1_2 expandedState = ah.a_2.b(Boolean.FALSE);
    public final SelreRoStatisticsDateStateFactory dateState;
    public final SelreRoStatisticsChartUiStateFactory chartState;
    public final VeldeLorStateHolder veldeLor;
    public final u0_2 uiState;

    public SelreRoStatisticsCardUiStateFactory(b0_2 scope, u0_2 selreRoUiState, DeviceConsumptionUseCase veldeLorUseCase, DeviceConsumptionUseCase chartUseCase, PlantStartUpRepository plantStartUpRepository) {
        l_2.g(selreRoUiState, "selreRoUiState");
        this.dateState = new SelreRoStatisticsDateStateFactory(scope, plantStartUpRepository);
        u0_2 dateUiState = this.dateState.uiState;
        l_2.g(dateUiState, "dateUiState");
        // UpdateState.UpdateLoading.INSTANCE is the starting value handed to f4.b_2.o along with
        // scope.
        u0_2 updateStateFlow = f4.b_2.o(f4.b_2.r(selreRoUiState, new SelreRoUpdateFlatMap(null, this.expandedState, dateUiState)), scope, c1_2.a_2.a(0L, 3), UpdateState.UpdateLoading.INSTANCE);
        this.chartState = new SelreRoStatisticsChartUiStateFactory(scope, updateStateFlow, new usecase.device.GetDeviceMeasurementsUseCase(chartUseCase.repository, plantStartUpRepository.repository));
        // veldeLor holds the VeldeLorStateHolder, whose uiState supplies the energy mix part of
        // the card.
        this.veldeLor = new VeldeLorStateHolder(scope, updateStateFlow, veldeLorUseCase);
        // The array order (expanded, date, chart, energy mix, then the reset trigger) has to match
        // the argument order that SelreRoStatisticsCardUiStateLambda casts. The starting card is
        // collapsed, with every sub-state loading.
        this.uiState = f4.b_2.o(new m0_2(new rs.f_2[]{this.expandedState, dateUiState, this.chartState.uiStateFlow, rs.f_2.of(this.veldeLor.uiState), new g0_2(SelreRoUiState.Loading.instance, new SelreRoResetTriggerLambda(this, null), selreRoUiState)}, new SelreRoStatisticsCardUiStateLambda(null)), scope, c1_2.a_2.a(0L, 3), new SelreRoStatisticsCardUiState(false, new VeldeLorScreenState(true, VeldeLorUiState.VeldeLorLoading.INSTANCE), new DateUiState.DateUiStateLoading(null), ChartUiState.ChartUiStateLoading.LOADING));
    }
}
