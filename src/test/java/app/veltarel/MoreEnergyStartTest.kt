package app.veltarel

import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.news.ui.NewsDetailsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import de.telnevio.energy.AppStart
import de.telnevio.energy.MainActivity
import de.telnevio.energy.R
import java.io.File
import navigation2.SharedViewModel
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The More energy tab (shown for German system locales) from the app's start, against the backend stand-in:
 * the news feed and its detail, whose toolbar arrow returns to the feed (the JOIN offer of the same tab: app.join.JoinStartTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppStart.MockApp::class, qualifiers = "de")
class MoreEnergyStartTest {

    /** What the stand-in serves (stubs/backend/backend-data.json). */
    private val data: JsonObject = File("../stubs/backend/backend-data.json").reader().use { JsonParser.parseReader(it).asJsonObject }

    @After
    fun stop() = AppStart.stop()

    private fun toMoreEnergy(): MainActivity {
        val main = AppStart.toMainScreen()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.bottom_nav_more_energy
        AppStart.idle()
        return main
    }

    private fun current(main: MainActivity) = ViewModelProvider(main).get(SharedViewModel::class.java).currentFragment()

    @Test
    fun newsListsTheFeedAndAnItemOpensItsDetail() {
        val main = toMoreEnergy()
        // Opening the tab records its screen view with the analytics.
        assertTrue(FirebaseAnalytics.getInstance(main).a.events.any {
            it.name == "screen_view" && it.params.getString("screen_name") == main.getString(R.string.screen_name_more_energy) })
        val feed = data.getAsJsonArray("news").map { it.asJsonObject }
        // The feed's load may still be running on a busy machine.
        AppStart.idleUntilShown(main.window.decorView, feed[0].get("Title").asString)
        val texts = AppStart.texts(main.window.decorView)
        feed.map { it.get("Title").asString }.filter { it.isNotEmpty() }.forEach { assertTrue(it, it in texts) }

        val news = main.findViewById<RecyclerView>(R.id.newsRecyclerView)
        news.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppStart.idle()
        val detail = current(main) as NewsDetailsFragment
        val shown = AppStart.texts(detail.requireView())
        assertTrue(shown.toString(), feed[0].get("Title").asString in shown)
        assertTrue(shown.toString(), feed[0].get("LongText").asString in shown)

        // The toolbar's arrow returns to the feed.
        AppStart.find(ImageButton::class.java, AppStart.find(Toolbar::class.java, detail.requireView())!!)!!.performClick()
        AppStart.idle()
        assertTrue(current(main) is VeltaRelFragment)
        assertFalse(detail.isAdded)
        assertTrue(AppStart.idleUntilShown(main.window.decorView, feed[0].get("Title").asString))
    }
}
