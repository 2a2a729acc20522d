package forecast

import android.graphics.drawable.Drawable
import android.view.View
import androidx.viewpager.widget.ViewPager
import app.plant.state.WeatherUtils
import com.github.mikephil.charting.charts.LineChart
import de.telnevio.apps.android.core.entity.WeatherStatus
import de.telnevio.energy.AppStart
import de.telnevio.energy.R
import de.telnevio.energy.dashboard.forecast.IconizedXAxisRenderer
import java.text.DecimalFormat
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Dashboard's Forecast page, from the app's start, against the backend stand-in's forecast. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppStart.MockApp::class)
class ForecastStartTest {

    @After
    fun stop() = AppStart.stop()

    /** The stand-in's predictions of the first plant. */
    private fun predictions(kind: String, period: String, interval: String) =
        AppStart.backend("forecast/v1/plants/7301/predictions/$kind/$period?interval=$interval")
            .getAsJsonArray("predictions").map { it.asJsonObject }

    private fun kWh(wattHours: Double) = DecimalFormat("#0.0").format(wattHours / 1000) + "kWh"

    @Test
    fun forecastPageShowsThePvAndWeatherForecast() {
        // The phone is where the plant is: the stand-in's days are the plant's (Europe/Berlin), the app's the phone's.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"))
        val main = AppStart.toMainScreen()
        val pager = main.findViewById<ViewPager>(R.id.dashboardTabViewPager)
        pager.currentItem = 2
        AppStart.idle()
        val page = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<ForecastFragment>().single().requireView()

        // Each day's forecast total is the stand-in's day sum; the next button moves to tomorrow.
        val today = predictions("PvPower", "Intraday", "Day").single()["mean"].asDouble
        // The forecast's load may still be running on a busy machine.
        assertTrue(AppStart.texts(page).toString(), AppStart.idleUntilShown(page, kWh(today)))
        page.findViewById<View>(R.id.nextButton).performClick()
        AppStart.idle()
        val tomorrow = predictions("PvPower", "Tomorrow", "Day").single()["mean"].asDouble
        assertTrue(AppStart.texts(page).toString(), kWh(tomorrow) in AppStart.texts(page))

        // The chart's forecast line peaks at the stand-in's highest quarter hour of the three days.
        val chart = page.findViewById<LineChart>(R.id.forecastLineChart)
        val quarters = predictions("PvPower", "DayAfterTomorrow", "Quarter").map { it["mean"].asFloat }
        assertEquals(quarters.max(), chart.data.getDataSetByIndex(1).yMax, 0.01f)

        // The last weather icon is the stand-in's weather of the day after tomorrow at 21:00.
        val last = predictions("Weather", "DayAfterTomorrow", "Hour").last { it["time"].asString.endsWith("T21:00:00") }
        val status = WeatherStatus.valueOf(last["name"].asString.uppercase().replace(' ', '_'))
        val icons = IconizedXAxisRenderer::class.java.getDeclaredField("icons").apply { isAccessible = true }
            .get(chart.rendererXAxis) as List<Drawable?>
        val expected = WeatherUtils.getWeatherIconRes(status, pu.g_2(org.threeten.bp.LocalDateTime.parse(last["time"].asString)))
        assertEquals(expected, shadowOf(icons.last()).createdFromResId)
    }
}
