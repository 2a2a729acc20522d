package de.telnevio.energy.widget.configure

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.glance.appwidget.AppWidgetId
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import app.core.submittable.SuccessOutcome
import app.di2.BuildConfigHolder
import app.di2.MockBackend
import app.job.JobUtils
import app.network.api.HistoryApi
import app.widget.state.SingleValueWidgetStateDefinition
import de.telnevio.apps.android.core.entity.HistoryPeriod
import de.telnevio.apps.android.core.entity.HistoryWithTotals
import de.telnevio.energy.AppStart
import de.telnevio.energy.R
import de.telnevio.energy.feature.entry.EntryActivity
import de.telnevio.energy.widget.single.glance.SingleValueWidgetReceiver
import java.math.RoundingMode
import java.text.DecimalFormat
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import widget.single.entity.SimulationRequest
import widget.single.entity.WidgetConstants

/** The home-screen widget's configuration (issues 19, 31): placing a widget opens this screen; the chosen plant is stored for it and the widget is drawn. */
@RunWith(RobolectricTestRunner::class)
class WidgetConfigActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        MockBackend.start()
        // WorkManager on this test's application (another test may have started one on its own).
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().setDefaultProcessName(app.packageName).build()))
        MockBackend.startKoin()
    }

    @After
    fun stop() {
        WorkManagerImpl.setDelegate(null)
        MockBackend.stop()
    }

    private fun <T> await(read: () -> T?): T? {
        for (i in 1..1000) {
            // The main looper's clock runs on, as a device's does: Glance's session waits for its frames.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            read()?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    /** Opens the screen as the launcher does when widget 9 is placed. */
    private fun open(): WidgetConfigActivity {
        val info = AppWidgetProviderInfo().apply { provider = ComponentName(app, SingleValueWidgetReceiver::class.java) }
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(9, info)
        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(app, WidgetConfigActivity::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 9)
        return Robolectric.buildActivity(WidgetConfigActivity::class.java, intent).setup().get()
    }

    /** Clicks the clickable element that shows text, once the screen shows it. */
    private fun click(activity: WidgetConfigActivity, text: String) {
        await { AppStart.texts(activity.window.decorView).takeIf { text in it } }
        AppStart.click(activity.window.decorView, text)
    }

    /** The texts that the widget's drawn views show. */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString()?.takeIf { view.visibility == View.VISIBLE && it.isNotBlank() })

    @Test
    fun choosingAPlantStoresItAndTheWidgetIsDrawnWithThePlantsValue() {
        // Today's sums grow at each quarter hour: start where none begins before the run ends.
        val left = 900_000 - System.currentTimeMillis() % 900_000
        if (left < 60_000) Thread.sleep(left + 1_000)
        MockBackend.signIn()
        val activity = open()

        click(activity, "Gartenhaus")

        assertTrue(await { activity.isFinishing.takeIf { it } } ?: false)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(9, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        val stored = await {
            runBlocking { JobUtils.applyToWidget(app, SingleValueWidgetStateDefinition, AppWidgetId(9)) }.constants
        }
        assertEquals(WidgetConstants("7302", SimulationRequest.DAILY_GENERATION), stored)
        // The worker's state is drawn: the app widget manager holds the views, with the plant and today's generation.
        val generation = ((BuildConfigHolder.historyApi.value as HistoryApi).fetchHistoryWithTotals("7302", HistoryPeriod.DAY, LocalDate.now())
            as SuccessOutcome<HistoryWithTotals>).value.totals.generation
        val value = DecimalFormat("#,##0.0").apply { roundingMode = RoundingMode.HALF_UP }.format(generation / 1000.0)
        val drawn = await { shadowOf(AppWidgetManager.getInstance(app)).getViewFor(9)?.let(::texts)?.takeIf { "Gartenhaus" in it } }
        assertTrue(drawn.toString(), drawn != null && value in drawn && "kWh" in drawn)
    }

    @Test
    fun withoutSignInTheScreenSendsTheUserToTheAppAndStaysCancelled() {
        val activity = open()

        click(activity, activity.getString(R.string.widget_config_button_login))

        assertEquals(EntryActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
