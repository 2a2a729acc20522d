/*
 * View model for the e-mobility screen. It builds six state holders from the injected repositories
 * and use cases, then combines their flows and a notifications holder's state into the single
 * uiState the screen reads. The bound function classes in this package reach into the public
 * holder fields and write their MutableStateFlows directly. Renaming or retyping a holder field
 * therefore breaks those classes.
 */
package app.galnotec.ui;

import androidx.lifecycle.ViewModel;
import app.galnotec.chargingmode.EvChargingModeSelectionUiStateFactory;
import galnotec.selection.SelreRoSelectionUiStateFactory;
import galnotec.selection.SelectionState;
import app.galnotec.state.VeldeLorState;
import app.galnotec.state.SelreRoCardUiState;
import app.galnotec.state.SelreRoCardUiStateFactory;
import app.galnotec.state.SelreRoLiveVeldeLorUiState;
import app.galnotec.state.SelreRoLiveVeldeLorUiStateFactory;
import app.galnotec.state.SelreRoUiState;
import app.galnotec.state.SelreRoUiStateFactory;
import app.galnotec.statistic.ChartUiState;
import app.galnotec.statistic.DateUiState;
import app.galnotec.statistic.VeldeLorScreenState;
import app.galnotec.statistic.VeldeLorUiState;
import app.galnotec.statistic.SelreRoStatisticsCardUiState;
import app.galnotec.statistic.SelreRoStatisticsCardUiStateFactory;
import app.selrero.SelreRoCardStateHolder;
import app.selrero.NotificationsUiState;
import app.job.JobUtils;
import app.plant.startup.PlantStartUpDataSource;
import app.plant.startup.PlantStartUpRepository;
import galnotec.usecase.GalnotecChargingUseCase;
import galnotec.usecase.GalnotecStatusUseCase;
import galnotec.usecase.ObserveLocationsUseCase;
import galnotec.usecase.PlantStatusUseCase;
import galnotec.usecase.SelectDeviceUseCase;
import galnotec.usecase.SelreRoRepository;
import galnotec.usecase.SelreRoUseCase;
import galnotec.usecase.SaveDeviceIdRepository;
import f4.b_2;
import app.codec.tg_2;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import navigation.ScreenDispatcher;
import qr.v_2;
import usecase.device.DeviceConsumptionUseCase;

public final class GalnotecViewModel extends ViewModel {
    /**
     * The same dispatcher type that NavigateUpFunction binds to.
     */
    public final ScreenDispatcher navigator;
    /**
     * Root holder: its uiState feeds the selection, card and statistics holders and the energy mix
     * holder, and its scope runs the save that ChangeSelreRoClickFunction starts.
     */
    public final SelreRoUiStateFactory selreRoHolder;
    /**
     * ShowSelreRoSelectionFunction writes its mutableVisible flag.
     */
    public final SelreRoSelectionUiStateFactory selectionHolder;
    /**
     * Owns chargingModeFlow and lockStatusFlow, written by ChangeChargingModeClickFunction and
     * UnlockChargingFunction; its uiStateFlow feeds the charging mode, energy mix and
     * notifications holders.
     */
    public final SelreRoCardUiStateFactory chargerCardHolder;
    /**
     * Holds selectedChargingMode, showSubmitEnabled and selectionInputs, and each of these is
     * written by one of the bound functions in this package.
     */
    public final EvChargingModeSelectionUiStateFactory chargingModeHolder;
    /**
     * Gets both the root state and the card state; its uiState decides whether the energy mix item
     * appears.
     */
    public final SelreRoLiveVeldeLorUiStateFactory liveVeldeLorHolder;
    /**
     * Holds chartState and dateState, whose flows the legend, date step and date picker functions
     * write.
     */
    public final SelreRoStatisticsCardUiStateFactory statisticsHolder;
    /**
     * Assigned last in the constructor, after every holder it reads exists.
     */
    public final StateFlow<GalnotecUiState> uiState;

