package app.galnotec.statistic

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.telnevio.energy.AppStart
import de.telnevio.energy.R
import java.math.RoundingMode
import java.text.DecimalFormat
import java.time.YearMonth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The charging statistics from the E-mobility tab: last month's charged energy and its energy mix, as the
 * backend stand-in sums them from the charger's series.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppStart.MockApp::class)
class EvStatisticsStartTest {

    @After
    fun stop() = AppStart.stop()

    @Test
    fun lastMonthShowsTheSumsOfTheSeries() {
        val main = AppStart.toMainScreen()
        val screen = main.window.decorView
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.bottom_nav_e_mobility
        val statistics = main.getString(R.string.galnotec_statistics_card_title)
        AppStart.idleUntil { statistics in AppStart.texts(screen) }
        AppStart.click(screen, statistics)
        AppStart.idle()
        AppStart.click(screen, main.getString(R.string.dashboard_history_month))
        AppStart.idle()
        // The chevron before the date (the first clickable after the period chips, the last labelled Σ).
        val nodes = AppStart.nodes(screen)
        nodes.drop(nodes.indexOfLast { "Σ" in AppStart.texts(it) }).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()

        // What the app asks for last month: its days and their total.
        val month = YearMonth.now().minusMonths(1)
        val sets = AppStart.backend("monitoring/v1/devices/7301-evc/measurements/sets/VeldeLor/Month?date=$month&withTotal=true")
        val total = sets.getAsJsonObject("total")
        val energy = total.get("totalConsumption").asDouble
        assertTrue(sets.toString(), energy > 0)
        // As AppUtils.formatEnergy and JobUtils.formatPercent write them (MeasurementFactory: HALF_UP).
        val (shownEnergy, unit) = if (energy >= 10000) format("#,##0.0", energy / 1000) to "kWh" else format("#,##0", energy) to "Wh"
        val title = main.getString(R.string.statistics_mix_total_consumption_title)
        AppStart.idleUntil { after(screen, title) == listOf(shownEnergy, unit) }
        assertEquals(AppStart.texts(screen).toString(), listOf(shownEnergy, unit), after(screen, title))
        // The shown total is the sum of the month's days, to the shown precision.
        val days = sets.getAsJsonArray("set").sumOf { it.asJsonObject.get("totalConsumption").asDouble }
        val perUnit = if (unit == "kWh") 1000.0 else 1.0
        assertEquals(days, DecimalFormat("#,##0.0").parse(shownEnergy).toDouble() * perUnit, perUnit * 0.05 + sets.getAsJsonArray("set").size() * 0.05)

        // The energy mix, in percent of the total.
        for ((label, rate) in listOf(R.string.galnotec_statistics_mix_pv to "pvConsumptionRate",
            R.string.galnotec_statistics_mix_battery to "batteryConsumptionRate", R.string.galnotec_statistics_mix_grid_consumption to "gridConsumptionRate")) {
            assertEquals(rate, listOf(format("#,###", total.get(rate).asDouble / 0.01), "%"), after(screen, main.getString(label)))
        }
    }

    private fun format(pattern: String, value: Double) = DecimalFormat(pattern).apply { roundingMode = RoundingMode.HALF_UP }.format(value)

    /** The two texts that follow the last one that reads [title]: a row's value and unit. */
    private fun after(screen: View, title: String): List<String> {
        val shown = AppStart.texts(screen)
        val at = shown.lastIndexOf(title)
        return if (at < 0) emptyList() else shown.drop(at + 1).take(2)
    }
}
