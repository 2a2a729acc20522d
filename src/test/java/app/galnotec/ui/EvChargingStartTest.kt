package app.galnotec.ui

import com.google.android.material.bottomnavigation.BottomNavigationView
import de.telnevio.energy.AppStart
import de.telnevio.energy.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The E-mobility tab from the app's start: the charger of the first plant with the live values the
 * backend stand-in computes; the plant without a charger has no E-mobility tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppStart.MockApp::class)
class EvChargingStartTest {

    @After
    fun stop() = AppStart.stop()

    @Test
    fun chargerTabShowsLiveValuesAndGoesAwayForPlantWithoutCharger() {
        // The charger's values change at each quarter hour: start where none begins before the run ends.
        val left = 900_000 - System.currentTimeMillis() % 900_000
        if (left < 60_000) Thread.sleep(left + 1_000)
        val main = AppStart.toMainScreen()
        val navigation = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        val eMobilityTab = navigation.menu.findItem(R.id.bottom_nav_e_mobility)
        assertTrue(eMobilityTab.isVisible)

        navigation.selectedItemId = R.id.bottom_nav_e_mobility
        AppStart.idleUntilShown(main.window.decorView, "Wallbox Garage")
        val shown = AppStart.texts(main.window.decorView)
        // The charger's power now and the energy it charged today, as the stand-in computes them.
        val power = AppStart.backend("live/v1/devices/7301-evc/measurements/sets/VeldeLor").getAsJsonObject("set").get("totalConsumption").asDouble
        val charged = AppStart.backend("smarthome/v2/devices/7301-evc/settings/EVChargingMode").get("energyCharged").asDouble
        assertTrue(shown.toString(), "Wallbox Garage" in shown)
        // Rounded as the app's DecimalFormat rounds (half-even on the binary value), not as String.format.
        val us = DecimalFormatSymbols(Locale.US)
        assertTrue("$power W in $shown", DecimalFormat("#,##0", us).format(power) in shown)
        assertTrue("$charged Wh in $shown", DecimalFormat("#,##0.0", us).format(charged / 1000) in shown)

        AppStart.choosePlant(main, "Gartenhaus")
        assertFalse(eMobilityTab.isVisible)
    }
}