    /**
     * Two parameters share the type SelreRoRepository and two share DeviceConsumptionUseCase.
     * Swapping chargerCardRepository with chargerRepository, or chargingModeRepository with
     * deviceStatisticsRepository, still compiles but hands each value to the other holder or slot.
     */
    public GalnotecViewModel(ScreenDispatcher navigator, PlantStartUpDataSource plantDataSource, SelreRoUseCase selreRoInfoRepository, SaveDeviceIdRepository saveDeviceIdRepository, SelectDeviceUseCase selreRoSettingsRepository, SelreRoRepository chargerCardRepository, SelreRoRepository chargerRepository, DeviceConsumptionUseCase chargingModeRepository, GalnotecStatusUseCase lockRepository, GalnotecChargingUseCase evModeRepository, ObserveLocationsUseCase evModeSelectionSource, PlantStatusUseCase deviceRepository, DeviceConsumptionUseCase deviceStatisticsRepository, PlantStartUpRepository plantRepository) {
        this.navigator = navigator;
        // Construction order matters. Later holders read selreRoHolder.uiState and
        // chargerCardHolder.uiStateFlow, and these fields are still null until their own line
        // runs.
        this.selreRoHolder = new SelreRoUiStateFactory(tg_2.i(this), plantDataSource, selreRoInfoRepository, saveDeviceIdRepository, selreRoSettingsRepository);
        // Needs only the root holder's uiState besides tg_2.i(this).
        this.selectionHolder = new SelreRoSelectionUiStateFactory(tg_2.i(this), selreRoHolder.uiState);
        // Receives lockRepository and evModeRepository along with the root uiState. Its
        // uiStateFlow must exist before the charging mode, energy mix and notifications holders
        // are built.
        this.chargerCardHolder = new SelreRoCardUiStateFactory(tg_2.i(this), this.selreRoHolder.uiState, chargerCardRepository, lockRepository, evModeRepository);
        // Depends on the card state, not directly on the root uiState.
        this.chargingModeHolder = new EvChargingModeSelectionUiStateFactory(tg_2.i(this), this.chargerCardHolder.uiStateFlow, evModeSelectionSource, deviceRepository);
        // The only holder that reads both the root uiState and the card uiStateFlow.
        this.liveVeldeLorHolder = new SelreRoLiveVeldeLorUiStateFactory(tg_2.i(this), this.selreRoHolder.uiState, this.chargerCardHolder.uiStateFlow, chargerRepository);
        // Takes the two DeviceConsumptionUseCase parameters in the order chargingModeRepository
        // then deviceStatisticsRepository, followed by plantRepository.
        this.statisticsHolder = new SelreRoStatisticsCardUiStateFactory(tg_2.i(this), this.selreRoHolder.uiState, chargingModeRepository, deviceStatisticsRepository, plantRepository);
        // Kept only as a local: its state is the seventh flow combined below and becomes
        // selreRoNotificationsUiState. The flows must stay in the order of the combiner's
        // parameters, since each position maps to one GalnotecUiState field. Until the flows
        // emit, the screen shows the given loading state: charger loading, both selections hidden
        // and energy mix loading.
        var cardHolder = new SelreRoCardStateHolder(tg_2.i(this), chargerCardHolder.uiStateFlow);

        // Combine all partial states into one screen state, starting from the loading state.
        this.uiState = b_2.o(
                JobUtils.combineFlows(
                        selreRoHolder.uiState,
                        selectionHolder.uiState,
                        chargerCardHolder.uiStateFlow,
                        chargingModeHolder.uiState,
                        liveVeldeLorHolder.uiState,
                        statisticsHolder.uiState,
                        cardHolder.state,
                        new GalnotecViewModel$uiState$1(null)),
                tg_2.i(this),
                rs.c1_2.a_2.a(5000L, 2),
                new GalnotecUiState(
                        SelreRoUiState.Loading.instance,
                        SelectionState.Hide.INSTANCE,
                        SelreRoCardUiState.SelreRoLoadingState.INSTANCE,
                        app.galnotec.chargingmode.SelectionState.Hide.INSTANCE,
                        new SelreRoLiveVeldeLorUiState(true, VeldeLorState.VeldeLorLoading.INSTANCE),
                        new SelreRoStatisticsCardUiState(false,
                                new VeldeLorScreenState(true, VeldeLorUiState.VeldeLorLoading.INSTANCE),
                                new DateUiState.DateUiStateLoading(null),
                                ChartUiState.ChartUiStateLoading.LOADING),
                        new NotificationsUiState(v_2.s)));
    }
}
