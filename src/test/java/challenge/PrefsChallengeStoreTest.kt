package challenge

import android.content.Context
import android.net.Uri
import app.auth2.AuthConfig
import app.di2.EnvironmentConfig
import backend.BackendServer
import java.net.URLEncoder
import java.util.UUID
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The sign-in's state check, which AuthViewModel makes before it sends the code. */
@RunWith(RobolectricTestRunner::class)
class PrefsChallengeStoreTest {

    @After
    fun stopBackend() = BackendServer.stop()

    @Test
    fun stateComesBackFromTheLoginPageAndCountsOnce() {
        System.setProperty("mock.backend.url", BackendServer.start(0))
        // As AuthCodePreferencesDefinition builds it and AuthScreenContent starts a sign-in.
        val app = RuntimeEnvironment.getApplication()
        val challenges = PrefsChallengeStore(app.getSharedPreferences("AuthCode_Preferences", Context.MODE_PRIVATE))
        val state = challenges.encode(UUID.randomUUID().toString())
        // The login page as AuthLauncherSetup opens it; the browser follows its redirect to the app.
        val config = AuthConfig()
        val loginPage = EnvironmentConfig.MockEnvironment("mock").buildUrl("auth", true) +
            "auth/realms/SMA/protocol/openid-connect/auth?client_id=" + config.appCode +
            "&response_type=code&redirect_uri=" + URLEncoder.encode(config.loginPassedUri, "UTF-8") +
            "&state=" + state + "&scope=offline_access"
        val redirect = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(loginPage).build()).execute().use { it.header("Location")!! }
        val returned = Uri.parse(redirect).getQueryParameter("state")!!

        assertTrue(challenges.verify(returned))
        // A state is used up by its check, so a replayed redirect is refused.
        assertFalse(challenges.verify(returned))
    }
}
