/*
 * Drives the widget's refresh through the real repository, WorkManager and the mock backend under
 * Robolectric. The test starts the backend, WorkManager and Koin. Each call to refresh then
 * registers a placed widget, asks the repository to observe it, polls the unique work for that
 * plant and widget until it settles, and reads the widget's stored state back. The first refresh
 * runs signed out and must store an unauthorized error. The second runs after sign-in and must
 * store a Ready state whose value matches the backend's day total, formatted the same way. The two
 * refreshes use different widget ids, so each reads its own stored state.
 */
package de.telnevio.energy.widget.single.worker

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import androidx.glance.appwidget.AppWidgetId
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.core.submittable.ApiError2
import app.core.submittable.SuccessOutcome
import app.di2.BuildConfigHolder
import app.di2.MockBackend
import app.job.JobUtils
import app.network.api.HistoryApi
import app.widget.repo.SimulationRepository
import app.widget.state.SingleValueWidgetStateDefinition
import de.telnevio.apps.android.core.entity.HistoryPeriod
import de.telnevio.apps.android.core.entity.HistoryWithTotals
import de.telnevio.energy.widget.single.glance.SingleValueWidgetReceiver
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.threeten.bp.LocalDate
import widget.single.entity.SimulationRequest
import widget.single.entity.SingleValueWidgetUiState
import widget.single.entity.WidgetConstants

/** The home-screen widget's refresh (issue 19): the repository queues the worker, which stores the plant's day sum. */
@RunWith(RobolectricTestRunner::class)
class SingleValueWidgetWorkerTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The plant and widget type passed to the repository on every refresh, and also the constants
     * each stored state must carry.
     */
    private val constants = WidgetConstants("7301", SimulationRequest.DAILY_GENERATION)

    @After
    fun stop() = MockBackend.stop()

    /** Queues the refresh of a placed widget, as the receiver does for a system update, and runs it. */
    private fun refresh(appWidgetId: Int): SingleValueWidgetUiState {
        val info = AppWidgetProviderInfo().apply { provider = ComponentName(app, SingleValueWidgetReceiver::class.java) }
        // Registers the id with the shadow AppWidgetManager as a widget of this receiver, as a
        // launcher would.
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(appWidgetId, info)
        // Read from Koin, so refresh may only be called after MockBackend.startKoin().
        val repository = GlobalContext.get().get<SimulationRepository>()
        runBlocking { repository.observeSimulation(appWidgetId, constants.plantId, constants.widgetType, false) }
        // For plant 7301 and widget 5 this gives "SingleValueWidgetWorker73015". The loop below
        // ends early only if this matches the name the work is queued under.
        val key = "SingleValueWidgetWorker${constants.plantId}$appWidgetId"
        // At most 1000 rounds of about 10 ms, roughly ten seconds. If the work never settles, the
        // loop falls through and the state is read anyway.
        for (i in 1..1000) {
            ShadowLooper.idleMainLooper()
            // Done when the work has ended, or is queued again for a retry.
            val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(key).get()
            // An empty list means nothing is queued yet. A run that failed and was set to retry
            // counts as done, so the test does not wait out the retry's backoff.
            if (work.isNotEmpty() && work.all { it.state.isFinished || it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount > 0 }) break
            Thread.sleep(10)
        }
        // Reads the state stored for this widget id, whether Ready or Error.
        return runBlocking { JobUtils.applyToWidget(app, SingleValueWidgetStateDefinition, AppWidgetId(appWidgetId)) }
    }

    @Test
    fun workerStoresTheDaySumOfTheWidgetsPlantAndTheSignInError() {
        // Today's sums grow at each quarter hour: start where none begins before the run ends.
        val left = 900_000 - System.currentTimeMillis() % 900_000
        // For example, at 870000 ms into a quarter hour, left is 30000, so the test sleeps 31000
        // ms and starts one second into the next quarter.
        if (left < 60_000) Thread.sleep(left + 1_000)
        MockBackend.start()
        // Initialized on this test's application before Koin starts. Both must be up before the
        // first refresh, since it uses the repository and the work queue.
        WorkManager.initialize(app, Configuration.Builder().setDefaultProcessName(app.packageName).build())
        MockBackend.startKoin()

        // Signed out, the stored state is an error that carries the widget's constants.
        assertEquals(SingleValueWidgetUiState.Error(constants, ApiError2.UNAUTHORIZED), refresh(6))

        MockBackend.signIn()
        val refreshed = refresh(5)
        // The state's text is the failure message, so an Error shows its reason.
        assertTrue(refreshed.toString(), refreshed is SingleValueWidgetUiState.Ready)
        val state = refreshed as SingleValueWidgetUiState.Ready
        assertEquals(constants, state.constants)
        assertEquals("Haus Sonnenallee", state.data.plantName)
        // Rounded half-up, as the app's MeasurementFactory formats.
        assertEquals(DecimalFormat("#,##0.0").apply { roundingMode = RoundingMode.HALF_UP }.format(todaysGeneration() / 1000.0) to "kWh", state.data.value.value to state.data.value.unit)
    }

    /** Today's generation of plant 7301 from the backend. */
    private fun todaysGeneration() =
        ((BuildConfigHolder.historyApi.value as HistoryApi).fetchHistoryWithTotals("7301", HistoryPeriod.DAY, LocalDate.now())
            as SuccessOutcome<HistoryWithTotals>).value.totals.generation
}
