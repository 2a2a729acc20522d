package de.telnevio.energy

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.telnevio.energy.feature.entry.EntryActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * The start: the app's own Application and launcher, against the backend stand-in. A user who is not
 * signed in sees the sign-in screen, signs in on the login page, accepts the terms and reaches the
 * main screen with its bottom navigation, which tells while the device has no network; the next
 * launch goes there at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppStart.MockApp::class)
class StartTest {

    @After
    fun stop() = AppStart.stop()

    @Test
    fun signedOutUserSignsInAcceptsTermsAndReachesMainScreenWhichTellsWhenOffline() {
        val main = AppStart.toMainScreen()
        val navigation = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        assertEquals(View.VISIBLE, navigation.visibility)
        assertEquals(R.id.bottom_nav_dashboard, navigation.selectedItemId)

        // The network gone, the main screen's next connection check (every 10 s) shows the banner; back on Wi-Fi it goes.
        val manager = main.getSystemService(ConnectivityManager::class.java)
        val noInternet = main.getString(R.string.general_no_internet)
        assertFalse(noInternet in AppStart.texts(main.window.decorView))
        shadowOf(manager).setActiveNetworkInfo(null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertTrue(noInternet in AppStart.texts(main.window.decorView))
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val wifi = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, wifi)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertFalse(noInternet in AppStart.texts(main.window.decorView))

        // The stand-in keeps the consent, so the next launch goes from the entry straight to the main screen.
        assertTrue(AppStart.backend("users/v1/termsOfUse/consents/DataPrivacyApp")["isLatest"].asBoolean)
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main)
        val entry = Robolectric.buildActivity(EntryActivity::class.java).setup().get()
        val next = (1..10).firstNotNullOf { AppStart.idle(); shadowOf(entry).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component!!.className)
    }
}
