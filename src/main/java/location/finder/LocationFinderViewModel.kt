package location.finder

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import location.LocationProvider
import location.LocationProviderImpl

@OptIn(ExperimentalCoroutinesApi::class)
class LocationFinderViewModel(
    locationSource: LocationProviderImpl
) : ViewModel() {

    companion object {
        /**
         * Builds the provider from the Application taken from the creation extras.
         */
        val viewModelFactory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                val appContext = this.get(APPLICATION_KEY) as Application
                LocationFinderViewModel(
                    locationSource = LocationProviderImpl(appContext)
                )
            }
        }
    }

    private val locationSource: LocationProvider = locationSource

    // Set to trigger a lookup of the current location
    internal val locationRequest = MutableStateFlow<Unit?>(null)

    // Address to look up
    internal val address = MutableStateFlow<String?>(null)
    /**
     * Setting this starts a reverse lookup; the other two lookups also write it on success, so
     * each is followed by a second DataState.
     */
    internal val selectedLocation = MutableStateFlow<LatLng?>(null)

    // Results and error messages of the lookups
    private val eventChannel = MutableSharedFlow<LocationFinderState>()

    /**
     * Merges the lookups triggered by locationRequest, address and selectedLocation with the
     * events, combines them with the loading flag and exposes the result as the UI state
     */
    val uiState: StateFlow<LocationFinderState> =
        combine(
            merge(
                locationRequest.flatMapLatest {
                    // These inner flows emit nothing themselves; results reach uiState through
                    // eventChannel, which merge collects in its own coroutine.
                    flow<LocationFinderState> {
                        try {
                            // The value of locationRequest is not read, so every emission, the
                            // initial null included, starts a current-location lookup;
                            // flatMapLatest cancels one still running.
                            eventChannel.emit(
                                locationSource.getCurrentLocation()?.location?.let {
                                    selectedLocation.value = it.latLng
                                    LocationFinderState.DataState(it)
                                } ?: run {
                                    // A missing location becomes an ErrorState with the message
                                    // "location null".
                                    throw Exception("location null")
                                })
                        } catch (e: Exception) {
                            locationRequest.value = null
                            eventChannel.emit(LocationFinderState.ErrorState(e.message.orEmpty()))
                        }
                    }
                },

                address.flatMapLatest { value ->
                    flow<LocationFinderState> {
                        try {
                            // A null address, as at start, performs no lookup.
                            value?.let { address ->
                                locationSource.getAddressLocation(address)?.location!!.let {
                                    selectedLocation.value = LatLng(
                                        it.latitude,
                                        it.longitude
                                    )
                                    eventChannel.emit(LocationFinderState.DataState(it))
                                }
                            }
                        } catch (e: Exception) {
                            eventChannel.emit(LocationFinderState.ErrorState(e.message.orEmpty()))
                        }
                    }
                },

                selectedLocation.flatMapLatest { value ->
                    flow<LocationFinderState> {
                        try {
                            // A null position, as at start, performs no lookup.
                            value?.let { latLng ->
                                locationSource.getAddressByLatLng(latLng).let {
                                    eventChannel.emit(LocationFinderState.DataState(it.location))
                                }
                            }
                        } catch (e: Exception) {
                            locationRequest.value = null
                            eventChannel.emit(LocationFinderState.ErrorState(e.message.orEmpty()))
                        }
                    }
                },

                eventChannel
            ),
            MutableStateFlow(false)
        ) { state, _ -> state }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = LocationFinderState.IdleState
        )

    /**
     * Starts a reverse lookup of latLng; an equal LatLng is skipped by the StateFlow.
     */
    internal fun setAddressLocation(latLng: LatLng) {
        viewModelScope.launch {
            selectedLocation.value = latLng
        }
    }
}
