package de.telnevio.energy.settings

import android.content.DialogInterface
import android.os.Looper
import android.util.Base64
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.core.submittable.SuccessOutcome
import app.network.api.HistoryExportApi
import backend.BackendServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import de.telnevio.apps.android.core.entity.HistoryPeriod
import de.telnevio.apps.android.core.entity.Totals
import de.telnevio.energy.AppStart
import de.telnevio.energy.MainActivity
import de.telnevio.energy.R
import java.io.File
import java.time.Duration
import java.util.zip.ZipInputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.LocalDate
import settings.tariffs.TariffSettings

/**
 * The Settings tab from the app's start against the backend stand-in: what it shows, the tariffs and the
 * dashboard's savings that use them, the legal documents and the log upload. The app starts once
 * per JVM (AppStart), so the jobs run one after another from one start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppStart.MockApp::class, qualifiers = "h1600dp")
class SettingsStartTest {

    @After
    fun stop() = AppStart.stop()

    /** The stand-in's data file. */
    private val standIn: JsonObject = JsonParser.parseString(
        listOf("../stubs/backend/backend-data.json", "stubs/backend/backend-data.json").map(::File).first { it.isFile }.readText()
    ).asJsonObject

    @Test
    fun settingsJobsFromTheStart() {
        val main = AppStart.toMainScreen()
        tab(main, R.id.bottom_nav_settings)
        showsVersionAndPlant(main)
        opensEachLegalDocumentWithTheStandInsText(main)
        sendsTheLogsAsAZip(main)
        storesTypedTariffForTheSavingsAndHintsAtAnEmptyOrInvalidOne(main)
    }

    private fun tab(main: MainActivity, id: Int) {
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = id
        AppStart.idle()
    }

    private fun showsVersionAndPlant(main: MainActivity) {
        assertEquals("1.23.182.R (mock)", main.findViewById<TextView>(R.id.appVersionTitleTextView).text.toString())
        val plant = standIn.getAsJsonArray("plants")[0].asJsonObject.get("name").asString
        assertEquals(plant, main.findViewById<TextView>(R.id.plantNameSettingsTextView).text.toString())
    }

    private fun opensEachLegalDocumentWithTheStandInsText(main: MainActivity) {
        for ((link, type) in listOf(R.id.termsTextView to "TermsOfUse", R.id.privacyTextView to "DataPrivacy", R.id.impressumTextView to "LegalNotice")) {
            main.findViewById<View>(link).performClick()
            val page = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            // The document's load may still be running on a busy machine.
            AppStart.idleUntil { shadowOf(page.findViewById<WebView>(R.id.contentWebView)).lastLoadData != null }
            val shown = shadowOf(page.findViewById<WebView>(R.id.contentWebView)).lastLoadData
            assertEquals(type, standIn.getAsJsonObject("documents").get(type).asString, String(Base64.decode(shown.data, Base64.DEFAULT)))
        }
    }

    private fun sendsTheLogsAsAZip(main: MainActivity) {
        main.findViewById<View>(R.id.loggingMoreButton).performClick()
        AppStart.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.idleUntil { BackendServer.lastLogUpload() != null }
        val upload = BackendServer.lastLogUpload()
        assertTrue("no zip received", upload != null && String(upload, Charsets.ISO_8859_1).contains("PK\u0003\u0004"))
        // Each log file opens with the device information, which names the backend the app runs on.
        val start = String(upload!!, Charsets.ISO_8859_1).indexOf("PK\u0003\u0004")
        val zip = ZipInputStream(upload.inputStream(start, upload.size - start))
        val headers = generateSequence { zip.nextEntry }.map { zip.readBytes().toString(Charsets.UTF_8).substringBefore("\"log\"") }.toList()
        assertTrue(headers.toString(), headers.isNotEmpty() && headers.all { "\"backend\":\"Mock\"" in it })
    }

    private fun storesTypedTariffForTheSavingsAndHintsAtAnEmptyOrInvalidOne(main: MainActivity) {
        val field = main.findViewById<EditText>(R.id.purchaseTariffEditTextView)
        val edit = main.findViewById<View>(R.id.purchaseEditImageView)
        val hint = main.findViewById<View>(R.id.purchaseEmptyValueTextView)
        fun type(text: String) {
            edit.performClick()
            field.setText(text)
            edit.performClick()
            AppStart.idle()
        }
        // A price below 0.01 is cleared and the field hints that it is not set; so is an emptied field.
        for (text in listOf("0.001", "")) {
            type(text)
            assertEquals("'$text'", "", field.text.toString())
            assertEquals("'$text'", View.VISIBLE, hint.visibility)
        }

        // A typed price is stored on leaving the field.
        type("0.40")
        assertEquals(View.GONE, hint.visibility)
        val settings = GlobalContext.get().get<TariffSettings>()
        assertEquals(0.40, settings.tariffs.electricityTariff, 1e-9)

        // Today's savings on the dashboard price the consumption with it; the dashboard polls every 30 s.
        tab(main, R.id.bottom_nav_dashboard)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        // Today's sums grow at each quarter hour, and the poll's load may still be running: compare until the
        // screen shows the sums of the moment, polling again.
        var expected = 0.0
        var shown = 0.0
        for (i in 1..30) {
            val totals = (GlobalContext.get().get<HistoryExportApi>()
                .exportHistory(settings.currentPlantId, HistoryPeriod.DAY, LocalDate.now()) as SuccessOutcome<*>).value as Totals
            val discharge = if (totals.discharge.isNaN()) 0f else totals.discharge
            expected = (0.40 * (totals.directConsumption + discharge) + settings.tariffs.feedInTariff * totals.gridFeed) / 1000
            shown = main.findViewById<TextView>(R.id.savingsValueTextView).text.toString().replace(",", ".").toDoubleOrNull() ?: Double.NaN
            if (Math.abs(expected - shown) <= 0.011) break
            AppStart.idle()
        }
        assertEquals(expected, shown, 0.011)
    }
}
