package app.join

import app.usecase.PairHolder
import app.usecase.PlantHolder
import app.usecase.ProviderHolder
import app.usecase.ResourceHolder
import app.usecase.WeatherUseCase
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.z_2
import de.telnevio.apps.android.core.entity.JoinPrices
import kotlinx.coroutines.launch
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

    /** The annual consumption as typed; reparsed when the consumer type changes. */
    @JvmField
    var totalConsumption = ""

    @JvmField
    var isBusiness = false

    enum class ConsumerType { PRIVATE, BUSINESS }

    /** The address found at the current location (idle until one arrives). */
    @JvmField
    val locationLiveData = z_2<JoinState>(JoinLocationIdleState.INSTANCE)

    /** The consumption as submitted. */
    @JvmField
    val consumptionState = z_2<JoinState>()

    /** The outcome of the last price fetch: prices, street list or error. */
    @JvmField
    val pricesState = z_2<JoinState>(JoinPricesIdleViewState.instance)

    /** The CO2 avoidance and the matching car distance for the consumption (Co2AvoidanceLoader). */
    @JvmField
    val avoidanceState = z_2<JoinState>()

    /** Loads the CO2 avoidance for the consumption whose prices are shown. */
    fun refresh() {
        viewModelScope.launch { Co2AvoidanceLoader(this@JoinViewModel, totalConsumption).invokeSuspend() }
    }

    /** A blank input counts as missing. */
    fun inputOrNull(input: String): String? = input.ifBlank { null }

    /** Fetches the prices again for a new consumption; a missing address part comes from the location. */
    @JvmOverloads
    fun recalculate(
        consumption: Int,
        zipCode: String = "",
        street: String = "",
        houseNumber: String = "",
        city: String = "",
        fromEdit: Boolean = false,
    ) {
        val location = locationLiveData.value ?: JoinLocationIdleState.INSTANCE
        viewModelScope.launch { getPrices(zipCode, street, houseNumber, city, location, fromEdit, consumption) }
    }

    /** Shows the prices and fetches the partner's sign-up page for the address. */
    suspend fun showPrices(
        join: JoinPrices,
        zipCode: String,
        city: String,
        street: String,
        houseNumber: String,
        useLocationService: Boolean,
        triggeredStreetSearch: Boolean,
    ) {
        pricesState.value = JoinPricesViewState(
            join.consumption.toString(),
            "%.2f %s".format(join.basePriceMonthly, session.monthCostUnitLabel()),
            "%.2f %s".format(join.pricePerKWH, session.commodityUnitLabel()),
            "%.2f %s".format(join.totalAmountMonthly, session.monthCostUnitLabel()),
            (join.localePriceYearly - join.totalAmountYearly) / 12,
            useLocationService || triggeredStreetSearch,
        )
        updateToken(join.consumption, zipCode, city, street, houseNumber)
    }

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
