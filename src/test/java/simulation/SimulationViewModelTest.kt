package simulation

import app.di2.MockBackend
import app.presentation.StringProvider
import app.util2.AppUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The battery savings simulation (issue 13): the calculate click's StartCalculation against the backend's profitability. */
@RunWith(RobolectricTestRunner::class)
class SimulationViewModelTest {

    @Before
    fun start() {
        MockBackend.start()
        MockBackend.startKoin()
    }

    @After
    fun stop() = MockBackend.stop()

    private val strings get() = GlobalContext.get().get<StringProvider>()

    /**
     * The plant's year as the pre-simulation leaves it in the graph's SimulationValues, and a consumption typed
     * as "4,2" (scaled by 1000 as the click does); the view model from the graph calculates.
     */
    private fun calculate(): SimulationState? {
        GlobalContext.get().get<SimulationValues>().apply {
            pvGeneration = 5600.0
            selfConsumptionRate = 0.35
            totalConsumption = 4.2 * 1000
        }
        val viewModel = GlobalContext.get().get<SimulationViewModel>()
        runBlocking { StartCalculation(viewModel, null).invoke(this) }
        return viewModel.state.value
    }

    @Test
    fun typedConsumptionGivesTheYearlySavingsWithABattery() {
        MockBackend.signIn()

        val results = calculate()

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
        assertEquals(ErrorState(strings.generalServerError()), calculate())
    }
}
