/*
 * Mounts PlantProfileFragment in a bare FragmentActivity after the mock backend and Koin are up
 * and the user is signed in. It then idles the main looper until the name view has text and checks
 * each view's text against the backend's data file. The order matters: the fragment is added only
 * after sign-in, so its first load already runs with a token.
 */
package app.dashboard

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.di2.MockBackend
import de.telnevio.energy.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Plant profile: the screen shows the current plant's name, installer company and installer, and when it was updated. */
@RunWith(RobolectricTestRunner::class)
class PlantProfileFragmentTest {

    @Before
    fun start() {
        MockBackend.start()
        // MockBackend.start runs first. On the JVM's first run it sets up BuildConfigHolder, which
        // the Koin modules' services come from.
        MockBackend.startKoin()
    }

    @After
    fun stop() = MockBackend.stop()

    @Test
    fun profileOfTheCurrentPlantShowsItsInstaller() {
        // The token goes into MockBackend.tokenStore here, before the fragment exists to ask for
        // the plant.
        MockBackend.signIn()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, PlantProfileFragment()).commitNow()
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        // This waits at most 3000 rounds with 10 ms sleeps. If the name never fills, the loop just
        // ends and the assertions below fail on the empty text.
        for (i in 1..3000) {
            ShadowLooper.idleMainLooper()
            if (text(R.id.plantNameTextView).isNotEmpty()) break
            Thread.sleep(10)
        }

        assertEquals("Haus Sonnenallee", text(R.id.plantNameTextView))
        // Company and installer of the data file's Installer stakeholder.
        assertEquals("Solartechnik Nord GmbH", text(R.id.companyTextView))
        assertEquals("Jonas Krüger", text(R.id.plantInstallerTextView))
        // Only the prefix is checked, because the time after it changes from run to run. The full
        // text is the failure message.
        assertTrue(text(R.id.plantUpdatedTextView), text(R.id.plantUpdatedTextView).startsWith("Last update: "))
        // The spinner is hidden once the profile has loaded.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.circleProfileProgressBar).visibility)
    }
}
