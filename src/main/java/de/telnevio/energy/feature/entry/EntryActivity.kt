package de.telnevio.energy.feature.entry

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.activity
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import app.auth2.AuthConfig
import app.auth2.AuthResult
import app.entry.AuthLauncherSetup
import app.entry.ConsumerStatisticsViewModel
import app.entry.NavigationSetup
import app.entry.UiStateSetup
import de.telnevio.energy.MainActivity
import de.telnevio.energy.R
import de.telnevio.energy.feature.auth.AuthFragment
import de.telnevio.energy.feature.dataprivacy.DataPrivacyConsentFragment
import de.telnevio.energy.feature.initialization.InitializationFragment
import kotlinx.coroutines.launch
import navigation.Navigator
import navigation.ScreenDispatcher
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The launcher. Hosts the entry navigation: the session check (InitializationFragment), sign-in
 * and the terms consent, after which the main screen opens. It also receives the sign-in redirect
 * of the login page (`<loginPassedUri>?code=...&state=...`).
 */
class EntryActivity : AppCompatActivity() {

    val statisticsViewModel: Lazy<ConsumerStatisticsViewModel> = viewModel()
    val authConfig: Lazy<AuthConfig> = inject()
    val screenDispatcher: Lazy<ScreenDispatcher> = inject()

    /** Bound to this activity's NavController; the entry flow has no bottom navigation. */
    val navigator: Lazy<Navigator> = inject { parametersOf(this, navController, null) }

    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        // The splash stays until the session check has decided where to go (UiStateSetup).
        splashScreen.setKeepOnScreenCondition { true }

        val host = supportFragmentManager.findFragmentById(android.R.id.content) as NavHostFragment?
            ?: NavHostFragment().also {
                supportFragmentManager.beginTransaction()
                    .replace(android.R.id.content, it)
                    .setPrimaryNavigationFragment(it)
                    .commitNow()
            }
        navController = host.navController
        navController.graph = navController.createGraph(startDestination = R.id.initializationFragment) {
            fragment<InitializationFragment>(R.id.initializationFragment) {
                action(R.id.action_initializationFragment_to_authFragment) { destinationId = R.id.authFragment }
                action(R.id.action_initializationFragment_to_dataPrivacyConsentFragment) {
                    destinationId = R.id.dataPrivacyConsentFragment
                }
            }
            fragment<AuthFragment>(R.id.authFragment) {
                action(R.id.action_authFragment_to_dataPrivacyConsentFragment) {
                    destinationId = R.id.dataPrivacyConsentFragment
                }
            }
            fragment<DataPrivacyConsentFragment>(R.id.dataPrivacyConsentFragment) {
                action(R.id.action_dataPrivacyConsentFragment_to_mainActivity) { destinationId = R.id.mainActivity }
            }
            activity(R.id.mainActivity) { activityClass = MainActivity::class }
        }

        lifecycleScope.launch { AuthLauncherSetup(this@EntryActivity)() }
        lifecycleScope.launch { NavigationSetup(this@EntryActivity)() }
        lifecycleScope.launch { UiStateSetup(this@EntryActivity, splashScreen)() }
        deliverLoginResult(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        deliverLoginResult(intent)
    }

    /** Hands the code and state of the login redirect to the sign-in screen's view model. */
    private fun deliverLoginResult(intent: Intent?) {
        val uri = intent?.data ?: return
        if (!uri.toString().startsWith(authConfig.value.loginPassedUri)) return
        val result = AuthResult(uri.getQueryParameter("code"), uri.getQueryParameter("state"))
        statisticsViewModel.value.feature.commandChannel.trySend(result)
    }

    companion object Launcher {
        /** A new task without the screens of the old session. */
        const val DEFAULT_FLAG = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        /** Starts the app anew at the entry screen, as after log out. */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, EntryActivity::class.java).addFlags(DEFAULT_FLAG))
        }
    }
}
