package app.dashboard

import android.content.Context
import app.core.submittable.Logger2
import app.core.submittable.SettingsProvider
import app.di.AppContextHelper
import app.di2.BuildConfigHolder
import app.di2.MockBackend
import app.energy.state.InfographicFullSetupState
import app.energy.state.SelfPoweredQuoteState
import app.logging.LogSession
import app.core.submittable.SuccessOutcome
import app.monitor.ConnectivityImpl
import app.monitor.PlantRepositoryImpl
import app.network.api.CurrentEnergyBalanceApi
import app.network.api.CurrentEnergyBalanceCacheApi
import app.network.api.DailyBalanceApi
import app.network.api.EntityByIdApi
import app.network.api.HistoryExportApi
import app.network.api.PlantConfigurationApi
import app.network.api.PlantStatusApi
import app.network.api.PlantUpdateApi
import app.network.api.ProductionApi
import app.network.api.TariffsApi
import app.network.api.ToggleStateApi
import app.presentation.AndroidDateTimeSettings
import app.presentation.ChartColors
import app.presentation.DateTimeSettings
import app.presentation.ResourceChartColors
import app.presentation.ResourceStringProvider
import app.presentation.StringProvider
import app.producer.ChartDataSource
import app.producer.EnergyBalanceSuccess
import app.producer.PlantStatusSource
import app.producer.PollingRepository
import app.producer.TotalsSource
import app.usecase.ComponentBundle
import app.usecase.ConfigHolder
import app.usecase.ErrorFactory
import app.usecase.ErrorHolder
import app.usecase.LiveConfigUseCase
import app.usecase.ServiceBundle
import app.usecase.SettingsHolder
import app.usecase.TariffProvider
import app.usecase.TodaySavingsUseCase
import backend.BackendServer
import de.telnevio.apps.android.core.entity.Setup
import de.telnevio.energy.utils.AppLifecycleObserver
import kotlin.math.roundToInt
import kotlinx.coroutines.cancel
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
import viewmodel.DefaultSessionRepository

/** The dashboard's live energy card: the polled balance of the user's first plant, shown by the view model. */
@RunWith(RobolectricTestRunner::class)
class LiveEnergyViewModelTest {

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
        stopKoin()
        BackendServer.stop()
    }

    @Test
    fun liveBalanceOfTheFirstPlantFillsTheCard() {
        MockBackend.signIn()
        // As networkModule and LifecycleViewModelModule's definitions build it from BuildConfigHolder's services.
        val plants = PlantRepositoryImpl(settings, BuildConfigHolder.productionApi.value as ProductionApi)
        val plantConfiguration = BuildConfigHolder.plantConfigurationApi.value as PlantConfigurationApi
        val bundle = ComponentBundle(plantConfiguration,
            BuildConfigHolder.currentEnergyBalanceApi.value as CurrentEnergyBalanceApi,
            BuildConfigHolder.currentEnergyBalanceCacheApi.value as CurrentEnergyBalanceCacheApi,
            ResourceStringProvider(app), AndroidDateTimeSettings(app, settings))
        val liveConfig = LiveConfigUseCase(plants, BuildConfigHolder.toggleStateApi.value as ToggleStateApi)
        val connectivity = ConnectivityImpl(AppContextHelper.getStore(app))
        val polling = PollingRepository(bundle, liveConfig, plants, dispatchers, LogSession.logRepository)
        val viewModel = LiveEnergyViewModel(
            liveConfig,
            PlantStatusSource(ErrorFactory(plants, BuildConfigHolder.plantStatusApi.value as PlantStatusApi, bundle), dispatchers),
            ChartDataSource(ServiceBundle(plants, BuildConfigHolder.dailyBalanceApi.value as DailyBalanceApi,
                BuildConfigHolder.plantUpdateApi.value as PlantUpdateApi, BuildConfigHolder.entityByIdApi.value as EntityByIdApi,
                plantConfiguration), dispatchers, LogSession.logRepository),
            TotalsSource(TodaySavingsUseCase(BuildConfigHolder.historyExportApi.value as HistoryExportApi, plants,
                TariffProvider(BuildConfigHolder.tariffsApi.value as TariffsApi, BuildConfigHolder.getCurrentUserApi(), settings),
                plantConfiguration), dispatchers),
            polling, SettingsHolder(connectivity), ConfigHolder(connectivity), ErrorHolder(connectivity),
            AppLifecycleObserver(LogSession.logRepository),
        )

        viewModel.onCurrentPlantReceived(Setup.FULL)
        try {
            for (i in 1..500) {
                ShadowLooper.idleMainLooper()
                if (viewModel.loadingState.value is InfographicFullSetupState) break
                Thread.sleep(10)
            }
        } finally {
            polling.scope.cancel()
        }

        // The polled balance: the first plant's, set up (PV and battery) by its configuration, each flow in its place.
        val balance = ((polling.flow.value as EnergyBalanceSuccess).result as SuccessOutcome).value
        assertEquals("7301" to Setup.FULL, balance.plantId to balance.setup)
        with(balance) {
            assertEquals(pvGeneration, directConsumption + gridFeedIn + batteryCharging, 0.1)
            assertEquals(totalConsumption, directConsumption + gridConsumption + batteryDischarging, 0.1)
        }
        // The card shows it, and the autarky and self-consumption quotes are percentages.
        val card = viewModel.loadingState.value
        assertTrue(card.toString(), card is InfographicFullSetupState)
        assertEquals(viewModel.toPowerValue(balance.totalConsumption.toFloat()), (card as InfographicFullSetupState).totalConsumption)
        assertEquals("${balance.batteryStateOfCharge.roundToInt()}%", card.batteryLevel)
        val quotes = viewModel.gridState.value as SelfPoweredQuoteState
        assertTrue(quotes.toString(), listOf(quotes.autarkyQuote, quotes.selfConsumptionQuote).all { it == "-" || it.toInt() in 0..100 })
    }
}
