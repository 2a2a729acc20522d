package de.telnevio.energy.simulation

import android.view.View
import android.widget.EditText
import app.util2.AppUtils
import app.dashboard.LiveEnergyFragment
import de.telnevio.energy.AppStart
import de.telnevio.energy.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import simulation.ErrorState
import simulation.ResultsState

/**
 * The battery savings simulation from the live dashboard's tip, for a plant without a battery, against the
 * backend stand-in: the 12 months before this month, then a consumption the user types.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppStart.MockApp::class)
class SimulationStartTest {
    @After
    fun stop() = AppStart.stop()

    /** The stand-in's monthly sums of one series over the 12 months before this month, in Wh. */
    private fun twelveMonths(plantId: String, series: String): Float {
        val lastMonth = LocalDate.now().minusMonths(1).withDayOfMonth(1)
        return listOf(lastMonth.year - 1, lastMonth.year).flatMap { year ->
            AppStart.backend("monitoring/v1/plants/$plantId/measurements/sets/EnergyBalance/Year?date=$year-01-01")
                .getAsJsonArray("set").map { it.asJsonObject }
        }.filter { LocalDate.parse(it["time"].asString.substring(0, 10)) in lastMonth.minusMonths(11)..lastMonth }
            .sumOf { it[series].asDouble }.toFloat()
    }

    /** Lets the app run until the calculation that the screen shows as running has its results. */
    private fun results(sim: SimulationActivity) {
        repeat(10) { if (sim.viewModelLazy.value.state.value !is ResultsState) AppStart.idle() }
    }

    private fun shown(sim: SimulationActivity, id: Int) = AppStart.texts(sim.findViewById(id)).toSet()

    private fun energy(wattHours: Float) = AppUtils.formatEnergy(wattHours).let { setOf(it.first, it.second) }

    @Test
    fun tipOpensTheSimulationOfTheLast12MonthsAndOfATypedConsumption() {
        val main = AppStart.toMainScreen()
        // The plant without a battery, chosen as PlantClickListener does (the selection dialog's rows fail to bind).
        val live = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<LiveEnergyFragment>().single()
        live.sharedViewModel.clientHolder.api.setPlantId("7302")
        live.sharedViewModel.requestCurrentPlant(false)
        AppStart.idle()
        AppStart.idle()
        val tip = main.findViewById<View>(R.id.simulationTipTextView)
        assertTrue(tip.isShown)

        tip.performClick()
        AppStart.idle()
        val sim = Robolectric.buildActivity(SimulationActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        results(sim)
        val pv = twelveMonths("7302", "pvGeneration")
        assertEquals(energy(pv), shown(sim, R.id.firstResultView))
        assertEquals(energy(twelveMonths("7302", "totalConsumption")), shown(sim, R.id.thirdResultView))

        // A typed annual consumption in kWh replaces the 12 months' consumption.
        val field = sim.findViewById<EditText>(R.id.consumptionEditText)
        field.setText("3500")
        sim.findViewById<View>(R.id.iepcsButton).performClick()
        results(sim)
        assertEquals(energy(3500f * 1000), shown(sim, R.id.thirdResultView))
        assertEquals(energy(pv), shown(sim, R.id.firstResultView))

        // An empty field keeps its hint and ends in the simulation's error.
        field.setText("")
        sim.findViewById<View>(R.id.iepcsButton).performClick()
        assertEquals(sim.getString(R.string.simulation_annual_consumption), field.hint)
        assertEquals(ErrorState(sim.getString(R.string.simulation_general_error)), sim.viewModelLazy.value.state.value)
    }
}
