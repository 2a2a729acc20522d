package app.consumer.detail

import com.google.android.material.bottomnavigation.BottomNavigationView
import de.telnevio.energy.AppStart
import de.telnevio.energy.MainActivity
import de.telnevio.energy.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.LocalDate
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A socket's detail from the Consumers tab: the mode chosen on its device card is sent to the backend
 * stand-in and shown back, there and in the socket's row of the list; the statistics card shows the day's
 * and the month's sums that the stand-in computes from its series. The heat pump, which has no socket
 * modes, shows its statistics without an error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppStart.MockApp::class)
class ConsumerDetailStartTest {

    @After
    fun stop() = AppStart.stop()

    @Test
    fun socketModeIsSentAndShownBackAndStatisticsShowPeriodSums() {
        val main = AppStart.toMainScreen()
        val screen = main.window.decorView
        val navigation = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        val consumersTab = navigation.menu.findItem(R.id.bottom_nav_consumer_control)
        AppStart.idleUntil { consumersTab.isVisible }
        navigation.selectedItemId = R.id.bottom_nav_consumer_control
        AppStart.idleUntilShown(screen, "Waschmaschine")
        AppStart.click(screen, "Waschmaschine")
        assertTrue(AppStart.idleUntilShown(screen, main.getString(R.string.consumer_change_mode_button_title)))

        // The mode sheet has a window of its own: On, then Apply.
        AppStart.click(screen, main.getString(R.string.consumer_change_mode_button_title))
        AppStart.idle()
        val sheet = AppStart.composeWindows().first { main.getString(R.string.general_apply) in AppStart.texts(it) }
        AppStart.click(sheet, main.getString(R.string.consumer_control_consumer_on))
        AppStart.idle()
        // The chosen row opens with its description, the socket's mode before (Auto) closes.
        val chosen = AppStart.texts(sheet)
        assertTrue(chosen.toString(), main.getString(R.string.consumer_control_consumer_dialog_on_text) in chosen &&
            main.getString(R.string.consumer_control_consumer_dialog_auto_text) !in chosen)
        AppStart.click(sheet, main.getString(R.string.general_apply))
        AppStart.idleUntilShown(screen, main.getString(R.string.consumer_control_consumer_manual))
        val socket = AppStart.backend("live/v1/plants/7301/devices").getAsJsonArray("deviceLiveData")
            .map { it.asJsonObject }.first { it.get("deviceId").asString == "7301-wm" }
        assertEquals("Manual", socket.get("operatingMode").asString)
        assertEquals("On", socket.get("operatingStatus").asString)
        val shown = AppStart.texts(screen)
        val card = shown.indexOf(main.getString(R.string.consumer_detail_device_card_title))
        val power = DecimalFormat("#,##0", DecimalFormatSymbols(Locale.US)).format(socket.get("powerConsumption").asDouble)
        assertEquals(listOf(main.getString(R.string.consumer_control_consumer_on), power, "W"), shown.subList(card + 1, card + 4))
        assertTrue(shown.toString(), main.getString(R.string.consumer_control_consumer_manual) in shown)

        statisticsShowSums(main, "7301-wm", "Day" to main.getString(R.string.consumer_detail_statistics_card_title), "Month" to "Month")

        // Back in the list, which follows the devices' live states, the socket's row shows its mode and power.
        main.onBackPressedDispatcher.onBackPressed()
        fun row() = AppStart.texts(screen).let { it.subList(it.indexOf("Waschmaschine").coerceAtLeast(0), it.size).take(5) }
        val row = listOf(main.getString(R.string.consumer_control_consumer_manual), power, "W", main.getString(R.string.consumer_control_consumer_on))
        AppStart.idleUntil { row() == listOf("Waschmaschine") + row }
        assertEquals(listOf("Waschmaschine") + row, row())

        // The heat pump has no socket modes: the stand-in lists none and its detail shows no error.
        AppStart.scroll(screen, 2000f)
        AppStart.click(screen, "Wärmepumpe")
        statisticsShowSums(main, "7301-hp", "Day" to main.getString(R.string.consumer_detail_statistics_card_title))
        assertTrue(AppStart.shown().toString(), main.getString(R.string.consumer_notification_power_socket_modes_error_title) !in AppStart.shown())
    }

    /** The detail's statistics card shows each period's sum of the device that the stand-in computes. */
    private fun statisticsShowSums(main: MainActivity, deviceId: String, vararg periods: Pair<String, String>) {
        val screen = main.window.decorView
        // The sums grow with each quarter hour: the app's read lies between the two reads here.
        fun total(period: String) = AppStart.backend("monitoring/v1/devices/$deviceId/measurements/sets/VeldeLor/$period?date=${LocalDate.now()}&withTotal=true")
            .getAsJsonObject("total").get("totalConsumption").asDouble
        fun shownTotal(): List<String> = AppStart.texts(screen).let { it.subList(it.lastIndexOf(main.getString(R.string.statistics_mix_total_consumption_title)) + 1, it.size).take(2) }
        assertTrue(AppStart.shown().toString(), AppStart.idleUntilShown(screen, periods[0].second))
        for ((period, tab) in periods) {
            val before = total(period)
            AppStart.click(screen, tab)
            var after = before
            // The period's sum follows its title once the stand-in has answered.
            AppStart.idleUntil { after = total(period); shownTotal() in setOf(energy(before), energy(after)) }
            assertTrue("$before..$after Wh: ${shownTotal()}", shownTotal() in setOf(energy(before), energy(after)))
        }
    }

    /** As the app shows energy: Wh up to 9,999, then kWh with one decimal, rounded half up. */
    private fun energy(wattHours: Double): List<String> {
        val format = DecimalFormat(if (wattHours >= 10000) "#,##0.0" else "#,##0", DecimalFormatSymbols(Locale.US))
        format.roundingMode = java.math.RoundingMode.HALF_UP
        return if (wattHours >= 10000) listOf(format.format(wattHours / 1000), "kWh") else listOf(format.format(wattHours), "Wh")
    }
}
