/*
 * Fetches prices for an address in up to two requests through weatherUseCase on the IO dispatcher
 * and publishes the result to pricesState. The first request sends only the zip code. A price list
 * in the answer is shown at once. A street list leads to a second request with street, house
 * number and city, but only once the street matches a listed one. Prices are shown with the
 * address as the caller passed it, and the street list is offered again when the street cannot be
 * matched or the second request does not succeed.
 */
package app.join

import app.logging2.withLoggingContext
import de.telnevio.apps.android.core.entity.JoinInformation
import de.telnevio.apps.android.core.entity.JoinPrices
import de.telnevio.apps.android.core.entity.JoinStreets
import de.telnevio.apps.android.core.entity.NO_INFORMATION
import app.core.submittable.Failure
import app.core.submittable.SuccessOutcome

/**
 * fromEdit skips the location fallback and keeps the caller's street and city for the second
 * request; it is also passed on as useLocationService.
 */
suspend fun JoinViewModel.getPrices(
    zipCode: String,
    streetName: String,
    houseNumber: String,
    city: String,
    stateVariation: JoinState,
    fromEdit: Boolean,
    searchValue: Int,
) {
    // The prices are shown with the address exactly as it was passed in
    val originalZipCode = zipCode
    val originalStreetName = streetName
    val originalHouseNumber = houseNumber
    val originalCity = city
    var city = city
    var houseNumber = houseNumber
    var streetName = streetName
    var zipCode = zipCode
    // Missing input falls back to the address of the current location state
    if (stateVariation is JoinLocationViewState && !fromEdit) {
        zipCode = inputOrNull(zipCode) ?: stateVariation.zipCode
        streetName = inputOrNull(streetName) ?: stateVariation.street
        houseNumber = inputOrNull(houseNumber) ?: stateVariation.houseNumber
        city = inputOrNull(city) ?: stateVariation.city
    }
    val dispatcher = dispatcherProvider.io()
    val weather = withLoggingContext(dispatcher) {
        weatherUseCase.getWeather(zipCode, searchValue, isBusiness, null, null, null)
    }

    // A Failure shows the error state, while any other non-success outcome returns and leaves
    // pricesState unchanged.
    if (weather !is SuccessOutcome) {
        if (weather is Failure) {
            pricesState.value = JoinErrorState
        }
        return
    }

    val coloredViewTemp = when (val temp = weather.value) {
        is JoinStreets -> temp
        is JoinPrices -> {
            showPrices(
                join = temp,
                zipCode = originalZipCode,
                city = originalCity,
                street = originalStreetName,
                houseNumber = originalHouseNumber,
                useLocationService = fromEdit,
                triggeredStreetSearch = false,
            ); return
        }

        NO_INFORMATION -> {
            pricesState.value = JoinErrorState; return
        }

        else -> return
    }

    // The name must match exactly, so a street typed with other spelling or case finds nothing and
    // the street list is shown for picking.
    val module = coloredViewTemp.streets.find { it.name == streetName }

    if (module == null) {
        pricesState.value = JoinStreetViewState(
            coloredViewTemp.streets,
            coloredViewTemp.zipCode,
        ); return
    }

    // Outside edit mode, the listed street's name and city replace the entered ones for the second
    // request.
    if (!fromEdit) {
        streetName = module.name

        city = module.city
    }
    val urlViewState = withLoggingContext(dispatcherProvider.io()) {
        weatherUseCase.getWeather(zipCode, searchValue, isBusiness, streetName, houseNumber, city)
    }
    val value = urlViewState as? SuccessOutcome

    if (value == null) {
        pricesState.value = JoinStreetViewState(coloredViewTemp.streets, coloredViewTemp.zipCode);
        return
    }

    val coloredViewState2 = value.value as JoinInformation
    val joinViewState = coloredViewState2 as? JoinPrices
    // triggeredStreetSearch is true here because these prices came from the street-level request;
    // any other answer ends in the error state.
    if (joinViewState != null) {
        showPrices(
            join = joinViewState,
            zipCode = originalZipCode,
            city = originalCity,
            street = originalStreetName,
            houseNumber = originalHouseNumber,
            useLocationService = fromEdit,
            triggeredStreetSearch = true,
        ); return
    }
    pricesState.value = JoinErrorState
}
