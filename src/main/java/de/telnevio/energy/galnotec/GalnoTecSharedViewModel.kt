/*
 * Loads the station list through GetSelreRoUseCase and exposes the outcome as a
 * GalnoTecSharedViewState through LiveData. findChargingStation first sets LoadingState, then runs
 * the use case in viewModelScope. On success it publishes HasSelreRoState; on failure handleError
 * maps the Error reason to NoSelreRoState or an ErrorState. Observers read
 * chargingStationObservable, while the mutable LiveData stays private to this class.
 */
package de.telnevio.energy.galnotec

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.logging.extensions.withLoggingContext
import de.telnevio.energy.resource.StringProvider
import de.telnevio.energy.usecase.GetSelreRoUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class GalnoTecSharedViewModel(
    private val getChargingStationsUseCase: GetSelreRoUseCase,
    private val stringProvider: StringProvider
) : ViewModel() {
    /**
     * The use case call is handed this dispatcher through withLoggingContext. Because it is a
     * public var, it can be replaced before findChargingStation runs.
     */
    var ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * This is the single source of state that chargingStationObservable exposes read-only.
     */
    private val chargingStation = MutableLiveData<GalnoTecSharedViewState>()

    val chargingStationObservable: LiveData<GalnoTecSharedViewState>
        get() = chargingStation

    /**
     * Assigning .value is a direct LiveData set, so this must be called on the main thread.
     * LoadingState is therefore visible before the coroutine starts.
     */
    fun findChargingStation() {
        chargingStation.value = LoadingState
        viewModelScope.launch {
            when (val getWallboxesResult = withLoggingContext(ioDispatcher) {
                getChargingStationsUseCase.execute()
            }) {
                is Success -> setUniqueValue(HasSelreRoState(getWallboxesResult.value))
                is Error -> chargingStation.value = handleError(getWallboxesResult)
            }
        }
    }

    /**
     * The reason name and throwable are logged before mapping. A missing station is a normal
     * state, not an error message. API-side reasons show the throwable's message, or getApiError
     * when that message is null.
     */
    private fun handleError(result: Error): GalnoTecSharedViewState {
        Log.e("EMSharedViewModel", result.reason.name, result.throwable)
        return when (result.reason) {
            Error.Reason.NO_CHARGING_STATION -> NoSelreRoState
            Error.Reason.NO_INTERNET -> ErrorState(stringProvider.getNoInternet())
            Error.Reason.API_ERROR, Error.Reason.UNEXPECTED_API_RESULT, Error.Reason.API_MODEL_PARSING -> ErrorState(
                result.throwable.message ?: stringProvider.getApiError())
            // UNKNOWN and any other reason get fixed English text rather than a provided string.
            Error.Reason.UNKNOWN -> ErrorState("Unknown server error")
            else -> ErrorState("Unknown server error")
        }
    }

    // Only posts when the state actually changed
    private fun setUniqueValue(state: GalnoTecSharedViewState) {
        // HasSelreRoState is compared by its station list because it is a data class. ErrorState
        // is compared by identity.
        if (chargingStation.value != state) chargingStation.postValue(state)
    }
}
