package de.telnevio.energy.feature.auth

import android.os.Process
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.LifecycleOwner
import app.di2.EnvironmentConfig
import app.flow.FlowHolder
import app.login.ui.AuthUiState
import app.login.ui.LoginComposables
import app.login.ui.ObserverDisposable
import app.login.ui.ResumeObserver
import challenge.ChallengeStore
import java.util.UUID
import org.koin.android.ext.android.get
import settings.tariffs.TariffSettings

/**
 * The login screen of [AuthFragment]. The login button stores a new challenge and hands its encoded
 * form, the OAuth state, to the entry activity, which opens the login page with it; choosing a
 * backend stores it and restarts the app, so that the next start uses that backend.
 */
@Composable
fun AuthScreenContent(fragment: AuthFragment, state: AuthUiState) {
    LoginComposables.loginScreen(
        state,
        cs.a_2<pr.z_2> {
            val loginState = fragment.get<ChallengeStore>().encode(UUID.randomUUID().toString())
            fragment.get<FlowHolder>().eventChannel.trySend(loginState)
            pr.z_2.a
        },
        cs.l_2<EnvironmentConfig, pr.z_2> { environment ->
            fragment.get<TariffSettings>().registerCallback(environment)
            fragment.requireActivity().run {
                finishAndRemoveTask()
                startActivity(packageManager.getLaunchIntentForPackage(packageName))
                // The network objects are built once per process, so the new backend needs a new one.
                Process.killProcess(Process.myPid())
            }
            pr.z_2.a
        },
        k1.j_2.wrap(currentComposer),
        0,
    )
}

/**
 * Runs the maintenance check each time the screen resumes, until the effect is disposed.
 */
internal fun observeLifecycle(fragment: AuthFragment, owner: LifecycleOwner): DisposableEffectResult {
    val observer = ResumeObserver()
    owner.lifecycle.addObserver(observer)
    return ObserverDisposable(owner, observer)
}
