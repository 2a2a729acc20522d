package de.telnevio.energy

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The start: the app's own Application and launcher, against the backend stand-in. A user who is not
 * signed in sees the sign-in screen, signs in on the login page, accepts the terms and reaches the
 * main screen with its bottom navigation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppStart.MockApp::class)
class StartTest {

    @After
    fun stop() = AppStart.stop()

    @Test
    fun signedOutUserSignsInAcceptsTermsAndReachesMainScreen() {
        val main = AppStart.toMainScreen()
        val navigation = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        assertEquals(View.VISIBLE, navigation.visibility)
        assertEquals(R.id.bottom_nav_dashboard, navigation.selectedItemId)
    }
}
