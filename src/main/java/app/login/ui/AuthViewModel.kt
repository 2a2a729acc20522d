/*
 * Turns each value of the holder's command flow into login UI state. A non-null result whose state
 * passes the challenge store's verify starts a login with its code and the event's URL; anything
 * else becomes a single error. Because of flatMapLatest, a newer result cancels a login still in
 * progress. A success only navigates, as a side effect, to the data privacy consent screen. The
 * upstream chain runs only while loginResult is collected, and stops 5 seconds after the last
 * collector leaves.
 */
package app.login.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.LoginPassedEvent
import app.core.submittable.Resource
import app.flow.FlowHolder
import app.api.auth.AuthRepository as LoginRepository
import app.auth2.AuthResult
import challenge.ChallengeStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import navigation.Screen
import navigation.ScreenDispatcher

class AuthViewModel(private val eventChannel: ScreenDispatcher,
                    private val loginRepository: LoginRepository,
                    private val countryChecker: ChallengeStore,
                    private val settings: FlowHolder,
                    loginPassedEvent: LoginPassedEvent) : ViewModel() {

    // region flows
    private val loginResultChannel: Flow<Resource<*>> = (settings.commandFlow as Flow<AuthResult?>)
        .flatMapLatest { result ->
            if (result != null
                && this.countryChecker.verify(result.state)
            ) {
                loginPassedEvent.eventSource.login(result.code,
                    loginPassedEvent.loginPassedUrl)
            } else {
                // Null results and failed checks yield Error built with no arguments, so
                // loginResult shows not loading with Error's default reason.
                flowOf(Resource.Error())
            }
        }

    private val _loginResult: Flow<Resource<*>> = this.loginResultChannel
        .onEach {
            // Success is acted on here because the transform below drops it, leaving the shown
            // state unchanged while navigation happens.
            if (it is Resource.Success) {
                eventChannel.emit(
                    Screen.FlowScreen.DataPrivacyConsent.INSTANCE)
            }
        }
    //endregion

    // Only loading and error results change the UI state
    val loginResult: StateFlow<AuthUiState> = this._loginResult.transform { result ->
        when (result) {
            is Resource.Loading -> emit(AuthUiState(true, null))
            is Resource.Error -> emit(AuthUiState(false, result.reason))
            is Resource.Empty -> Unit
            is Resource.Success -> Unit
        }
    }.stateIn(initialValue = AuthUiState(false, null),
        started = SharingStarted.WhileSubscribed(5_000),
        scope = this.viewModelScope)
}
