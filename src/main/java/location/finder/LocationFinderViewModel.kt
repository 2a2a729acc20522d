package location.finder

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.core.submittable.Resource
import app.location.LocationData
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest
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

    internal val locationSource: LocationProvider = locationSource

    // Set to trigger a lookup of the current location
    internal val locationRequest = MutableStateFlow<Unit?>(null)

    // Address to look up
    internal val address = MutableStateFlow<String?>(null)

    // Position whose address is looked up
    internal val selectedLocation = MutableStateFlow<LatLng?>(null)

    // Places picked from the search, published as they are
    internal val eventChannel = MutableSharedFlow<Resource<LocationData>>()

    /**
     * Merges the lookups triggered by locationRequest, address and selectedLocation with the
     * picked places, combines them with the loading flag and exposes the result as the UI state
     */
    val uiState: StateFlow<LocationFinderState> =
        combine(
            merge(
                locationRequest.transformLatest(CurrentLocationFlatMapLatest(this)),
                address.transformLatest(AddressFlatMapLatest(this)),
                selectedLocation.transformLatest(LatLngFlatMapLatest(this)),
                eventChannel
            ),
            MutableStateFlow(false)
        ) { state, loading -> LocationFinderUiState(null).apply(state, loading, null) as LocationFinderState }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = LocationFinderState.IdleState.INSTANCE
        )

    /**
     * Starts a reverse lookup of latLng; an equal LatLng is skipped by the StateFlow.
     */
    fun setAddressLocation(latLng: LatLng) {
        viewModelScope.launch {
            selectedLocation.value = latLng
        }
    }
}
