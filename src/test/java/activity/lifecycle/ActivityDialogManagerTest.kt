/*
 * Tests ActivityDialogManager under Robolectric, with MockBackend started before each test and
 * BackendServer stopped after it. Each test builds the manager, sets up an activity and then polls
 * the main looper until a maintenance AlertDialog shows. Clicking its positive button must mark
 * the notice hidden in the "maintenance_status" preferences, and a pause and resume must not show
 * it again.
 */
package activity.lifecycle

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import org.robolectric.RuntimeEnvironment
import app.di2.CloudServiceProvider
import app.di2.MockBackend
import app.maintenance.SetMaintenanceDeliveredUseCase
import app.maintenance.StatusHolder
import backend.BackendServer
import dialogs.MaintenanceDialogContent
import maintenance2.MaintenanceRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import status.DefaultStatusSource

/** Maintenance notice from the backend stand-in's status/v1/maintenances, shown over an activity and marked delivered. */
@RunWith(RobolectricTestRunner::class)
class ActivityDialogManagerTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same file feeds DefaultStatusSource in manager(), so the second test can watch it fill
     * up as the delivered mark is written.
     */
    private val prefs = app.getSharedPreferences("maintenance_status", Context.MODE_PRIVATE)

    @Before
    fun startBackend() {
        MockBackend.start()
    }

    @After
    fun stopBackend() = BackendServer.stop()

    /** The chain as EnergyApp joins it, on app/di2's repository (StatusApiProvider, ForecastServiceProvider, CloudServiceProvider). */
    private fun manager(): ActivityDialogManager {
        MockBackend.signIn()
        val holder = StatusHolder(DefaultStatusSource(prefs), CloudServiceProvider.INSTANCE.h() as MaintenanceRepository)
        return ActivityDialogManager(app, MaintenanceDialogContent("Wartung", "Von %1\$s bis %2\$s"), holder, SetMaintenanceDeliveredUseCase(holder))
    }

    /**
     * Makes up to seconds * 20 checks, 50 ms apart, so the default of 10 gives 200 checks over
     * about 10 s. The main looper is idled before each check so that posted work runs first.
     * Returns false on timeout, so the caller's assertTrue fails with its message.
     */
    private fun waitFor(seconds: Int = 10, done: () -> Boolean): Boolean {
        repeat(seconds * 20) {
            ShadowLooper.idleMainLooper()
            if (done()) return true
            Thread.sleep(50)
        }
        return false
    }

    @Test
    fun noticeFromBackendPopsUpOverActivityAndIsMarkedDelivered() {
        val manager = manager()
        // The manager is created before the activity is set up, and the dialog is awaited only
        // after that.
        Robolectric.buildActivity(Activity::class.java).setup()

        assertTrue("no notice shown", waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Wartung", shadowOf(dialog).title)
        // Exactly one pending notice is expected here, and it is the one the dialog shows.
        val maintenance = manager.listeners.single()
        assertEquals(1, maintenance.id)
        assertTrue(shadowOf(dialog).message.toString().contains(maintenance.start.toString()))

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue("not marked delivered", waitFor { manager.preferences.isHidden(maintenance) })
        // Delivering the notice also removes it from the manager's pending list.
        assertTrue(manager.listeners.isEmpty())
    }

    @Test
    fun deliveredNoticeIsNotShownAgainOnNextResume() {
        manager()
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        assertTrue(waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        val first = ShadowAlertDialog.getLatestAlertDialog()
        first.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(waitFor { prefs.all.isNotEmpty() })

        controller.pause().resume()

        // The condition never holds, so this always idles for about 3 s. If a new dialog were
        // created in that time, the latest dialog would no longer be the same instance as first.
        waitFor(3) { false }
        assertNotNull(first)
        assertSame(first, ShadowAlertDialog.getLatestAlertDialog())
    }
}
