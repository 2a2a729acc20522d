package app.dashboard

import app.di2.MockBackend
import app.energy.state.InfographicFullSetupState
import app.energy.state.SelfPoweredQuoteState
import app.core.submittable.SuccessOutcome
import app.producer.EnergyBalanceSuccess
import app.producer.PollingRepository
import de.telnevio.apps.android.core.entity.Setup
import kotlin.math.roundToInt
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The dashboard's live energy card: the polled balance of the user's first plant, shown by the view model. */
@RunWith(RobolectricTestRunner::class)
class LiveEnergyViewModelTest {

    @Before
    fun start() {
        MockBackend.start()
        MockBackend.startKoin()
    }

    @After
    fun stop() = MockBackend.stop()

    @Test
    fun liveBalanceOfTheFirstPlantFillsTheCard() {
        MockBackend.signIn()
        // The view model and the polling single it shares, from the program's Koin graph.
        val viewModel = GlobalContext.get().get<LiveEnergyViewModel>()
        val polling = GlobalContext.get().get<PollingRepository>()

        viewModel.onCurrentPlantReceived(Setup.FULL)
        try {
            for (i in 1..3000) {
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
            // Each flow comes rounded to 0.1 W: the sides may differ by one such step.
            assertEquals(pvGeneration, directConsumption + gridFeedIn + batteryCharging, 0.11)
            assertEquals(totalConsumption, directConsumption + gridConsumption + batteryDischarging, 0.11)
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
