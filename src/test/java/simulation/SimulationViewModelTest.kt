package simulation

import android.content.Context
import app.core.submittable.Logger2
import app.core.submittable.SettingsProvider
import app.di2.BuildConfigHolder
import app.di2.MockBackend
import app.logging.LogSession
import app.network.api.ForecastApi
import app.network.api.ProfitabilitySettingsApi
import app.network.api.SelfConsumptionApi
import app.network.api.TariffsApi
import app.presentation.AndroidDateTimeSettings
import app.presentation.ChartColors
import app.presentation.DateTimeSettings
import app.presentation.ResourceChartColors
import app.presentation.ResourceStringProvider
import app.presentation.StringProvider
import app.usecase.TariffProvider
import app.usecase.UseCaseBundle
import app.usecase.UserHolder
import app.util2.AppUtils
import backend.BackendServer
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
import settings.SettingsStore
import viewmodel.DefaultSessionRepository

/** The battery savings simulation (issue 13): the calculate click's StartCalculation against the backend's profitability. */
@RunWith(RobolectricTestRunner::class)
class SimulationViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    private val settings = SettingsStore(app.getSharedPreferences("local_prefs", Context.MODE_PRIVATE))
    private val strings = ResourceStringProvider(app)

    @Before
    fun start() {
        MockBackend.start()
        // As AppModule binds what InjectedViewModel injects.
        startKoin {
            modules(module {
                single<SettingsProvider> { DefaultSessionRepository() }
                single<StringProvider> { strings }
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

    /** The view model as SimulationViewModelDefinition and the factory modules build it, on BuildConfigHolder's services. */
    private fun calculate(values: SimulationValues): SimulationState? {
        val useCases = UseCaseBundle(values,
            BuildConfigHolder.profitabilitySettingsApi.value as ProfitabilitySettingsApi,
            BuildConfigHolder.selfConsumptionApi.value as SelfConsumptionApi,
            TariffProvider(BuildConfigHolder.tariffsApi.value as TariffsApi, BuildConfigHolder.getCurrentUserApi(), settings),
            BuildConfigHolder.forecastRepository.value as ForecastApi, settings)
        val viewModel = SimulationViewModel(UserHolder(values), useCases)
        runBlocking { StartCalculation(viewModel, null).invoke(this) }
        return viewModel.state.value
    }

    /** The plant's year as the pre-simulation leaves it, and a consumption typed as "4,2" (scaled by 1000 as the click does). */
    private fun values() = SimulationValuesImpl().apply {
        pvGeneration = 5600.0
        selfConsumptionRate = 0.35
        totalConsumption = 4.2 * 1000
    }

    @Test
    fun typedConsumptionGivesTheYearlySavingsWithABattery() {
        MockBackend.signIn()

        val results = calculate(values())

        assertTrue(results.toString(), results is ResultsState)
        with(results as ResultsState) {
            assertEquals(strings.currencySymbol(), difference.second)
            // The yearly gain with a battery, in whole currency units.
            assertTrue(difference.first, difference.first.toIntOrNull() != null)
            assertEquals(AppUtils.formatEnergy(4200f), totalConsumption)
            assertEquals(AppUtils.formatEnergy(5600f), pvGeneration)
            assertEquals(AppUtils.formatEnergy(4200f - 5600f), actualRemainingGrid)
        }
    }

    @Test
    fun signedOutShowsTheServerError() {
        assertEquals(ErrorState(strings.generalServerError()), calculate(values()))
    }
}
