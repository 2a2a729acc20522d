package app.consumer.overview

import com.google.android.material.bottomnavigation.BottomNavigationView
import de.telnevio.energy.AppStart
import de.telnevio.energy.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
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
 * stand-in computes; the plant without consumers, chosen in the dashboard's plant selection, has no tab.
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
}
