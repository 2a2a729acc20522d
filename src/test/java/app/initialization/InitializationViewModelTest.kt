/*
 * Checks where InitializationViewModel routes the app at launch, for a user with no token and for
 * one with a stored token. Both tests share tokenStore, which reads and writes the app's
 * "local_session" preferences. routedScreen builds the view model and keeps a collector on uiState
 * running. It then repeatedly drains the main looper and polls the ScreenDispatcher channel until
 * the first screen arrives. The first test corrupts the secure preferences file before routing.
 * The second test gets a real token from BackendServer's token endpoint and saves it before
 * routing.
 */
package app.initialization

import android.content.Context
import app.auth.AuthResultHandler
import app.events.EventChannelHolder
import app.mapper.UserTokenMapper
import auth2.SharedPreferencesTokenStore
import backend.BackendServer
import com.google.gson.Gson
import de.telnevio.apps.android.api.data.network.service.auth.model.ApiUserToken
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navigation.Screen
import navigation.ScreenDispatcher
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import security.SecurePrefsFactory

/** The launch's session check: where the app goes from EntryActivity. */
@RunWith(RobolectricTestRunner::class)
class InitializationViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    // As StorageDefinitions builds the session store.
    private val tokenStore = SharedPreferencesTokenStore(app.getSharedPreferences("local_session", Context.MODE_PRIVATE))

    /**
     * Runs after each test, so the server that the sign-in test starts does not outlive that test.
     */
    @After
    fun stopBackend() = BackendServer.stop()

    /** Builds the view model as ViewModelQuadDefinition does and waits for the screen it routes to. */
    private fun routedScreen(): Screen {
        // A new dispatcher on each call means only a screen sent by this view model can be
        // received.
        val screens = ScreenDispatcher()
        // The token refresh API (app/repository/UserTokenRepository) is not in the build yet; neither
        // route below reaches it.
        val viewModel = InitializationViewModel(screens, EventChannelHolder(), AuthResultHandler(tokenStore, null), SecurePrefsFactory(app))
        // On Dispatchers.Unconfined the collector starts at once on the calling thread, before the
        // polling loop begins.
        val subscriber = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.uiState.collect {} }
        // Allows up to 500 rounds of a 10 ms sleep each, about five seconds plus looper time,
        // before the test fails.
        repeat(500) {
            ShadowLooper.idleMainLooper()
            // tryReceive does not suspend; getOrNull gives null while the channel is empty, so the
            // loop just goes on. The first screen received ends the wait and cancels the
            // collector.
            screens.channel.tryReceive().getOrNull()?.let { subscriber.cancel(); return it as Screen }
            Thread.sleep(10)
        }
        subscriber.cancel()
        fail("no screen")
        // fail always throws; this line only satisfies the Screen return type.
        throw AssertionError()
    }

    @Test
    fun newUserIsLedToSignInAndCorruptedSecurePrefsAreDropped() {
        // filesDir.parent is the app's data directory, so this is a preferences XML file under
        // shared_prefs.
        val securePrefs = File(app.filesDir.parent, "shared_prefs/_secure_key_store_2.xml")
        securePrefs.parentFile!!.mkdirs()
        securePrefs.writeText("broken")

        assertEquals(Screen.InitializationScreen.Auth.INSTANCE, routedScreen())
        // Routing has deleted the unreadable file instead of failing on it.
        assertFalse(securePrefs.exists())
    }

    @Test
    fun signedInUserGoesOnToTheConsentCheck() {
        // base is the URL that the token path is appended to below.
        val base = BackendServer.start(0)
        val form = FormBody.Builder().add("grant_type", "password").add("client_id", "ConsApp")
            .add("username", "anna.becker@example.org").add("password", "sunshine").build()
        val body = OkHttpClient().newCall(
            Request.Builder().url(base + "auth/realms/SMA/protocol/openid-connect/token/").post(form).build()
        ).execute().use { it.body!!.string() }
        // The !! makes the test fail here if the mapper yields no token from the response.
        tokenStore.saveToken(UserTokenMapper.toUserToken(Gson().fromJson(body, ApiUserToken::class.java))!!)

        assertEquals(Screen.InitializationScreen.InitDataPrivacyConsent.INSTANCE, routedScreen())
    }
}
