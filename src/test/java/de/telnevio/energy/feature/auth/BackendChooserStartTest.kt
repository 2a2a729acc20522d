/*
 * Opens the backend chooser with real touch events on the sign-in compose window, picks
 * Verification, then checks the stored environment id and the restart. Each tap is a down and an
 * up, and 50 ms of main-looper time passes after each event, so the five taps fall close together.
 */
package de.telnevio.energy.feature.auth

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import app.di2.EnvironmentConfig
import de.telnevio.energy.AppStart
import de.telnevio.energy.PREF_ENVIRONMENT
import de.telnevio.energy.R
import de.telnevio.energy.feature.entry.EntryActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The backend chooser from the app's start: five quick taps on the sign-in screen's top end corner open it;
 * choosing Verification stores that backend for the next start and restarts the app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppStart.MockApp::class)
class BackendChooserStartTest {

    @After
    fun stop() = AppStart.stop()

    @Test
    fun fiveTapsOnTheCornerOpenTheChooserAndVerificationIsStored() {
        val entry = Robolectric.buildActivity(EntryActivity::class.java).setup().get()
        AppStart.idle()
        // More than one compose window may be attached, so the sign-in window is picked as the one
        // whose texts include the login button title.
        val screen = AppStart.composeWindows().first { entry.getString(R.string.login_button_title) in AppStart.texts(it) }
        // Before any taps the chooser must not be open; otherwise the later click would not prove
        // that the taps opened it.
        assertFalse("Verification" in AppStart.shown())
        // The chooser's square (size_pony) lies size_mouse in from the top end corner (BackendChooserKt).
        val centre = entry.resources.getDimension(R.dimen.size_mouse) + entry.resources.getDimension(R.dimen.size_pony) / 2
        repeat(5) {
            val down = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                // Taps at x = width − centre and y = centre, the square's middle measured from the
                // top end corner. For example, size_mouse 16 px and size_pony 48 px give a centre
                // 40 px in from both edges.
                screen.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, screen.width - centre, centre, 0)
                    .apply { source = InputDevice.SOURCE_TOUCHSCREEN })
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            }
        }
        AppStart.idle()
        // The chooser opens in its own window, found by its Verification text.
        AppStart.click(AppStart.composeWindows().first { "Verification" in AppStart.texts(it) }, "Verification")
        AppStart.idle()

        // Reads -1 when nothing was stored, so the assertion fails if the choice was never
        // written.
        val stored = entry.getSharedPreferences("local_prefs", Context.MODE_PRIVATE).getInt(PREF_ENVIRONMENT, -1)
        assertEquals(EnvironmentConfig.VerificationEnvironment.instance.id, stored)
        // The restart shows up as the entry activity being started again from this one.
        assertEquals(EntryActivity::class.java.name, shadowOf(entry).nextStartedActivity.component?.className)
    }
}
