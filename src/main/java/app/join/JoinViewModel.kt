package app.join

import app.usecase.PairHolder
import app.usecase.PlantHolder
import app.usecase.ProviderHolder
import app.usecase.ResourceHolder
import app.usecase.WeatherUseCase
import kotlinx.coroutines.withContext
import location.LocationProvider
import viewmodel.InjectedViewModel
import viewmodel.SingleLiveEvent

class JoinViewModel(
    val plantRepository: ResourceHolder,
    val pairHolder: PairHolder,
    val weatherUseCase: WeatherUseCase,
    val co2Repository: PlantHolder,
    val providerHolder: ProviderHolder,
    val locationFlow: LocationProvider,
) : InjectedViewModel() {

    /** The partner's sign-up page for the entered address. */
    val openUrlEvent = SingleLiveEvent<String>()

    private suspend fun updateToken(
        id: Int,
        zipCode: String,
        city: String,
        street: String,
        houseNumber: String
    ) {
        // Only the fetch runs on IO. The assignment below runs back on the caller's context.
        val url = withContext(dispatcherProvider.io()) {
            providerHolder.provider.formatMetric(id, zipCode, city, street, houseNumber)
        }
        openUrlEvent.value = url
    }
}
