/*
 * Drives the app from its start screen to the E-mobility tab, opens the charging-mode sheet, picks
 * target charging, types a target energy and applies it. It then checks the charger setting at the
 * backend and on the tab. The tab and the sheet live in separate Compose windows, each found by a
 * text only it shows. Every step waits with idleUntil, because each screen change needs looper
 * turns before its texts appear.
 */
package app.galnotec.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.telnevio.energy.AppStart
import de.telnevio.energy.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The charging mode from the E-mobility tab: target charging with a typed target energy is sent to the
 * backend stand-in and shown back on the tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppStart.MockApp::class)
class EvModeStartTest {

    @After
    fun stop() = AppStart.stop()

    @Test
    fun targetChargingWithTypedEnergyIsSentAndShownBack() {
        val main = AppStart.toMainScreen()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.bottom_nav_e_mobility
        val change = main.getString(R.string.galnotec_change_charging_mode_button_title)
        AppStart.idleUntil { change in AppStart.shown() }
        // The tab's window is kept here so it can be searched again after the sheet closes.
        val tab = AppStart.composeWindows().first { change in AppStart.texts(it) }
        AppStart.click(tab, change)
        val apply = main.getString(R.string.general_apply)
        AppStart.idleUntil { apply in AppStart.shown() }
        val sheet = AppStart.composeWindows().first { apply in AppStart.texts(it) }
        AppStart.click(sheet, main.getString(R.string.galnotec_charging_mode_target))
        val energyTitle = main.getString(R.string.galnotec_change_charging_mode_dialog_target_energy_title)
        // The energy field only appears once target charging is picked.
        AppStart.idleUntil { energyTitle in AppStart.texts(sheet) }
        assertTrue(AppStart.texts(sheet).toString(), energyTitle in AppStart.texts(sheet))

        // The target time's field comes first, the target energy's last.
        val field = AppStart.nodes(sheet).last { it.config.getOrNull(SemanticsActions.SetText) != null }
        // This invokes the field's SetText action directly instead of typing. The value 25 is in
        // kWh.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("25"))
        AppStart.idle()
        AppStart.click(sheet, apply)
        // The sheet's apply button is gone once the sheet has closed after sending.
        AppStart.idleUntil { apply !in AppStart.shown() }
        val setting = AppStart.backend("smarthome/v2/devices/7301-evc/settings/EVChargingMode")
        assertEquals("Mandatory", setting.get("chargingMode").asString)
        // The 25 kWh typed reaches the backend as 25000 Wh, compared exactly.
        assertEquals(25000.0, setting.get("energyToBeCharged").asDouble, 0.0)
        // The tab reads the charger back: the mode's title and the target in kWh.
        AppStart.idleUntil { "25.0" in AppStart.texts(tab) }
        assertTrue(AppStart.texts(tab).toString(), AppStart.texts(tab).containsAll(listOf(main.getString(R.string.galnotec_charging_mode_target), "25.0")))
    }
}
