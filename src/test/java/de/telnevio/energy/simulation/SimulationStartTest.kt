package de.telnevio.energy.simulation

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import app.util2.AppUtils
import app.dashboard.LiveEnergyFragment
import de.telnevio.energy.AppStart
import de.telnevio.energy.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
 * backend stand-in: the 12 months before this month, then a consumption the user types. The device speaks the
 * user's language (de-DE, the plants' country), so the first sign-in's tariffs are the German ones.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppStart.MockApp::class, qualifiers = "de-rDE")
class SimulationStartTest {
    @After
    fun stop() = AppStart.stop()

    /** The stand-in's monthly sets over the 12 months before this month, this year's first as the app adds them. */
    private fun twelveMonths(plantId: String): List<JsonObject> {
        val lastMonth = LocalDate.now().minusMonths(1).withDayOfMonth(1)
        return listOf(lastMonth.year, lastMonth.year - 1).flatMap { year ->
            AppStart.backend("monitoring/v1/plants/$plantId/measurements/sets/EnergyBalance/Year?date=$year-01-01")
                .getAsJsonArray("set").map { it.asJsonObject }
        }.filter { LocalDate.parse(it["time"].asString.substring(0, 10)) in lastMonth.minusMonths(11)..lastMonth }
    }

    /** The values of one series, as the app reads them (Float). */
    private fun List<JsonObject>.series(name: String) = mapNotNull { set -> set[name]?.takeUnless { it.isJsonNull }?.asFloat?.toDouble() }

    /**
     * The stand-in's yearly gain with a battery for the yield and consumption (Wh) and the mean self-consumption
     * rate: its quotas without and with a battery, its profitability of both at the German tariffs.
     */
    private fun savings(pv: Double, consumption: Double, rate: Double): String {
        val settings = AppStart.backend("profitability/v1/settings?country=de")
        val profile = settings.getAsJsonArray("consumptionProfiles").map { it.asJsonObject }
            .first { it["nameKey"].asString == "berufstätig" }["profileId"].asString
        val energies = "annualYield=${pv.toInt()}&annualConsumption=${consumption.toInt()}"
        fun quota(battery: Boolean) = AppStart.backend("profitability/v1/selfConsumption?$energies&profileId=$profile&battery=$battery")["selfConsumptionQuota"].asDouble
        fun value(quota: Double) = AppStart.backend("profitability/v1/profitability?country=de&$energies&selfConsumptionQuota=$quota" +
            "&feedinTariff=${settings["feedInTariff"]}&electricityTariff=${settings["electricityTariff"]}&selfConsumptionTariff=${settings["selfConsumptionTariff"]}")
            .let { it["annualFeedInRenumeration"].asDouble + it["annualSelfConsumptionImpact"].asDouble }
        val withoutBattery = quota(false)
        return (value(rate / withoutBattery * (quota(true) * 100)) - value(withoutBattery)).toInt().toString()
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
        // The plant's balance, that shows the tip, may still be loading on a busy machine (the page is built anew).
        AppStart.idleUntil { main.findViewById<View>(R.id.simulationTipTextView).isShown }
        val tip = main.findViewById<View>(R.id.simulationTipTextView)
        assertTrue(tip.isShown)

        tip.performClick()
        // The 12 months are fetched before the simulation opens.
        AppStart.idleUntil { shadowOf(main).peekNextStartedActivity() != null }
        val sim = Robolectric.buildActivity(SimulationActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        results(sim)
        val months = twelveMonths("7302")
        val pv = months.series("pvGeneration").sum()
        val consumption = months.series("totalConsumption").sum()
        val rate = months.series("selfConsumptionRate").average()
        val yearly = savings(pv, consumption, rate)
        assertNotEquals("0", yearly)
        assertEquals(yearly, sim.findViewById<TextView>(R.id.subtitleTextView).text.toString())
        assertEquals(energy(pv.toFloat()), shown(sim, R.id.firstResultView))
        assertEquals(energy(consumption.toFloat()), shown(sim, R.id.thirdResultView))

        // A typed annual consumption in kWh replaces the 12 months' consumption (the screen shows the field only
        // when the 12 months have no consumption, SimulationActivity; both stand-in plants have one).
        val field = sim.findViewById<EditText>(R.id.consumptionEditText)
        field.setText("3500")
        sim.findViewById<View>(R.id.iepcsButton).performClick()
        results(sim)
        assertEquals(energy(3500f * 1000), shown(sim, R.id.thirdResultView))
        assertEquals(energy(pv.toFloat()), shown(sim, R.id.firstResultView))
        assertEquals(savings(pv, 3500.0 * 1000, rate), sim.findViewById<TextView>(R.id.subtitleTextView).text.toString())

        // An empty field keeps its hint and ends in the simulation's error.
        field.setText("")
        sim.findViewById<View>(R.id.iepcsButton).performClick()
        AppStart.idle()
        assertEquals(sim.getString(R.string.simulation_annual_consumption), field.hint)
        assertEquals(ErrorState(sim.getString(R.string.simulation_general_error)), sim.viewModelLazy.value.state.value)
    }
}
