package app.dashboard

import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.plant.state.DashboardFragment
import backend.BackendServer
import com.google.gson.JsonObject
import de.telnevio.energy.AppStart
import de.telnevio.energy.MainActivity
import de.telnevio.energy.R
import de.telnevio.energy.base.charts.TodayForecastLineChart
import de.telnevio.energy.dialogs.DashboardChartLandscapeDialog
import java.text.DecimalFormat
import kotlin.math.abs
import kotlin.math.roundToInt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor

/**
 * The Dashboard's Live energy page from the app's start: the selected plant's live balance as the
 * backend stand-in computes it, today's chart in the same unit, the switch to the other plant (PV
 * only, no battery) in the plant chooser, the day's chart full screen when the phone is turned, the
 * plant profile that back leaves, a refresh that fails, and back that leaves the app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppStart.MockApp::class)
class DashboardStartTest {

    private lateinit var main: MainActivity

    @After
    fun stop() = AppStart.stop()

    @Test
    fun liveValuesFollowTheChosenPlantTurningShowsTheChartAndAFailedRefreshShowsTheError() {
        // A phone's accelerometer, with auto-rotate on.
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        val sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java)
        shadowOf(sensors).addSensor(accelerometer)
        main = AppStart.toMainScreen()
        Settings.System.putInt(main.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 1)

        // Haus Sonnenallee: PV, battery and grid meter, the flows of the current quarter hour.
        assertEquals("Haus Sonnenallee", text(R.id.plantNameTextView))
        awaitShown({
            val set = live("7301")
            val charging = set["batteryCharging"].asDouble
            listOf(power(set["pvGeneration"].asDouble), power(set["totalConsumption"].asDouble),
                power(if (set["gridFeedIn"].asDouble == 0.0) set["gridConsumption"].asDouble else set["gridFeedIn"].asDouble),
                power(if (charging > 0) charging else set["batteryDischarging"].asDouble),
                "${set["batteryStateOfCharge"].asDouble.roundToInt()}%",
                percent(set["autarkyRate"]), percent(set["selfConsumptionRate"]),
                surplus(set["pvGeneration"].asDouble - set["totalConsumption"].asDouble))
        }) {
            listOf(text(R.id.generationFSTextView, R.id.generationWattFSTextView), text(R.id.homeFSTextView, R.id.homeWattFSTextView),
                text(R.id.gridFeedInFSTextView, R.id.gridFeedInWattFSTextView), text(R.id.batteryFSTextView, R.id.batteryWattFSTextView),
                text(R.id.batteryLevelTextView), text(R.id.autarkyValue), text(R.id.selfConsumptionValue),
                text(R.id.surplusValue, R.id.surplusUnit))
        }
        // The today chart, headed in W, plots the day's quarter hours as powers: its last points are the live PV and consumption.
        val today = main.findViewById<TodayForecastLineChart>(R.id.todayBalanceLineChart).chart
        awaitShown({ live("7301").let { listOf(it["pvGeneration"].asFloat, it["totalConsumption"].asFloat) } }) {
            listOf(0, 1).map { today.data?.getDataSetByIndex(it)?.run { getEntryForIndex(entryCount - 1).y } }
        }

        // The plant chooser lists both plants; choosing Gartenhaus shows its generation and no battery.
        val chooser = main.findViewById<View>(R.id.plantDropArrowImageView)
        assertEquals(View.VISIBLE, chooser.visibility)
        chooser.performClick()
        AppStart.idle()
        val plants = AppStart.find(RecyclerView::class.java, ShadowDialog.getLatestDialog().window!!.decorView)!!
        val rows = (0 until plants.childCount).map { plants.getChildAt(it) }
        assertEquals(listOf("Haus Sonnenallee", "Gartenhaus"), rows.map { it.findViewById<TextView>(R.id.itemPlantNameTextView).text.toString() })
        rows[1].performClick()
        AppStart.idle()
        assertEquals("Gartenhaus", text(R.id.plantNameTextView))
        awaitShown({ power(live("7302")["pvGeneration"].asDouble) }) {
            text(R.id.liveGenerationValueMSTextView, R.id.liveGenerationUnitMSTextView)
        }
        assertNull(main.findViewById<View>(R.id.batteryLevelTextView))
        assertNull(main.findViewById<View>(R.id.batteryFSTextView))

        // Turned on its side (gravity along x), the phone shows the day's chart full screen with the dashboard's series.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
            .setValues(floatArrayOf(9.81f, 0f, 0f)).setTimestamp(SystemClock.elapsedRealtimeNanos()).build())
        val turned = shadowOf(main).nextStartedActivity
        assertEquals(DashboardChartLandscapeDialog::class.java.name, turned?.component?.className)
        val landscape = Robolectric.buildActivity(DashboardChartLandscapeDialog::class.java, turned).setup().get()
        fun series(chart: TodayForecastLineChart) = chart.chart.data?.dataSets?.map { set -> (0 until set.entryCount).map { set.getEntryForIndex(it).run { x to y } } }
        val dashboard = series(AppStart.find(TodayForecastLineChart::class.java, main.window.decorView)!!)
        assertTrue(dashboard.toString(), dashboard!!.first().isNotEmpty())
        AppStart.idleUntil { series(landscape.binding!!.forecastChart) == dashboard }
        assertEquals(dashboard, series(landscape.binding!!.forecastChart))

        // The info icon opens the plant profile on top of the tab; back returns to the dashboard.
        fun shown() = main.supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass }
        main.findViewById<View>(R.id.plantInfoImageView).performClick()
        AppStart.idle()
        assertEquals(listOf(PlantProfileFragment::class.java), shown())
        main.onBackPressedDispatcher.onBackPressed()
        AppStart.idle()
        assertEquals(listOf(DashboardFragment::class.java), shown())
        assertFalse(main.isFinishing)

        // Pull to refresh with the backend gone: the plant header shows the server error.
        BackendServer.stop()
        val refresh = main.findViewById<View>(R.id.scrollView).parent as SwipeRefreshLayout
        refresh.javaClass.getDeclaredField("mListener").apply { isAccessible = true }
            .let { (it.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
        AppStart.idle()
        val error = main.findViewById<TextView>(R.id.plantErrorPlaceholder)
        assertEquals(View.VISIBLE to main.getString(R.string.general_server_error), error.visibility to error.text.toString())
        assertEquals(View.GONE, main.findViewById<View>(R.id.statusContainer).visibility)

        // Back on the dashboard's root leaves the app.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    private fun text(vararg ids: Int) = ids.joinToString("") { main.findViewById<TextView>(it).text.toString() }

    /** The balance set that the stand-in's live service computes for the plant now. */
    private fun live(plantId: String): JsonObject =
        AppStart.backend("live/v1/plants/$plantId/measurements/sets/EnergyBalance")["set"].asJsonObject

    /** A power as the screen shows it: whole W, from 10 kW on kW with one decimal. */
    private fun power(w: Double) = if (abs(w) >= 1E4) DecimalFormat("#0.0").format(w / 1E3) + " kW" else DecimalFormat("#0").format(w) + " W"

    private fun surplus(delta: Double) = (if (delta < 0) "-" else "+") + power(abs(delta))

    /** A rate that the stand-in sends as a fraction (none without generation or load), in whole percent. */
    private fun percent(rate: com.google.gson.JsonElement?) = if (rate == null || rate.isJsonNull) "-" else (rate.asDouble * 100).roundToInt().toString()

    /** The stand-in's values change each quarter hour; the screen polls every few seconds. */
    private fun <T> awaitShown(expected: () -> T, shown: () -> T) {
        repeat(20) {
            if (expected() == shown()) return
            AppStart.idle()
        }
        assertEquals(expected(), shown())
    }
}
