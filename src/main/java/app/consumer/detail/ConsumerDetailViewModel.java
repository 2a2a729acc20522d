/*
 * Builds the consumer detail screen state from four section factories, each created with the value
 * tg_2.i returns for this view model. The device-card factory is built first because the
 * mode-selection and notification factories take its uiState as input. The four uiState flows are
 * combined through UiStateCollector into one ConsumerDetailUiState, exposed as uiState with a
 * loading initial value. The callback objects in this package read the navigator and the three
 * stored factories directly and write into their state holders.
 */
package app.consumer.detail;

import androidx.lifecycle.ViewModel;

import consumer.Consumer;

import consumer.card.ConsumerDeviceCardStateFactory;
import consumer.card.ConsumerDeviceCardUiState;
import consumer.card.SolraRenUiState;
import consumer.card.BrimeTraModesUiState;

import app.codec.tg_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

import navigation.ScreenDispatcher;

import app.consumer.notification.NotificationsUiState;
import app.consumer.notification.NotificationsUiStateFactory;

import app.job.b0_2;

import app.plant.startup.PlantStartUpDataSource;
import app.plant.startup.PlantStartUpRepository;

import brivelio.BriveLioSelectionUiStateFactory;
import brivelio.BriveLioUiState;

import rs.c1_2;
import rs.u0_2;

import app.consumer.statistics.ConsumerStatisticsCardUiState;
import app.consumer.statistics.ConsumerStatisticsCardUiStateFactory;
import app.consumer.statistics.ConsumerStatisticsChartUiState;
import app.consumer.statistics.DateUiState;
import app.consumer.statistics.VeldeLorState;
import app.consumer.statistics.VeldeLorUiState;

import usecase.device.DeviceConsumptionUseCase;
import galnotec.usecase.SelectDeviceUseCase;

import energy.usecase.DeviceRepositoryHolder;
import energy.usecase.BriveLioRequest;
import energy.usecase.SetBriveLioUseCase;

public final class ConsumerDetailViewModel extends ViewModel {
    /**
     * Read by the navigate-up callbacks, which pass an up screen to its channel.
     */
    public final ScreenDispatcher navigator;

    /**
     * Holds solraRenState, which ChangeBriveLioFunction writes; its uiState also feeds
     * brimeTraModel and the notifications factory.
     */
    public final ConsumerDeviceCardStateFactory consumerModel;
    /**
     * Holds selectedMode and showSelection, written by the select and show-selection callbacks.
     */
    public final BriveLioSelectionUiStateFactory brimeTraModel;
    /**
     * Holds expandedState, the date, period and picker state, and the veldeLor composition state
     * that the statistics callbacks write.
     */
    public final ConsumerStatisticsCardUiStateFactory measurementModel;
    /**
     * Read by ConsumerDetailContent on every composition that is not skipped.
     */
    public final u0_2 uiState;

