package history

import android.hardware.Sensor
import android.hardware.SensorManager
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import de.telnevio.energy.AppStart
import de.telnevio.energy.R
import de.telnevio.energy.base.charts.HistoryChartView
import de.telnevio.energy.dialogs.HistoryChartLandscapeDialog
import java.text.DecimalFormat
import kotlin.math.roundToInt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/**
 * The History tab from the app's start, against the backend stand-in: each period shows the stand-in's
 * sums in the chart's data and in the totals, the previous day shows that day's, a day before the
 * plant's start-up shows the no-data placeholder, and the phone turned to landscape shows the page's
 * period in the full-screen chart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppStart.MockApp::class)
class HistoryStartTest {

    @After
    fun stop() = AppStart.stop()

    private fun find(fm: FragmentManager): HistoryFragment? =
        fm.fragments.firstNotNullOfOrNull { it as? HistoryFragment ?: find(it.childFragmentManager) }

    /** What the stand-in answers for plant 7301 under the signed-in user's token. */
    private fun standIn(path: String): JsonObject = AppStart.backend("monitoring/v1/plants/7301/" + path)

    /** The stand-in's energy balance for a period and date, with its total. */
    private fun standIn(period: String, date: String) =
        standIn("measurements/sets/EnergyBalance/$period?date=$date&withTotal=true")

    /** Day and week keep the values; month, year and total bars take whole watt-hours. */
    private fun whole(period: String) = period !in listOf("Day", "Week")

    /** Checks the chart's generation and consumption and the totals shown against the stand-in; returns the generation. */
    private fun assertShowsStandIn(fragment: HistoryFragment, period: String): List<Float> {
        val view = fragment.requireView()
        val body = standIn(period, fragment.viewModel.params.currentDate().toString())
        val total = body.getAsJsonObject("total")
        val format = DecimalFormat(if (whole(period)) "#0" else "#0.0")
        fun kWh(key: String) = format.format(total.get(key).asDouble / 1000.0)
        fun text(id: Int) = view.findViewById<TextView>(id).text.toString()
        // The period's load may still be running on a busy machine.
        for (i in 1..30) if (text(R.id.generationValueTextView) != kWh("pvGeneration")) AppStart.idle()
        val chart = fragment.binding!!.historyChartView
        assertEquals(period, series(body, period), shown(chart))

        assertEquals(period, kWh("pvGeneration"), text(R.id.generationValueTextView))
        assertEquals(period, kWh("totalConsumption"), text(R.id.consumptionValueTextView))
        assertEquals(period, kWh("directConsumption") + " kWh", text(R.id.directConsumptionValueTextView))
        assertEquals(period, kWh("gridConsumption") + " kWh", text(R.id.fromGridValueTextView))
        assertEquals(period, kWh("gridFeedIn") + " kWh", text(R.id.gridFeedValueTextView))
        assertEquals(period, kWh("batteryCharging") + " kWh", text(R.id.chargeValueTextView))
        assertEquals(period, kWh("batteryDischarging") + " kWh", text(R.id.dischargeValueTextView))
        assertEquals(period, "${(total.get("autarkyRate").asFloat * 100).roundToInt()} %", text(R.id.autarkyQuoteValueTextView))
        return chart.generationSet.entries.map { it.y }
    }

    /** The stand-in's generation and consumption series, as the chart takes them. */
    private fun series(body: JsonObject, period: String): List<List<Float>> {
        val sets = body.getAsJsonArray("set").map { it.asJsonObject }
        assertTrue(period, sets.isNotEmpty())
        fun series(key: String) = sets.map { it.get(key).asFloat.let { v -> if (whole(period)) v.toInt().toFloat() else v } }
        return listOf(series("pvGeneration"), series("totalConsumption"))
    }

    /** The chart's generation and consumption. */
    private fun shown(chart: HistoryChartView) = listOf(chart.generationSet.entries.map { it.y }, chart.consumptionSet.entries.map { it.y })

    @Test
    fun eachPeriodShowsTheStandInsSumsThePreviousDayItsOwnAndADayWithoutDataThePlaceholder() {
        // Today's sums grow at each quarter hour: start where none begins before the run ends.
        val left = 900_000 - System.currentTimeMillis() % 900_000
        if (left < 60_000) Thread.sleep(left + 1_000)
        // The phone's accelerometer, with auto-rotate on.
        val context = RuntimeEnvironment.getApplication()
        val sensors = shadowOf(context.getSystemService(SensorManager::class.java))
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER).also(sensors::addSensor)
        Settings.System.putInt(context.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 1)
        val main = AppStart.toMainScreen()
        val fragment = find(main.supportFragmentManager)!!
        val view = fragment.requireView()
        fun click(id: Int) {
            view.findViewById<View>(id).performClick()
            AppStart.idle()
        }

        val today = assertShowsStandIn(fragment, "Day")
        // Today's CO2 avoided: the generation times the plant's factor (g per kWh).
        val factor = standIn("installation").get("co2SavingsFactor").asDouble / 1000
        // The generation as the app keeps it (Float), divided as a Float (TodaySavingsUseCase).
        val generation = standIn("Day", fragment.viewModel.params.day.toString()).getAsJsonObject("total").get("pvGeneration").asFloat
        assertEquals(DecimalFormat("#0").format(generation / 1000 * factor), view.findViewById<TextView>(R.id.co2ValueTextView).text.toString())
        // The CO2 block shows from 0.5 kg (WeatherUtils), which early in the day's generation isn't reached.
        assertEquals(generation / 1000 * factor >= 0.5, view.findViewById<View>(R.id.co2Layout).isShown)
        for ((button, period) in listOf(
            R.id.weekRadioButton to "Week", R.id.monthRadioButton to "Month", R.id.yearRadioButton to "Year",
            R.id.totalRadioButton to "Total",
        )) {
            click(button)
            assertShowsStandIn(fragment, period)
        }

        click(R.id.dayRadioButton)
        val todayLabel = view.findViewById<TextView>(R.id.dateTextView).text.toString()
        click(R.id.prevButton)
        assertEquals(pu.f_2.f0().b0(1), fragment.viewModel.params.day)
        assertNotEquals(todayLabel, view.findViewById<TextView>(R.id.dateTextView).text.toString())
        assertNotEquals(today, assertShowsStandIn(fragment, "Day"))
        assertEquals(View.GONE, view.findViewById<View>(R.id.noDataPlaceholder).visibility)

        // The plant's first year; its first day comes before the start-up, and the stand-in has no data for it.
        click(R.id.yearRadioButton)
        repeat(10) { click(R.id.prevButton) }
        click(R.id.dayRadioButton)
        assertEquals(0, standIn("Day", fragment.viewModel.params.day.toString()).getAsJsonArray("set").size())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.noDataPlaceholder).visibility)

        // November on the page; turned to landscape, the full-screen chart shows it, and its previous step October.
        click(R.id.monthRadioButton)
        repeat(12) { if (fragment.viewModel.params.month.t.toInt() != 11) click(R.id.nextButton) }
        val year = fragment.viewModel.params.month.s
        main.findViewById<TabLayout>(R.id.dashboardTabLayout).getTabAt(0)!!.select()
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(9.81f, 0f, 0f)).build())
        val dialog = Robolectric.buildActivity(HistoryChartLandscapeDialog::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val binding = dialog.binding!!
        for ((month, name) in listOf(11 to "November", 10 to "October")) {
            val expected = series(standIn("Month", "%d-%02d-01".format(year, month)), "Month")
            AppStart.idleUntil { shown(binding.chartView) == expected }
            assertEquals("$name $year", binding.dateTextView.text.toString())
            assertEquals(name, expected, shown(binding.chartView))
            if (month == 11) binding.prevButton.performClick()
        }
    }
}
