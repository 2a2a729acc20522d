package app.login.ui

import android.content.Context
import app.api.auth.AuthRepository
import app.auth.LoginPassedEvent
import app.auth2.AuthResult
import app.core.submittable.Resource
import app.di2.BuildConfigHolder
import app.di2.MockBackend
import app.flow.FlowHolder
import backend.BackendServer
import challenge.PrefsChallengeStore
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import navigation.Screen
import navigation.ScreenDispatcher
import org.junit.After
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The OAuth sign-in: the login page's redirect, handed to AuthViewModel, signs the user in; and the logout. */
@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {

    // As AuthCodePreferencesDefinition builds it.
    private val challenges = PrefsChallengeStore(
        RuntimeEnvironment.getApplication().getSharedPreferences("AuthCode_Preferences", Context.MODE_PRIVATE))
    private val tokenStore = MockBackend.tokenStore
    private lateinit var authRepository: AuthRepository

    @Before
    fun startBackend() {
        MockBackend.start()
        authRepository = BuildConfigHolder.authRepository.value as AuthRepository
    }

    @After
    fun stopBackend() = BackendServer.stop()

    /** The redirect of a login page opened for a state that AuthScreenContent made. */
    private fun loginRedirect() = MockBackend.loginRedirect(challenges.encode(UUID.randomUUID().toString()))

    /**
     * Builds the view model as ViewModelTripleDefinition does, hands it the result as EntryActivity
     * does with the redirect, and returns the screen it moves on to, or its last UI state.
     */
    private fun signIn(code: String?, state: String?): Any {
        val screens = ScreenDispatcher()
        val flows = FlowHolder()
        val viewModel = AuthViewModel(screens, authRepository, challenges, flows, LoginPassedEvent(authRepository))
        var last: AuthUiState? = null
        val subscriber = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.loginResult.collect { last = it } }
        @Suppress("UNCHECKED_CAST")
        (flows.commandChannel as Channel<AuthResult>).trySend(AuthResult(code, state))
        try {
            repeat(500) {
                ShadowLooper.idleMainLooper()
                screens.channel.tryReceive().getOrNull()?.let { return it }
                last?.takeIf { it.error != null }?.let { return it }
                Thread.sleep(10)
            }
            return last!!
        } finally {
            subscriber.cancel()
        }
    }

    @Test
    fun redirectCodeSignsInAndMovesOnToConsent() {
        val redirect = loginRedirect()
        assertEquals(Screen.FlowScreen.DataPrivacyConsent.INSTANCE,
            signIn(redirect.getQueryParameter("code"), redirect.getQueryParameter("state")))
        assertTrue(tokenStore.get().token.isNotEmpty())
    }

    @Test
    fun refusedCodeOrStaleStateShowsTheErrorAndStoresNothing() {
        val refused = loginRedirect()
        assertNotNull((signIn("wrong-code", refused.getQueryParameter("state")) as AuthUiState).error)

        // A state from an earlier login page no longer matches; the code is not sent.
        val stale = loginRedirect()
        val current = loginRedirect()
        assertNotNull((signIn(current.getQueryParameter("code"), stale.getQueryParameter("state")) as AuthUiState).error)
        assertEquals("", tokenStore.get().token)
    }

    @Test
    fun logoutRevokesAndClearsTheToken() {
        MockBackend.signIn()
        val refreshToken = tokenStore.get().refreshToken

        val result = runBlocking { authRepository.logout().first { it !is Resource.Loading } }

        assertTrue(result.toString(), result is Resource.Success)
        assertEquals("", tokenStore.get().token)
        // The backend no longer takes the revoked refresh token.
        val refresh = FormBody.Builder().add("grant_type", "refresh_token").add("client_id", "ConsApp")
            .add("refresh_token", refreshToken).build()
        val url = BuildConfigHolder.environmentConfig.buildUrl("auth", true) + "auth/realms/SMA/protocol/openid-connect/token/"
        assertFalse(OkHttpClient().newCall(Request.Builder().url(url).post(refresh).build()).execute().use { it.isSuccessful })
    }
}
