package de.telnevio.energy

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import auth2.SharedPreferencesTokenStore
import backend.BackendServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.FirebaseApp
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import de.telnevio.energy.feature.entry.EntryActivity
import java.time.Duration
import okhttp3.OkHttpClient
import okhttp3.Request
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowChoreographer
import ui.common.ScrollAwareWebView

/**
 * The app from its start, for tests that run a job the way a user reaches it: EnergyApp with the backend
 * chooser's choice "mock" stored, against the backend stand-in. BuildConfigHolder builds the network layer
 * once per JVM, so each test class that uses it runs in a JVM of its own (app/pom.xml: `*StartTest`).
 */
object AppStart {

    /** EnergyApp as a user of the backend chooser leaves it. Tests name it in `@Config(application = ...)`. */
    class MockApp : EnergyApp() {
        override fun onCreate() {
            System.setProperty("mock.backend.url", BackendServer.start(0))
            getSharedPreferences("local_prefs", Context.MODE_PRIVATE).edit().putInt(PREF_ENVIRONMENT, 2).commit()
            // What the manifest's providers do before the Application starts; Robolectric does not start them.
            // WorkManager runs work only in the app's default process, which it names here for Robolectric.
            WorkManager.initialize(this, Configuration.Builder().setDefaultProcessName(packageName).build())
            FirebaseApp.initializeApp(this)
            ViewRootForTest.onViewCreatedCallback = { composeRoots += it }
            // Compose's recomposer dies of an exception on the main looper without failing the test: stop() reports it.
            Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
            super.onCreate()
        }
    }

    /** From the launcher through the login page and the terms to the main screen; prints each screen's texts. */
    fun toMainScreen(): MainActivity {
        // Frames follow the clock, so the screens' endless animations (progress, skeletons) don't run unbounded.
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(EntryActivity::class.java).setup()
        val entry = controller.get()
        idle()
        check(entry.navController.currentDestination?.id == R.id.authFragment) { "no sign-in screen" }
        println("sign-in: " + texts(entry.window.decorView))

        controller.newIntent(Intent(Intent.ACTION_VIEW, loginRedirect(entry)))
        idle()
        check(entry.navController.currentDestination?.id == R.id.dataPrivacyConsentFragment) { "no consent screen" }

        // The terms must be read to the end before they can be accepted.
        find(ScrollAwareWebView::class.java, entry.window.decorView)!!.onOverScrolled(0, 0, false, true)
        idle()
        println("consent: " + texts(entry.window.decorView))
        click(entry.window.decorView, entry.getString(R.string.general_accept))
        idle()

        // The entry finished itself (finishAffinity): as on a device it pauses before the main screen comes up and is
        // destroyed after, which ends its screen collection.
        controller.pause()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(entry).nextStartedActivity).setup().get()
        controller.stop().destroy()
        idle()
        println("main screen: " + texts(main.window.decorView))
        return main
    }

    /** The login button opens the login page; the redirect with which the browser comes back from it. */
    fun loginRedirect(entry: EntryActivity): Uri {
        click(entry.window.decorView, entry.getString(R.string.login_button_title))
        idle()
        val loginPage = shadowOf(entry).nextStartedActivity.data!!
        return OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(loginPage.toString()).build()).execute()
            .use { Uri.parse(it.header("Location")!!) }
    }

    /** What the backend stand-in answers the signed-in user on a path under its base URL. */
    fun backend(path: String): JsonObject {
        val sessions = RuntimeEnvironment.getApplication().getSharedPreferences("local_session", Context.MODE_PRIVATE)
        val request = Request.Builder().header("Authorization", "Bearer " + SharedPreferencesTokenStore(sessions).get().token)
            .url(BackendServer.baseUrl() + path).build()
        return OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    private val crashes = mutableListOf<Throwable>()

    /** Ends the run: the app's Koin and the backend stand-in; fails with what crashed on the main looper. */
    fun stop() {
        stopKoin()
        BackendServer.stop()
        crashes.firstOrNull()?.let { crashes.clear(); throw AssertionError("crashed on the main looper", it) }
    }

    /**
     * The Compose roots of the run. Robolectric draws no frame, and Compose runs a remeasure that can't change
     * the root's size (a lazy list's new rows) in the draw pass: idle() runs it, as Compose's own test host does.
     */
    private val composeRoots = java.util.Collections.newSetFromMap(java.util.WeakHashMap<ViewRootForTest, Boolean>())

    /** Lets a second pass on the main looper, frame by frame, while the backend answers. */
    @OptIn(ExperimentalComposeUiApi::class)
    fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        composeRoots.filter { it.view.isAttachedToWindow && it.hasPendingMeasureOrLayout }.forEach { it.measureAndLayoutForTest() }
        Thread.sleep(20)
    }

    /** The dashboard's plant selection: the drop arrow opens the list of plants, a row chooses one. */
    fun choosePlant(main: MainActivity, name: String) {
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.bottom_nav_dashboard
        idle()
        main.findViewById<View>(R.id.plantDropArrowImageView).performClick()
        idle()
        val list = find(RecyclerView::class.java, ShadowAlertDialog.getLatestAlertDialog().window!!.decorView)!!
        (0 until list.childCount).map { list.getChildAt(it) }.first { name in texts(it) }.performClick()
        idle()
    }

    /** Idles until the screen shows the text, for screens that load in steps; false when it never shows. */
    fun idleUntilShown(view: View, text: String): Boolean = idleUntil { text in texts(view) }

    /** Idles until done, at most 30 rounds; false when it never is. */
    fun idleUntil(done: () -> Boolean): Boolean {
        repeat(30) { if (done()) return true; idle() }
        return false
    }

    /** The Compose windows' texts: the main screen's and each sheet's. */
    fun shown() = composeWindows().flatMap { texts(it) }

    /** The Compose windows shown (a bottom sheet has a window of its own). */
    fun composeWindows(): List<View> = composeRoots.map { it.view }.filter { it.isAttachedToWindow }

    fun <T : View> find(type: Class<T>, view: View): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(type, view.getChildAt(i))?.let { return it }
        return null
    }

    fun nodes(view: View): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun flatten(n: SemanticsNode) { all += n; n.children.forEach(::flatten) }
        fun walk(v: View) {
            if (v is RootForTest) flatten(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return all
    }

    /** The texts on the screen: Compose's and the shown text views'. */
    fun texts(view: View): List<String> {
        val views = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView && v.isShown && v.text.isNotBlank()) views += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return nodes(view).flatMap { texts(it) } + views
    }

    /** The texts of one Compose node. */
    fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** Scrolls the first scrollable Compose node (a lazy list composes only what it shows) by the pixels. */
    fun scroll(view: View, pixels: Float) {
        nodes(view).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, pixels)
        idle()
    }

    /** Clicks the clickable Compose node that holds the text, or whose child holds it. */
    fun click(view: View, text: String) {
        var node: SemanticsNode? = nodes(view).first { text in texts(it) }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
