package activity.lifecycle

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import backend.BackendServer
import com.google.firebase.analytics.FirebaseAnalytics
import de.telnevio.energy.AppStart
import de.telnevio.energy.R
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowWindowManagerImpl

/**
 * What EnergyApp registers for every screen, from the app's start against the backend stand-in: the
 * maintenance notice, the update prompt and the screens' screen_view events. One start, as BuildConfigHolder
 * builds the network layer once per JVM.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppStart.MockApp::class)
class NoticesStartTest {

    @After
    fun stop() = AppStart.stop()

    @Test
    fun maintenanceOnceUpdatePromptAndScreenViews() {
        // The stand-in reports a store version newer than the app's.
        BackendServer.data().getAsJsonObject("appVersions").getAsJsonObject("consumerApp")
            .addProperty("minimalSupportedAndroidVersion", "9.0.0")
        val main = AppStart.toMainScreen()
        // The notices' loads may still be running on a busy machine.
        AppStart.idleUntil { ShadowAlertDialog.getLatestAlertDialog() != null }

        // The stand-in's maintenance starts at 22:00 UTC in three days; it pops up once.
        val notice = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(notice.isShowing)
        assertEquals(main.getString(R.string.maintenance_dialog_title), shadowOf(notice).title)
        val start = LocalDate.now(ZoneOffset.UTC).plusDays(3).atTime(22, 0).toString()
        assertTrue(shadowOf(notice).message.toString(), shadowOf(notice).message.contains(start))
        notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppStart.idle()
        Robolectric.buildActivity(Activity::class.java).setup()
        AppStart.idle()
        assertSame(notice, ShadowAlertDialog.getLatestAlertDialog())
        assertFalse(notice.isShowing)

        // The update prompt lies over the main screen; its button opens the app's store page.
        val prompt = (1..30).firstNotNullOf { AppStart.idle(); Shadow.extract<ShadowWindowManagerImpl>(main.windowManager).views
            .firstOrNull { main.getString(R.string.update_dialog_title) in AppStart.texts(it) } }
        AppStart.click(prompt, main.getString(R.string.update_dialog_confirm))
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=de.telnevio.energy"), store.data)

        // Opening the History page records its screen view (the More energy tab's: MoreEnergyStartTest).
        val screens = FirebaseAnalytics.getInstance(main).a.events.filter { it.name == "screen_view" }
            .map { it.params.getString("screen_name") }
        assertEquals(listOf(main.getString(R.string.screen_name_history)), screens.distinct())
    }
}
