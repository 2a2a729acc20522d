package app.plant.state

import android.content.Context
import androidx.lifecycle.viewModelScope
import api.service.ApiService
import app.analytics.FirebaseScreenTracker
import app.core.submittable.Logger2
import app.core.submittable.SettingsProvider
import app.di.AppContextHelper
import app.di.NetworkConnectivityCallback
import app.di2.BuildConfigHolder
import app.di2.MockBackend
import app.logging.LogSession
import app.logging3.newSession
import app.monitor.ConnectivityImpl
import app.monitor.PlantRepositoryImpl
import app.network.api.CurrentEnergyBalanceApi
import app.network.api.CurrentEnergyBalanceCacheApi
import app.network.api.HistoryApi
import app.network.api.PlantConfigurationApi
import app.network.api.ProductionApi
import app.network.api.ToggleStateApi
import app.plant.data.ConsumptionCache
import app.presentation.AndroidDateTimeSettings
import app.presentation.ChartColors
import app.presentation.DateTimeSettings
import app.presentation.ResourceChartColors
import app.presentation.ResourceStringProvider
import app.presentation.StringProvider
import app.producer.PollingRepository
import app.ui.settings.LogsPermissionState
import app.ui.settings.UploadInProgressState
import app.ui.settings.UploadReadyState
import app.usecase.ClientHolder
import app.usecase.ComponentBundle
import app.usecase.DataHolder
import app.usecase.ErrorHolder
import app.usecase.HistoryHolder
import app.usecase.InstallationHolder
import app.usecase.LiveConfigUseCase
import app.usecase.ServiceHolder
import app.usecase.StateHolder
import backend.BackendServer
import de.telnevio.apps.android.core.entity.LogsUpload
import de.telnevio.apps.android.logging.entity.LogDeviceInformation
import de.telnevio.apps.android.logging.entity.LogUser
import de.telnevio.energy.BuildConfig
import de.telnevio.energy.utils.AppLifecycleObserver
import energy.usecase.PlantRepositoryHolder
import galnotec.GalnotecRepository
import galnotec.usecase.SelreRoUseCase
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import settings.SettingsStore
import simulation.SimulationValuesImpl
import viewmodel.DefaultSessionRepository

/** The settings' log upload: the backend's upload mode for the signed-up user, then the upload of her logs. */
@RunWith(RobolectricTestRunner::class)
class SharedViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    private val settings = SettingsStore(app.getSharedPreferences("local_prefs", Context.MODE_PRIVATE))
    private val dispatchers = DefaultSessionRepository()

    @Before
    fun start() {
        MockBackend.start()
        // As AppModule binds what InjectedViewModel injects.
        startKoin {
            modules(module {
                single<SettingsProvider> { dispatchers }
                single<StringProvider> { ResourceStringProvider(app) }
                single<ChartColors> { ResourceChartColors(app) }
                single<DateTimeSettings> { AndroidDateTimeSettings(app, settings) }
                single<Logger2> { LogSession.logRepository }
            })
        }
    }

    @After
    fun stop() {
        LogSession.currentUser = LogUser.noUser
        stopKoin()
        BackendServer.stop()
    }

    /** Built as ScreenViewModelDefinition builds it from networkModule's singles. */
    private fun viewModel(): SharedViewModel {
        val plants = PlantRepositoryImpl(settings, BuildConfigHolder.productionApi.value as ProductionApi)
        val plantConfiguration = BuildConfigHolder.plantConfigurationApi.value as PlantConfigurationApi
        val bundle = ComponentBundle(plantConfiguration,
            BuildConfigHolder.currentEnergyBalanceApi.value as CurrentEnergyBalanceApi,
            BuildConfigHolder.currentEnergyBalanceCacheApi.value as CurrentEnergyBalanceCacheApi,
            ResourceStringProvider(app), AndroidDateTimeSettings(app, settings))
        val polling = PollingRepository(bundle, LiveConfigUseCase(plants, BuildConfigHolder.toggleStateApi.value as ToggleStateApi),
            plants, dispatchers, LogSession.logRepository)
        return SharedViewModel(
            DataHolder(plants), ClientHolder(plants), ServiceHolder(plants, BuildConfigHolder.productionApi.value as ProductionApi),
            NetworkConnectivityCallback(app), InstallationHolder(plantConfiguration),
            StateHolder(BuildConfigHolder.productionApi.value as ProductionApi), AppLifecycleObserver(LogSession.logRepository),
            polling, HistoryHolder(plants, BuildConfigHolder.historyApi.value as HistoryApi, SimulationValuesImpl()),
            ConsumptionCache(FirebaseScreenTracker()), ErrorHolder(ConnectivityImpl(AppContextHelper.getStore(app))),
            SelreRoUseCase(BuildConfigHolder.galnotecService.value as GalnotecRepository),
            PlantRepositoryHolder(BuildConfigHolder.`patternApi$delegate`.value as ApiService),
        )
    }

    private fun <T> awaitValue(read: () -> T?): T? {
        for (i in 1..500) {
            ShadowLooper.idleMainLooper()
            read()?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    @Test
    fun signedUpUserGetsTheUploadModeAndUploadsHerLogs() {
        MockBackend.signIn()
        // As EnergyApp's startNewLogging starts the log, and DataPrivacyConsentViewModel signs the user up for it.
        LogSession.deviceInformation = LogDeviceInformation("de", "DE", "Europe/Berlin", "Robolectric", "Google", "15",
            BuildConfig.VERSION_NAME, "2026-01-01T00:00:00", "MOCK")
        LogSession.logRepository.logFile = File(app.getExternalFilesDir(null), "logs")
        runBlocking { LogSession.logRepository.newSession() }
        LogSession.currentUser = LogUser("anna.becker@example.org")
        val viewModel = viewModel()

        viewModel.scheduleRefresh()
        // The backend asks for uploads on demand.
        assertEquals(LogsPermissionState(LogsUpload.Once), awaitValue { viewModel.logsState.value })
        viewModel.refreshHandler?.let { it.running = false; it.removeCallbacksAndMessages(null) }

        // As ConfirmDialogListener starts it when the user confirms the upload.
        viewModel.viewModelScope.launch(block = OnUploadLogsCoroutine(viewModel))
        val uploaded = awaitValue { viewModel.uploadState.value?.takeIf { it !is UploadInProgressState } }
        assertTrue(uploaded.toString(), uploaded is UploadReadyState)
    }

    @Test
    fun userNotSignedUpForLoggingGetsNoUploadMode() {
        MockBackend.signIn()
        val viewModel = viewModel()

        viewModel.scheduleRefresh()

        assertEquals(LogsPermissionState(LogsUpload.None), awaitValue { viewModel.logsState.value })
        viewModel.refreshHandler?.let { it.running = false; it.removeCallbacksAndMessages(null) }
    }
}
