/*
 * Builds GalnotecViewModel by hand from BuildConfigHolder's services against the mock backend,
 * with the user signed in and plant 7301 current. Koin is never started. Each test drives the view
 * model through the function wrappers that take it, such as ShowChargingModeSelectionFunction or
 * UnlockChargingFunction. It then polls uiState with awaitState until a predicate holds. galnotec
 * is shared with the tests, so they can change the charger directly and read it back from the
 * backend.
 */
package app.galnotec.ui

import android.content.Context
import app.charging.ChargingPreferencesStore
import app.core.submittable.Resource
import app.di2.BuildConfigHolder
import app.di2.MockBackend
import app.galnotec.chargingmode.SelectionState
import app.galnotec.state.SelreRoCardUiState
import app.galnotec.statistic.ChartData
import app.galnotec.statistic.ChartUiState
import app.galnotec.statistic.DateUiState
import app.galnotec.statistic.VeldeLorUiState
import app.monitor.DeviceRepositoryImpl
import app.monitor.LocationSourceImpl
import app.monitor.PlantRepositoryImpl
import app.monitor.PlantStatusImpl
import app.network.api.ProductionApi
import app.period.MeasurementPeriod
import app.plant.startup.PlantStartUpDataSource
import app.plant.startup.PlantStartUpRepository
import app.status.StatusProvider
import backend.BackendServer
import ev.charger.ChargingMode
import ev.charger.SelreRoLockState
import galnotec.GalnotecRepository
import galnotec.usecase.GalnotecChargingUseCase
import galnotec.usecase.GalnotecStatusUseCase
import galnotec.usecase.ObserveLocationsUseCase
import galnotec.usecase.PlantStatusUseCase
import galnotec.usecase.SaveDeviceIdRepository
import galnotec.usecase.SelectDeviceUseCase
import galnotec.usecase.SelreRoRepository
import galnotec.usecase.SelreRoUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import navigation.ScreenDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import plant.PlantApi
import settings.SettingsStore
import ui.MeasurementRepository
import usecase.device.DeviceConsumptionUseCase

