package app.settings.libraries

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import de.telnevio.energy.AppStart
import de.telnevio.energy.MainActivity
import de.telnevio.energy.R
import java.util.Locale
import navigation2.SharedViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The open-source libraries screen from the app's start: Settings' "Open-source libraries" opens LibrariesFragment,
 * whose Compose list shows the app's own library list (res/raw/libraries.json) by name; a row opens to show its
 * website and licence. The class runs with a tall screen so that the lazy list composes every row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppStart.MockApp::class, qualifiers = "h1600dp")
class LibrariesStartTest {

    @After
    fun stop() = AppStart.stop()

    @Test
    fun settingsListsTheAppsLibrariesAndARowShowsItsLicence() {
        val main = AppStart.toMainScreen()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.bottom_nav_settings
        AppStart.idle()
        main.findViewById<View>(R.id.librariesTextView).performClick()
        val screen = shown(main)

        // The app's list, read from the same resource, in name order ignoring case: each row shows name and id.
        val data = main.resources.openRawResource(R.raw.libraries).reader().use { JsonParser.parseReader(it).asJsonObject }
        val libraries = data.getAsJsonArray("libraries").map { it.asJsonObject }.sortedBy { it.get("name").asString.lowercase(Locale.ROOT) }
        val rows = libraries.flatMap { listOf(it.get("name").asString, it.get("uniqueId").asString) }
        assertEquals(listOf(main.getString(R.string.settings_libraries)) + rows, AppStart.texts(screen))

        // A tapped row shows its website and its licences; only one row is open, and a second tap closes it.
        val (first, second) = libraries
        tap(main, first)
        assertTrue(AppStart.texts(screen).containsAll(details(first, data)))
        tap(main, second)
        assertTrue(AppStart.texts(screen).containsAll(details(second, data)))
        assertFalse(first.get("website").asString in AppStart.texts(screen))
        tap(main, second)
        assertEquals(listOf(main.getString(R.string.settings_libraries)) + rows, AppStart.texts(screen))
    }

    /** The libraries screen once it shows its list. */
    private fun shown(main: MainActivity): View {
        repeat(10) {
            AppStart.idle()
            val screen = ViewModelProvider(main).get(SharedViewModel::class.java).currentFragment() as LibrariesFragment
            if (AppStart.texts(screen.requireView()).size > 1) return screen.requireView()
        }
        throw AssertionError("no libraries shown: " + AppStart.texts(main.window.decorView))
    }

    private fun tap(main: MainActivity, library: JsonObject) {
        AppStart.click(main.window.decorView, library.get("name").asString)
        AppStart.idle()
    }

    /** What an open row shows: the website, and per licence its name and address. */
    private fun details(library: JsonObject, data: JsonObject): List<String> =
        listOf(library.get("website").asString) + library.getAsJsonArray("licenses").flatMap {
            val licence = data.getAsJsonObject("licenses").getAsJsonObject(it.asString)
            listOf(licence.get("name").asString, licence.get("url").asString)
        }
}
