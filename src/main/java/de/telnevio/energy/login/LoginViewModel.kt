/*
 * Drives the login screen by checking for a reusable local session, running email/password login
 * and publishing the results as LiveData states. Two streams are kept: lastLogin for resuming a
 * session and login for entering credentials. Use-case calls run on ioDispatcher, and both success
 * paths then fetch the user id and register it with Logging.
 */
package de.telnevio.energy.login

import android.util.Log
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Error.Reason.API_ERROR
import de.telnevio.apps.android.core.Error.Reason.NO_INTERNET
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.logging.Logging
import de.telnevio.apps.android.logging.extensions.withLoggingContext
import de.telnevio.energy.usecase.GetUserIdUseCase
import de.telnevio.energy.usecase.GetUsernameUseCase
import de.telnevio.energy.usecase.LoginUseCase
import de.telnevio.energy.usecase.VerifyLocalSessionUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel(
    private val loginUseCase: LoginUseCase,
    private val verifyLocalSessionUseCase: VerifyLocalSessionUseCase,
    private val getUsernameUseCase: GetUsernameUseCase,
    private val getUserIdUseCase: GetUserIdUseCase
) : ViewModel() {
    /**
     * Mutable so tests can swap in their own dispatcher instead of Dispatchers.IO.
     */
    @VisibleForTesting
    var ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    private val login: MutableLiveData<LoginViewState> = MutableLiveData()

    val loginObservable: LiveData<LoginViewState>
        get() = login

    private val lastLogin: MutableLiveData<LoginViewState> = MutableLiveData()

    val lastLoginObservable: LiveData<LoginViewState>
        get() = lastLogin

    private val cachedUsername: MutableLiveData<String> = MutableLiveData()

    val cachedUsernameObservable: LiveData<String>
        get() = cachedUsername

    /**
     * LoadingState is set before the coroutine starts, so observers see it at once. If
     * verification fails, the state returns to IdleState. If it succeeds, the state stays loading
     * until registerUserIdForLogging sets SuccessLoginState.
     */
    fun onTryLastLogin() {
        lastLogin.value = LoadingState
        viewModelScope.launch {
            val canProceedWithLastLogin = withContext(ioDispatcher) {
                verifyLocalSessionUseCase.execute()
            }
            if (canProceedWithLastLogin) {
                registerUserIdForLogging()
            } else {
                lastLogin.value = IdleState
            }
        }
    }

    fun onGoToInput() {
        lastLogin.value = InputFieldsState
    }

    /**
     * SuccessLoginState is published right after a successful login, because
     * registerUserIdForLogging starts its own coroutine and is not awaited.
     */
    fun onLogin(email: String, password: String) {
        login.value = LoadingState
        viewModelScope.launch {
            when (val result = withLoggingContext(ioDispatcher) {
                loginUseCase.execute(email, password)
            }) {
                is Success -> {
                    registerUserIdForLogging()
                    login.value = SuccessLoginState
                }
                is Error -> {
                    Log.e("LoginViewModel", result.reason.name, result.throwable)
                    // For example, API_ERROR with a null throwable message gives
                    // ErrorState("Unknown API error"), and any reason other than NO_INTERNET or
                    // API_ERROR gives the generic server error.
                    login.value = when (result.reason) {
                        NO_INTERNET -> NoInternetState
                        API_ERROR -> ErrorState(result.throwable.message ?: "Unknown API error")
                        else -> ErrorState("Unknown server error")
                    }
                }
            }
        }
    }

    /**
     * Runs on the calling thread rather than ioDispatcher, and posts null when no username is
     * cached.
     */
    fun onGetCachedUsername() {
        cachedUsername.value = getUsernameUseCase.execute()?.email
    }

    /**
     * Runs in its own coroutine and passes the fetched user id to Logging.registerUser.
     */
    private fun registerUserIdForLogging() {
        viewModelScope.launch {
            when (val result = withLoggingContext(ioDispatcher) {
                getUserIdUseCase.execute()
            }) {
                is Success -> {
                    Logging.registerUser(result.value.userId)
                }
                is Error -> {
                    Log.e("LoginViewModel", result.reason.name, result.throwable)
                    login.value = when (result.reason) {
                        NO_INTERNET -> NoInternetState
                        API_ERROR -> ErrorState(result.throwable.message ?: "Unknown API error")
                        else -> ErrorState("Unknown server error")
                    }
                }
            }
            lastLogin.value = SuccessLoginState
        }
    }
}