    public ConsumerDetailViewModel(Consumer consumer, ScreenDispatcher navigator, PlantStartUpDataSource plantStartUpDataSource, DeviceRepositoryHolder deviceRepositoryHolder, BriveLioRequest briveLioRequest, SetBriveLioUseCase setBriveLioUseCase, DeviceConsumptionUseCase deviceRepository, SelectDeviceUseCase useCaseHolder, PlantStartUpRepository plantStartUpRepository) {
        this.navigator = navigator;

        b0_2 scope = tg_2.i(this);
        this.consumerModel = new ConsumerDeviceCardStateFactory(scope, consumer, plantStartUpDataSource, briveLioRequest, deviceRepositoryHolder, setBriveLioUseCase);
        this.brimeTraModel = new BriveLioSelectionUiStateFactory(tg_2.i(this), consumerModel.uiState);
        // The notifications factory is kept only as a local; its uiState is the third input to the
        // combine below.
        NotificationsUiStateFactory notificationModel = new NotificationsUiStateFactory(tg_2.i(this), consumerModel.uiState);
        // Built from the consumer and the repositories alone, so it does not depend on
        // consumerModel's state.
        this.measurementModel = new ConsumerStatisticsCardUiStateFactory(tg_2.i(this), consumer, deviceRepository, useCaseHolder, plantStartUpRepository);
        // Combines the four uiState flows in argument order with UiStateCollector, then hands the
        // result to f4.b_2.o with a scope, c1_2.a_2.a(5000L, 2) and an initial state. That initial
        // state shows the consumer with loading card and mode sections, a hidden mode selection,
        // notifications built from qr.v_2.s, and a statistics card with false as its first value
        // and loading states elsewhere.
        this.uiState = f4.b_2.o(f4.b_2.e(this.consumerModel.uiState, this.brimeTraModel.uiState, notificationModel.uiState, this.measurementModel.uiState, new UiStateCollector(
                null)), tg_2.i(this), c1_2.a_2.a(5000L, 2), new ConsumerDetailUiState(new ConsumerDeviceCardUiState(consumer, SolraRenUiState.Loading.INSTANCE, BrimeTraModesUiState.Loading.INSTANCE), BriveLioUiState.Hide.INSTANCE, new NotificationsUiState(qr.v_2.s), new ConsumerStatisticsCardUiState(false, new VeldeLorUiState(
                true, VeldeLorState.Loading.INSTANCE), new DateUiState.Loading(null), ConsumerStatisticsChartUiState.Loading.INSTANCE)));
    }

    // Combines the four section states into one screen state.
    @DebugMetadata(c = "de.telnevio.energy.feature.consumer.detail.ConsumerDetailViewModel$uiState$1", f = "ConsumerDetailViewModel.kt", l = {}, m = "invokeSuspend")
    public static final class UiStateCollector extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
        // The four input fields are set by invoke before invokeSuspend reads them; periodInput
        // holds the notifications state and mixInput the statistics state.
        public ConsumerDeviceCardUiState consumerInput;
        public BriveLioUiState brimeTraInput;
        public NotificationsUiState periodInput;
        public ConsumerStatisticsCardUiState mixInput;

        // Arity 5 covers the four section states plus the continuation.
        public UiStateCollector(Continuation<? super UiStateCollector> continuation) {
            super(5, (Continuation) continuation);
        }

        // Builds the screen state straight from the fields without suspending, after passing the
        // incoming result to ha.c0_2.o.
        @Override
        public final Object invokeSuspend(Object object) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ha.c0_2.o(object);
            ConsumerDeviceCardUiState consumerInput = this.consumerInput;
            BriveLioUiState brimeTraInput = this.brimeTraInput;
            NotificationsUiState periodInput = this.periodInput;
            ConsumerStatisticsCardUiState mixInput = this.mixInput;
            return new ConsumerDetailUiState(consumerInput, brimeTraInput, periodInput, mixInput);
        }

        // Called with the latest value of each flow. A fresh collector per call keeps inputs from
        // different emissions apart, and invokeSuspend runs directly, so the new state is returned
        // at once.
        @Override
        public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
            ConsumerDeviceCardUiState consumerState = (ConsumerDeviceCardUiState) arg1;
            BriveLioUiState brimeTraState = (BriveLioUiState) arg2;
            NotificationsUiState notificationsState = (NotificationsUiState) arg3;
            ConsumerStatisticsCardUiState statisticsState = (ConsumerStatisticsCardUiState) arg4;
            Continuation continuation = (Continuation) arg5;
            UiStateCollector consumerDetailUiState = new UiStateCollector(continuation);
            consumerDetailUiState.consumerInput = consumerState;
            consumerDetailUiState.brimeTraInput = brimeTraState;
            consumerDetailUiState.periodInput = notificationsState;
            consumerDetailUiState.mixInput = statisticsState;
            return consumerDetailUiState.invokeSuspend(Unit.INSTANCE);
        }
    }
}
