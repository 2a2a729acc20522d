/*
 * Builds the statistics card's state stream. One expanded flag and the date state from
 * DateUiStateFactory drive a shared statistics source, which the chart and VeldeLor factories both
 * consume. UiStateCombiner then merges the four resulting states into one
 * ConsumerStatisticsCardUiState stream, held in uiState. The date factory is created first because
 * its uiState feeds both the statistics source and the final merge.
 */
package app.consumer.statistics;

import app.plant.startup.PlantStartUpRepository;

import consumer.Consumer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

import app.job.b0_2;

import rs.c1_2;
import rs.h1_2;
import rs.u0_2;

import galnotec.usecase.SelectDeviceUseCase;
import usecase.device.GetDeviceMeasurementsUseCase;
import usecase.device.DeviceConsumptionUseCase;

public final class ConsumerStatisticsCardUiStateFactory {

    /**
     * Seeded with false, so the card starts collapsed, which matches the initial card state given
     * to uiState.
     */
    public final h1_2 expandedState = ah.a_2.b(Boolean.FALSE);

    public final DateUiStateFactory statisticsState;

    public final VeldeLorUiStateFactory veldeLorModel;

    public final u0_2 uiState;

    public ConsumerStatisticsCardUiStateFactory(b0_2 coroutineScope, Consumer consumer, DeviceConsumptionUseCase deviceUseCase,
            SelectDeviceUseCase deviceSettingsUseCase, PlantStartUpRepository startUpRepository) {
        statisticsState = new DateUiStateFactory(coroutineScope, startUpRepository);
        u0_2 dateUiState = statisticsState.uiState;
        // Data is re-derived from both expanded and dateUiState, starting at
        // StatisticsState.Loading, and this one source feeds both the chart and energy mix
        // factories.
        u0_2 statisticsData = f4.b_2.o(f4.b_2.r(expandedState, new ExpandedChartTransform(null, dateUiState, consumer)),
                coroutineScope, c1_2.a_2.a(0L, 3), StatisticsState.Loading.instance);
        // The measurements use case is assembled from the repository of deviceUseCase and the
        // repository of startUpRepository.
        ChartUiStateFactory chartUiStateFactory = new ChartUiStateFactory(coroutineScope, statisticsData,
                new GetDeviceMeasurementsUseCase(deviceUseCase.repository, startUpRepository.repository));
        veldeLorModel = new VeldeLorUiStateFactory(coroutineScope, statisticsData, deviceUseCase);
        // Passed with a null continuation as a template only; each invoke creates a fresh combiner
        // for the actual call.
        UiStateCombiner combiner = new UiStateCombiner(null);
        // Merges the expanded flag, date, chart and VeldeLor states in that order. The card state
        // given last is collapsed with every part Loading, mirroring the Loading seed of the
        // statistics source.
        uiState = f4.b_2.o(
                f4.b_2.e(expandedState, dateUiState, chartUiStateFactory.uiState,
                        veldeLorModel.veldeLorUiState, combiner),
                coroutineScope, c1_2.a_2.a(0L, 3),
                new ConsumerStatisticsCardUiState(false, new VeldeLorUiState(true, VeldeLorState.Loading.INSTANCE),
                        new DateUiState.Loading(null), ConsumerStatisticsChartUiState.Loading.INSTANCE));
    }

    /**
     * Takes four values plus a continuation. invoke copies them into a new instance and runs
     * invokeSuspend directly, which never suspends and returns the card state with the values
     * reordered to the constructor's expanded, VeldeLor, date, chart.
     */
    @DebugMetadata(c = "de.telnevio.energy.feature.consumer.detail.state.card.statistics.ConsumerStatisticsCardUiStateFactory$uiState$1", f = "ConsumerStatisticsCardUiStateFactory.kt", l = {}, m = "invokeSuspend")
    public static final class UiStateCombiner extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
        // These fields hold the arguments of one call between invoke and invokeSuspend, so each
        // combiner instance serves a single call.
        public boolean expanded;

        public DateUiState dateUiState;

        public ConsumerStatisticsChartUiState chartUiState;

        public VeldeLorUiState veldeLorUiState;

        public UiStateCombiner(Continuation<? super UiStateCombiner> completion) {
            super(5, (Continuation) completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ha.c0_2.o(result);
            boolean expanded = this.expanded;
            DateUiState dateUiState = this.dateUiState;
            ConsumerStatisticsChartUiState chartUiState = this.chartUiState;
            VeldeLorUiState veldeLorUiState = this.veldeLorUiState;
            return new ConsumerStatisticsCardUiState(expanded, veldeLorUiState, dateUiState, chartUiState);
        }

        @Override
        public final Object invoke(Object expanded, Object dateUiState, Object chartUiState, Object veldeLorUiState,
                Object completion) {
            // Unboxing needs a non-null Boolean; a null fails with NullPointerException and any
            // other type with ClassCastException.
            boolean isExpanded = (Boolean) expanded;
            UiStateCombiner combiner = new UiStateCombiner((Continuation) completion);
            combiner.expanded = isExpanded;
            combiner.dateUiState = (DateUiState) dateUiState;
            combiner.chartUiState = (ConsumerStatisticsChartUiState) chartUiState;
            combiner.veldeLorUiState = (VeldeLorUiState) veldeLorUiState;
            return combiner.invokeSuspend(Unit.INSTANCE);
        }
    }
}