/** The e-mobility screen of the plant with a charger (issue 14, jobs 18 and 19), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class GalnotecViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is assigned in start and used by tests to lock the charger and reread its info without
     * the view model.
     */
    private lateinit var galnotec: GalnotecRepository
    private lateinit var viewModel: GalnotecViewModel

    @Before
    fun start() {
        // On the first run this also sets up BuildConfigHolder. It must therefore come before the
        // BuildConfigHolder reads below.
        MockBackend.start()
        // Signing in before the repositories are built means their calls carry the user's token.
        MockBackend.signIn()
        // PlantRepositoryImpl and DeviceRepositoryImpl read the current plant id from this
        // preferences file.
        val settings = SettingsStore(app.getSharedPreferences("local_prefs", Context.MODE_PRIVATE))
        // As the plant selection stores it: the plant with the charger.
        settings.setCurrentPlantId("7301")
        // As networkModule and ViewModelBundleModule build it from BuildConfigHolder's services.
        val plants = PlantRepositoryImpl(settings, BuildConfigHolder.productionApi.value as ProductionApi)
        galnotec = BuildConfigHolder.galnotecService.value as GalnotecRepository
        val devices = DeviceRepositoryImpl(settings)
        val measurements = DeviceConsumptionUseCase(BuildConfigHolder.measurementRepository.value as MeasurementRepository)
        val locations = LocationSourceImpl(ChargingPreferencesStore(app))
        // PlantStatusImpl's status text is not read on this screen, and nothing implements its source.
        val status = StatusProvider { error("unused") }
        // SelreRoRepository is built twice over the same galnotec repository, and measurements
        // fills two parameters.
        viewModel = GalnotecViewModel(
            ScreenDispatcher(), PlantStartUpDataSource(plants), SelreRoUseCase(galnotec), SaveDeviceIdRepository(devices),
            SelectDeviceUseCase(devices), SelreRoRepository(galnotec), SelreRoRepository(galnotec), measurements,
            GalnotecStatusUseCase(galnotec, plants), GalnotecChargingUseCase(galnotec, plants, locations),
            ObserveLocationsUseCase(locations), PlantStatusUseCase(galnotec, PlantStatusImpl(status, settings)), measurements,
            PlantStartUpRepository(plants, BuildConfigHolder.plantApi.value as PlantApi),
        )
    }

    /**
     * Only the backend is stopped. This class never starts Koin.
     */
    @After
    fun stopBackend() = BackendServer.stop()

    /** Runs the screen until [done] holds for its state, as the screen's collector would. */
    private fun awaitState(done: (GalnotecUiState) -> Boolean): GalnotecUiState {
        // On Dispatchers.Unconfined the collector starts at once. It keeps uiState collected while
        // the loop reads its value, as the screen's collector would.
        val subscriber = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.uiState.collect {} }
        try {
            // This polls up to 1000 rounds of about 10 ms. On timeout it returns the last state
            // without failing, so the caller's assertion or !! reports it.
            for (i in 1..1000) {
                ShadowLooper.idleMainLooper()
                if (done(viewModel.uiState.value)) break
                Thread.sleep(10)
            }
        } finally {
            // The collector is cancelled in finally, so a throwing predicate does not leave it
            // running.
            subscriber.cancel()
        }
        return viewModel.uiState.value
    }

    /**
     * This is null until the charger card holds data. The predicates use a non-null result to mean
     * loaded.
     */
    private fun charger(state: GalnotecUiState) = (state.selreRoCardUiState as? SelreRoCardUiState.SelreRoDataState)?.selreRoState

    /**
     * This is null while the charging-mode sheet is not shown.
     */
    private fun selection(state: GalnotecUiState) = state.evChargingModeSelectionUiState as? SelectionState.Show

    /** Opens the charging-mode sheet and picks the target-energy mode, as its list does. */
    private fun chooseTargetEnergy() {
        // Waiting for the charger first makes the sheet open for a loaded device.
        awaitState { charger(it) != null }
        ShowChargingModeSelectionFunction(viewModel).invoke(true)
        // Specified with both arguments null is target charging with no time or energy entered
        // yet.
        SelectChargingModeClickFunction(viewModel).invoke(ChargingMode.Specified(null, null))
    }

    @Test
    fun typedTargetEnergyIsSentAndShownBack() {
        // Before any change, the backend's charger is in PV-optimized mode.
        assertEquals(ChargingMode.PvOptimized.INSTANCE, charger(awaitState { charger(it) != null })!!.chargingMode)
        chooseTargetEnergy()
        EvSpecifiedKWhChangeRef(viewModel).G("20")
        // This waits until the sheet's kWh value reads 20. If it never does, the !! fails.
        val sheet = selection(awaitState { selection(it)?.specifiedInputState?.kWhData?.value == 20 })!!
        assertTrue(sheet.toString(), sheet.submitEnabled)

        // Applying sends the sheet's mode to the charger.
        ChangeChargingModeClickFunction(viewModel).invoke(sheet.selectedChargingMode)
        // This waits until the card reads a Specified mode back from the charger.
        val shown = charger(awaitState { charger(it)?.chargingMode is ChargingMode.Specified })!!.chargingMode

        // The 20 kWh entered comes back as 20000 Wh.
        assertEquals(20000.0, (shown as ChargingMode.Specified).energyToBeChargedWattHours!!, 0.0)
        // The backend keeps it: a new read gives the same mode.
        val reread = runBlocking { galnotec.getDeviceInfo("7301-evc", "de").first { it !is Resource.Loading }.data!! }
        // The whole mode is compared, so the reread must match in every field.
        assertEquals(shown, reread.chargingMode)
    }

    @Test
    fun clearedTargetEnergyCannotBeApplied() {
        chooseTargetEnergy()
        EvSpecifiedKWhChangeRef(viewModel).G("")
        // Empty input makes the kWh data invalid, and the wait ends on that.
        val sheet = selection(awaitState { selection(it)?.specifiedInputState?.kWhData?.isInputValid == false })!!

        // The mode stays target charging, yet submitting is disabled.
        assertTrue(sheet.selectedChargingMode is ChargingMode.Specified)
        assertFalse(sheet.submitEnabled)
    }

    @Test
    fun fastChargingCanBeApplied() {
        awaitState { charger(it) != null }
        ShowChargingModeSelectionFunction(viewModel).invoke(true)
        // Fast charging takes no input, so the sheet can be submitted as soon as it is picked.
        SelectChargingModeClickFunction(viewModel).invoke(ChargingMode.Fast.INSTANCE)
        val sheet = selection(awaitState { selection(it)?.selectedChargingMode is ChargingMode.Fast })!!

        assertTrue(sheet.toString(), sheet.submitEnabled)
    }

    @Test
    fun unlockingALockedChargerShowsItUnlocked() {
        // Locking through the repository before the first await means the view model's first load
        // already sees Locked.
        runBlocking { galnotec.setChargingLockStatus("7301-evc", SelreRoLockState.Locked).first { it !is Resource.Loading } }
        assertEquals(SelreRoLockState.Locked, charger(awaitState { charger(it) != null })!!.chargingLockStatus)

        UnlockChargingFunction(viewModel).invoke()
        // The unlock only counts once the card reads Unlocked from the charger.
        val state = awaitState { charger(it)?.chargingLockStatus == SelreRoLockState.Unlocked }

        assertEquals(SelreRoLockState.Unlocked, charger(state)!!.chargingLockStatus)
    }

    @Test
    fun expandedStatisticsShowThePeriodsSums() {
        awaitState { charger(it) != null }
        ExpandStatisticsToggleRef(viewModel).h()
        MeasurementPeriodChangeRef(viewModel).G(MeasurementPeriod.Month)
        // This waits until the statistics date state has switched to the month period.
        val month = awaitState { (it.selreRoStatisticsCardUiState.dateUiState as? DateUiState.DateUiStateData)?.period == MeasurementPeriod.Month }
            .selreRoStatisticsCardUiState.dateUiState as DateUiState.DateUiStateData
        // Last month: a whole month of the series.
        PreviousDateClickFunction(viewModel).invoke(month.selectedDate, month.period, month.dateRange)
        // The first seven characters of each date are its year and month. The state is complete
        // once three things hold: the selection has moved off the current month, the shown total
        // belongs to the selected month, and the chart shows that same month.
        val state = awaitState {
            val card = it.selreRoStatisticsCardUiState
            val shownMonth = (card.veldeLorUiState.state as? VeldeLorUiState.VeldeLorData)?.veldeLorSet?.dateTime.toString().take(7)
            val selected = (card.dateUiState as? DateUiState.DateUiStateData)?.selectedDate
            val chartMonth = ((card.chartUiState as? ChartUiState.ChartUiStateData)?.chartState as? ChartData.MonthChart)?.yearMonth.toString()
            selected != month.selectedDate && shownMonth == selected.toString().take(7) && chartMonth == shownMonth
        }

        // The month's charged energy is the sum of its days, and its energy mix splits it whole.
        val card = state.selreRoStatisticsCardUiState
        val days = (card.chartUiState as ChartUiState.ChartUiStateData).chartState.deviceConsumption
        val total = (card.veldeLorUiState.state as VeldeLorUiState.VeldeLorData).veldeLorSet
        assertTrue(total.toString(), total.totalConsumptionWatt > 0)
        // The 1 Wh tolerance covers float rounding when the day values are summed.
        assertEquals(days.sumOf { it.y!!.toDouble() }, total.totalConsumptionWatt, 1.0)
        // The PV, battery and grid parts must add up to the total within 1 Wh.
        with(total.compositionByAbsoluteWatt) { assertEquals(total.totalConsumptionWatt, pv!! + battery!! + grid!!, 1.0) }
    }
}
