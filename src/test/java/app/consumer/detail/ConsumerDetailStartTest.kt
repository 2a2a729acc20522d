package app.consumer.detail

import com.google.android.material.bottomnavigation.BottomNavigationView
import de.telnevio.energy.AppStart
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
 * stand-in and shown back; the statistics card shows the day's and the month's sums that the stand-in
 * computes from its series.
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

        // The sums grow with each quarter hour: the app's read lies between the two reads here.
        fun total(period: String) = AppStart.backend("monitoring/v1/devices/7301-wm/measurements/sets/VeldeLor/$period?date=${LocalDate.now()}&withTotal=true")
            .getAsJsonObject("total").get("totalConsumption").asDouble
        fun shownTotal(): List<String> = AppStart.texts(screen).let { it.subList(it.lastIndexOf(main.getString(R.string.statistics_mix_total_consumption_title)) + 1, it.size).take(2) }
        for ((period, tab) in listOf("Day" to main.getString(R.string.consumer_detail_statistics_card_title), "Month" to "Month")) {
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
