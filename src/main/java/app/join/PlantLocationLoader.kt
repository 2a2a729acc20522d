/*
 * Reads the current plant's address on the IO dispatcher and builds location data from it, taking
 * a house number out of the street text when none is stored on its own. Data without the required
 * fields is swapped for the empty location, so the check after the IO block sends it to the
 * location error. Complete data is posted as the location view state, then the view model's
 * location is updated.
 */
package app.join

import app.core.submittable.Failure
import app.core.submittable.SuccessOutcome
import app.location2.JoinLocationData
import app.logging2.withLoggingContext
import java.util.regex.Pattern

// Loads the current plant's address and posts it as the location.
internal class PlantLocationLoader(
	private val viewModel: JoinViewModel
) {
  suspend fun invokeSuspend() {
    val records = withLoggingContext(viewModel.dispatcherProvider.io()) {
      when (val plantResult = viewModel.plantRepository.api.getPlant(false)) {
        is Failure -> plantResult
        is SuccessOutcome -> {
          val plantAddress = plantResult.value.plantLocation.plantAddress
          val plantStreet = plantAddress.plantStreet
          val plantStreetNo = plantAddress.plantStreetNo
          // find() matches from the first digit to the end, e.g. "Main Street 12a" gives the
          // number "12a" and the street "Main Street".
          val matcher = Pattern.compile("([0-9]+).*").matcher(plantStreet)
          // Split a house number off the street when no separate number is given
          val streetAndNumber: Pair<String, String>
          if (plantStreetNo.isEmpty() && matcher.find()) {
            val number = matcher.group()
            streetAndNumber = Pair(plantStreet.replace(number, "").trim(), number)
          } else {
            streetAndNumber = Pair(plantStreet, plantStreetNo)
          }
          val street = streetAndNumber.first
          val streetNo = streetAndNumber.second
          val locationData = JoinLocationData(plantAddress.plantZipCode, plantAddress.plantCity, street, streetNo)
          // The check passes again after the IO block only for complete data, not for the empty
          // location.
          if (!JoinLocationData.Validator.hasRequiredFields(locationData)) {
            SuccessOutcome(JoinLocationData.EMPTY)
          } else {
            SuccessOutcome(locationData)
          }
        }
      }
    }
    if (records is SuccessOutcome) {
      if (JoinLocationData.Validator.hasRequiredFields(records.value)) {
        val location = records.value
        viewModel.locationLiveData.j(
            JoinLocationViewState(location.zipCode, location.city, location.street, location.streetNo)
        )
        // The update runs only after the view state has been posted.
        viewModel.updateLocation()
      } else {
        viewModel.showLocationError()
      }
    } else if (records is Failure) {
      viewModel.showLocationError()
    }
  }
}
