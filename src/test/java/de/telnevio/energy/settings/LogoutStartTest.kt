package de.telnevio.energy.settings

import android.content.Context
import android.view.View
import androidx.test.platform.app.InstrumentationRegistry
import auth2.SharedPreferencesTokenStore
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.telnevio.energy.AppStart
import de.telnevio.energy.MainActivity
import de.telnevio.energy.R
import de.telnevio.energy.feature.entry.EntryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Log out from Settings, from the app's start: the token is gone and the app starts anew at sign-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppStart.MockApp::class)
class LogoutStartTest {

    @After
    fun stop() = AppStart.stop()

    @Test
    fun logoutReturnsToSignIn() {
        val main = AppStart.toMainScreen()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.bottom_nav_settings
        AppStart.idle()

        main.findViewById<View>(R.id.logoutButton).performClick()
        assertBackAtSignIn(main)
    }

    companion object {
        /** The main screen opens the entry screen in a new task, without a token, and it shows the sign-in screen. */
        fun assertBackAtSignIn(main: MainActivity) {
            val next = (1..10).firstNotNullOf { AppStart.idle(); shadowOf(main).nextStartedActivity }

            assertEquals("", SharedPreferencesTokenStore(main.getSharedPreferences("local_session", Context.MODE_PRIVATE)).get().token)
            assertEquals(EntryActivity::class.java.name, next.component!!.className)
            assertEquals(EntryActivity.DEFAULT_FLAG, next.flags and EntryActivity.DEFAULT_FLAG)
            // As the system does for the new task, the old task's main screen leaves the foreground, so that its
            // navigation no longer takes the new entry screen's.
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(main)
            val entry = Robolectric.buildActivity(EntryActivity::class.java, next).setup().get()
            AppStart.idle()
            assertEquals(R.id.authFragment, entry.navController.currentDestination?.id)
        }
    }
}
