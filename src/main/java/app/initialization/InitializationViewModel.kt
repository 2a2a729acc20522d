/*
 * Runs app startup as a side effect of collecting uiState. Corrupted secure prefs are deleted
 * first. Only then does session verification start, on the IO dispatcher. Each outcome it emits
 * routes to the data-privacy consent screen on success or to the auth screen on failure, then
 * signals the event channel. The exposed state is always INITIALIZING.
 */
package app.initialization

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthResultHandler
import app.auth.VerifySessionContinuation
import app.core.submittable.Failure
import app.core.submittable.SuccessOutcome
import app.events.EventChannelHolder
import app.initialization.InitializationUiState.INITIALIZING
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import navigation.Screen
import navigation.ScreenDispatcher
import security.SecurePrefsFactory

class InitializationViewModel internal constructor(
    private val screenDispatcher: ScreenDispatcher,
    private val eventChannelHolder: EventChannelHolder,
    private val authResultHandler: AuthResultHandler,
    private val securePrefsFactory: SecurePrefsFactory,
) : ViewModel() {
    /**
     * With WhileSubscribed(5_000), the chain starts at the first subscriber and is cancelled 5
     * seconds after the last one leaves, so a later subscriber reruns prefs deletion and
     * verification from the start.
     */
    val uiState: StateFlow<InitializationUiState> =
        flow { securePrefsFactory.deleteCorruptedPrefs().also { emit(Unit) } }
            .transformLatest {
                // flowOn moves only this inner verification flow to IO; the prefs deletion above
                // runs in the collector's context. transformLatest would cancel a running
                // verification if upstream emitted again, but upstream emits once.
                emitAll(
                    flow { VerifySessionContinuation(authResultHandler).invoke(collector = this) }
                        .flowOn(Dispatchers.IO),
                )
            }
            .onEach { outcome ->
                when (outcome) {
                    is SuccessOutcome -> screenDispatcher.emit(Screen.InitializationScreen.InitDataPrivacyConsent.INSTANCE)
                    is Failure -> screenDispatcher.emit(Screen.InitializationScreen.Auth.INSTANCE)
                }
                // Sent for every outcome, success or failure, after the screen emit has returned.
                eventChannelHolder.channel.tryEmit(Unit)
            }
            .map { INITIALIZING }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = INITIALIZING,
            )
}
