/*
 * Builds the consumer overview screen state from three sources and publishes it as one StateFlow.
 * The total-consumption factory gets the live-plant dependencies and polling use case. The devices
 * factory gets the dispatcher, start-up data source, repository holders and device-id repository.
 * The notifications holder is built from the two factories' uiState flows, so it must be created
 * after them. All three run in the view model's scope, and their flows are merged by UiStateLambda
 * into a ConsumerOverviewUiState.
 */
package app.consumer.overview;

import androidx.lifecycle.ViewModel;

import galnotec.usecase.SaveDeviceIdRepository;

import kotlin.jvm.functions.Function4;

import app.plant.startup.PlantStartUpDataSource;

import kotlinx.coroutines.flow.FlowKt;

import app.util3.ColorUtil;

import androidx.lifecycle.ViewModelKt;

import consumer.devices.state.ConsumerDevicesUiStateFactory;
import consumer.devices.state.UiState;

import consumer.overview.state.ConsumerOverviewNotificationsStateHolder;
import consumer.overview.state.ConsumerOverviewNotificationsUiState;

import overview.consumer.ConsumerTotalConsumptionUiStateFactory;
import overview.consumer.ConsumerTotalConsumptionUiState;

import kotlin.Unit;

import qr.v_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import rs.k0_2;

import kotlin.coroutines.Continuation;

import navigation.ScreenDispatcher;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import energy.usecase.DeviceRepositoryHolder;
import energy.usecase.LivePlantVeldeLorDependencies;
import energy.usecase.PlantRepositoryHolder;
import energy.usecase.PollingLivePlantVeldeLorUseCase;

public final class ConsumerOverviewViewModel extends ViewModel {

    /**
     * Dispatcher handed to the devices factory and kept for callers of the view model.
     */
    public final ScreenDispatcher repository;
    public final ConsumerTotalConsumptionUiStateFactory overviewSource;
    public final ConsumerDevicesUiStateFactory consumptionSource;
    /**
     * Merged screen state. It starts from the total-consumption default, UiState.Loading and a
     * notifications state wrapping v_2.s, and is replaced once the merged flow emits.
     */
    public final StateFlow uiState;

    /**
     * Sharing uses WhileSubscribed(5000, Long.MAX_VALUE), so the upstream stays active for five
     * seconds after the last collector leaves and the replayed value never expires. For example, a
     * collector that drops and returns within three seconds finds the same running upstream.
     */
    public ConsumerOverviewViewModel(
            ScreenDispatcher repository,
            PlantStartUpDataSource plantStartUpDataSource,
            LivePlantVeldeLorDependencies livePlantVeldeLorDependencies,
            PollingLivePlantVeldeLorUseCase pollingLivePlantVeldeLorUseCase,
            DeviceRepositoryHolder deviceRepositoryHolder,
            PlantRepositoryHolder plantRepositoryHolder,
            SaveDeviceIdRepository saveDeviceIdRepository
    ) {
        this.repository = repository;

        // Passing viewModelScope ties the factory's collection to this view model, so its work is
        // cancelled when the view model is cleared.
        overviewSource = new ConsumerTotalConsumptionUiStateFactory(
                ViewModelKt.getViewModelScope(this),
                livePlantVeldeLorDependencies,
                pollingLivePlantVeldeLorUseCase
        );

        consumptionSource = new ConsumerDevicesUiStateFactory(
                ViewModelKt.getViewModelScope(this),
                repository,
                plantStartUpDataSource,
                plantRepositoryHolder,
                deviceRepositoryHolder,
                saveDeviceIdRepository
        );

        // Takes overviewSource.uiState and consumptionSource.uiState, so it depends on both fields
        // being assigned above.
        ConsumerOverviewNotificationsStateHolder chartSource = new ConsumerOverviewNotificationsStateHolder(
                app.codec.tg_2.i(this),
                rs.u0_2.of(overviewSource.uiState),
                rs.u0_2.of(consumptionSource.uiState)
        );

        // Combines the three section states into a single screen state
        uiState = FlowKt.stateIn(
                new k0_2(
                        new Flow[]{overviewSource.uiState, consumptionSource.uiState, chartSource.uiState},
                        new UiStateLambda(null)
                ),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                new ConsumerOverviewUiState(
                        ConsumerTotalConsumptionUiStateFactory.defaultUiState,
                        UiState.Loading.INSTANCE,
                        new ConsumerOverviewNotificationsUiState(v_2.s)
                )
        );

    }

    /**
     * Combining function given to k0_2. Its arity of four is the three section states plus the
     * continuation.
     */
    @DebugMetadata(c = "com.example.app.feature.consumer.overview.ConsumerOverviewViewModel$uiState$1", f = "ConsumerOverviewViewModel.kt", l = {}, m = "invokeSuspend")
    public static final class UiStateLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

        // Holds the arguments of one invoke call until invokeSuspend reads them.
        public ConsumerTotalConsumptionUiState overviewState;
        public UiState consumptionState;
        public ConsumerOverviewNotificationsUiState chartState;

        public UiStateLambda(Continuation<? super UiStateLambda> continuation) {
            super(4, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object a, Object b, Object c, Object continuation) {
            ConsumerTotalConsumptionUiState overviewState = (ConsumerTotalConsumptionUiState) a;
            UiState consumptionState = (UiState) b;
            ConsumerOverviewNotificationsUiState chartState = (ConsumerOverviewNotificationsUiState) c;
            UiStateLambda suspendLambda = new UiStateLambda((Continuation) continuation);
            suspendLambda.overviewState = overviewState;
            suspendLambda.consumptionState = consumptionState;
            suspendLambda.chartState = chartState;
            return suspendLambda.invokeSuspend(Unit.INSTANCE);
        }

        // Never suspends. It checks the resume value and then packs the three stored states into a
        // new ConsumerOverviewUiState in their flow order.
        @Override
        public final Object invokeSuspend(Object statesContainer) {
            CoroutineSingletons selection = CoroutineSingletons.COROUTINE_SUSPENDED;

            ColorUtil.throwIfFailure(statesContainer);

            ConsumerTotalConsumptionUiState overviewState = this.overviewState;
            UiState consumptionState = this.consumptionState;
            ConsumerOverviewNotificationsUiState chartState = this.chartState;
            return new ConsumerOverviewUiState(overviewState, consumptionState, chartState);
        }
    }

}
