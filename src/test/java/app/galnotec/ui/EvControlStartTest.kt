package app.galnotec.ui

import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.core.submittable.Resource
import app.di2.BuildConfigHolder
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.telnevio.energy.AppStart
import de.telnevio.energy.R
import ev.charger.SelreRoLockState
import galnotec.GalnotecRepository
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Charger control from the app's start: a locked charger shows the unlock swipe and the locked state;
 * swiping unlocks it at the backend stand-in and the card shows it unlocked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppStart.MockApp::class)
class EvControlStartTest {

    @After
    fun stop() = AppStart.stop()

    @Test
    fun lockedChargerShownLockedAndUnlockedBySwipe() {
        val main = AppStart.toMainScreen()
        // The app has no lock control (the card's swipe only unlocks), so the charger is locked through the
        // app's own repository call, as another client of the charger would lock it.
        val galnotec = BuildConfigHolder.galnotecService.value as GalnotecRepository
        runBlocking { galnotec.setChargingLockStatus(CHARGER, SelreRoLockState.Locked).first { it !is Resource.Loading } }
        assertEquals("Locked", setting().get("chargingApproveState").asString)

        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.bottom_nav_e_mobility
        val unlockSwipe = main.getString(R.string.galnotec_locking_button_locked_title)
        AppStart.idleUntil { unlockSwipe in AppStart.shown() }
        assertTrue(AppStart.shown().toString(), main.getString(R.string.galnotec_charging_info_locked) in AppStart.shown())

        swipe(unlockSwipe)
        AppStart.idleUntil { unlockSwipe !in AppStart.shown() && main.getString(R.string.galnotec_charging_mode_pv) in AppStart.shown() }
        assertEquals("Unlocked", setting().get("chargingApproveState").asString)
        assertFalse(AppStart.shown().toString(), unlockSwipe in AppStart.shown())
        assertFalse(AppStart.shown().toString(), main.getString(R.string.galnotec_charging_info_locked) in AppStart.shown())
    }

    private fun setting() = AppStart.backend("smarthome/v2/devices/$CHARGER/settings/EVChargingMode")

    /** Drags the swipe button's thumb (the clickable beside the text) to the end of its track and lets go. */
    private fun swipe(text: String) {
        val root = AppStart.composeWindows().first { v -> AppStart.nodes(v).any { text in AppStart.texts(it) } }
        val label = AppStart.nodes(root).first { text in AppStart.texts(it) }
        val siblings = label.parent!!.children
        val thumb = siblings.drop(siblings.indexOfFirst { it.id == label.id }).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        val bounds = thumb.boundsInRoot
        val y = bounds.center.y
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0).apply { source = InputDevice.SOURCE_TOUCHSCREEN }
            root.dispatchTouchEvent(event)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        touch(MotionEvent.ACTION_DOWN, bounds.center.x)
        for (step in 1..30) touch(MotionEvent.ACTION_MOVE, bounds.center.x + step * 40f)
        touch(MotionEvent.ACTION_UP, bounds.center.x + 1200f)
        AppStart.idle()
    }

    private companion object {
        const val CHARGER = "7301-evc"
    }
}
