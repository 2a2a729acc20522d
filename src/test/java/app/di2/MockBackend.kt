package app.di2

import android.content.Context
import android.net.Uri
import app.api.auth.AuthRepository
import app.auth2.AuthConfig
import app.core.submittable.Resource
import app.di.AppModule
import app.di.NetworkConnectivityCallback
import app.di.networkModule
import auth2.SharedPreferencesTokenStore
import backend.BackendServer
import de.telnevio.energy.di.dataModule
import di.modules.ModuleHolder
import java.net.URI
import java.net.URLEncoder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.koin.android.ext.koin.androidContext
import org.robolectric.RuntimeEnvironment

/**
 * The backend stand-in and BuildConfigHolder, set up once per test JVM as EnergyApp does for the Mock
 * environment: BuildConfigHolder builds each service once, for the first backend address and token store.
 */
object MockBackend {

    private val app = RuntimeEnvironment.getApplication()
    /** The store that BuildConfigHolder's services take the user's token from, as StorageDefinitions builds it. */
    val tokenStore = SharedPreferencesTokenStore(app.getSharedPreferences("local_session", Context.MODE_PRIVATE))
    private var port = 0

    /** Starts the backend, on the first run's port (tests stop it after each test), signed out. */
    fun start(): String {
        val url = BackendServer.start(port)
        if (port == 0) {
            port = URI(url).port
            System.setProperty("mock.backend.url", url)
            BuildConfigHolder.init(NetworkConnectivityCallback(app), tokenStore, EnvironmentConfig.MockEnvironment("mock"))
        }
        tokenStore.observeLoggedIn()
        return url
    }

    /** Starts Koin with the modules that EnergyApp joins (tests stopKoin after each test). */
    fun startKoin() {
        org.koin.core.context.startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(dataModule, networkModule, ju.a_2(false).also { AppModule.INSTANCE.G(it) }.module, ModuleHolder.module.module)
        }
    }

    /** Ends a test that started Koin with the program's modules: Koin and the backend. */
    fun stop() {
        org.koin.core.context.stopKoin()
        BackendServer.stop()
    }

    /**
     * What the browser does with the login page that AuthLauncherSetup opens: it comes back to the
     * redirect URI with a code and the state.
     */
    fun loginRedirect(state: String): Uri {
        val config = AuthConfig()
        val loginPage = BuildConfigHolder.environmentConfig.buildUrl("auth", true) +
            "auth/realms/SMA/protocol/openid-connect/auth?client_id=" + config.appCode +
            "&response_type=code&redirect_uri=" + URLEncoder.encode(config.loginPassedUri, "UTF-8") +
            "&state=" + state + "&scope=offline_access"
        val location = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(loginPage).build()).execute().use { it.header("Location")!! }
        return Uri.parse(location)
    }

    /** Signs the data file's user in with the redirect's code, through the app's AuthRepository. */
    fun signIn() {
        val code = loginRedirect("s1").getQueryParameter("code")
        val authRepository = BuildConfigHolder.authRepository.value as AuthRepository
        val result = runBlocking { authRepository.login(code, AuthConfig().loginPassedUri).first { it !is Resource.Loading } }
        check(result is Resource.Success) { result.toString() }
    }
}
