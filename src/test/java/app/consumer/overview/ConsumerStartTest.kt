package app.consumer.overview

import backend.BackendServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonPrimitive
import de.telnevio.energy.AppStart
import de.telnevio.energy.R
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.abs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Consumers tab from the app's start: the first plant's consumers with the live power the backend
 * stand-in computes, the PV deficit and surplus with one sign each; the plant without consumers, chosen
 * in the dashboard's plant selection, has no tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppStart.MockApp::class)
class ConsumerStartTest {

    @After
    fun stop() = AppStart.stop()

    @Test
    fun consumersTabListsLivePowerAndGoesAwayForPlantWithoutConsumers() {
        val main = AppStart.toMainScreen()
        val navigation = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        val consumersTab = navigation.menu.findItem(R.id.bottom_nav_consumer_control)
        // The tab shows once the plant's consumers have loaded.
        AppStart.idleUntil { consumersTab.isVisible }
        assertTrue(consumersTab.isVisible)

        navigation.selectedItemId = R.id.bottom_nav_consumer_control
        val devices = AppStart.backend("live/v1/plants/7301/devices").getAsJsonArray("deviceLiveData").map { it.asJsonObject }
        assertEquals(3, devices.size)
        // The sockets come first; the measured heat pump is further down the list.
        AppStart.idleUntilShown(main.window.decorView, "Spülmaschine")

        // The total card polls the live balance: PV minus consumption, a deficit with one minus, a surplus
        // with one plus. The stand-in's PV series is set flat, so that either holds at any time of day.
        for ((pv, label) in listOf(0 to R.string.consumer_total_consumption_pv_deficit, 40000 to R.string.consumer_total_consumption_pv_surplus)) {
            BackendServer.data().getAsJsonArray("plants")[0].asJsonObject.getAsJsonObject("series").getAsJsonArray("pv")
                .forEach { day -> repeat(24) { day.asJsonArray.set(it, JsonPrimitive(pv)) } }
            fun expected() = AppStart.backend("live/v1/plants/7301/measurements/sets/EnergyBalance").getAsJsonObject("set")
                .let { listOf(main.getString(label)) + signed(it.get("pvGeneration").asDouble - it.get("totalConsumption").asDouble) }
            fun balance() = AppStart.texts(main.window.decorView).let { it.subList(it.indexOf(main.getString(label)).coerceAtLeast(0), it.size).take(3) }
            AppStart.idleUntil { balance() == expected() }
            assertEquals(expected(), balance())
        }
        val shown = AppStart.texts(main.window.decorView).toMutableList()
        AppStart.scroll(main.window.decorView, 2000f)
        shown += AppStart.texts(main.window.decorView)
        for (device in devices) {
            // Name, then (for a socket) its mode, then the power in W, rounded as the app's DecimalFormat rounds.
            val at = shown.indexOf(device.get("name").asString)
            assertTrue(shown.toString(), at >= 0)
            val power = DecimalFormat("#,##0", DecimalFormatSymbols(Locale.US)).format(device.get("powerConsumption").asDouble)
            assertTrue("$power W in $shown", power in shown.subList(at, minOf(at + 4, shown.size)))
        }

        AppStart.choosePlant(main, "Gartenhaus")
        assertFalse(consumersTab.isVisible)
    }

    /** A power with its sign, as value and unit: W up to 9,999, then kW with one decimal, rounded half up. */
    private fun signed(watts: Double): List<String> {
        val kilo = abs(watts) >= 10000
        val format = DecimalFormat(if (kilo) "#,##0.0" else "#,##0", DecimalFormatSymbols(Locale.US)).apply { roundingMode = RoundingMode.HALF_UP }
        return listOf((if (watts < 0) "-" else "+") + format.format(abs(watts) / (if (kilo) 1000 else 1)), if (kilo) "kW" else "W")
    }
}
