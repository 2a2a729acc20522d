/*
 * Exposes two read-only LiveData streams, a logout result and a color mode, whose mutable sources
 * stay private and are updated with postValue.
 */
package de.telnevio.energy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.telnevio.apps.android.api.API
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.logging.Logging
import de.telnevio.energy.colormode.ColorMode
import de.telnevio.energy.usecase.LogoutUseCase

class MainViewModel(
    private val logoutUseCase: LogoutUseCase
) : ViewModel(){

    private val logout = MutableLiveData<Boolean>()
    val logoutObservable: LiveData<Boolean>
        get() = logout

    private val colorMode = MutableLiveData<ColorMode>()
    val colorModeObservable: LiveData<ColorMode>
        get() = colorMode

    init {
        // Registers a global auth-expiry callback that unregisters the logging user, runs logout
        // and posts true only for a Success result.
        API.setOnAuthExpired {
            Logging.unregisterUser()
            val result = logoutUseCase.execute()
            logout.postValue(result is Success)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Replaces the callback with a no-op so the global API stops calling this cleared view
        // model.
        API.setOnAuthExpired { }
    }

    fun onColorMode(mode: ColorMode) {
        // Posts only when the mode differs from the current value, so observers aren't notified of
        // repeats.
        if (colorMode.value != mode) {
            colorMode.postValue(mode)
        }
    }

}
