/*
 * Converts a plant-list HTTP response into domain Plant objects and stores them in the
 * repository's shared cache. invoke runs while holding the repository lock: it clears the cache,
 * refills it with mapped plants, marks the repository loaded, then copies the cache before
 * releasing the lock. Plants, installations and locations without an id are dropped, and missing
 * numbers, strings and dates become fixed defaults.
 */
package app.repository

import util.result.DateTimeParser
import app.core.submittable.DateConstants as Constants
import app.core.submittable.Failure
import app.core.submittable.Failure.ErrorType
import app.core.submittable.Outcome
import app.core.submittable.SuccessOutcome
import de.telnevio.apps.android.api.data.network.model.ApiPlantLocation
import de.telnevio.apps.android.api.data.network.model.ApiPlantsList
import de.telnevio.apps.android.api.data.network.service.common.model.plant.ApiPlant
import de.telnevio.apps.android.api.data.network.service.monitoring.plant.model.ApiPlantInstallation
import de.telnevio.apps.android.core.entity.Plant
import de.telnevio.apps.android.core.entity.PlantAddressDetails
import de.telnevio.apps.android.core.entity.PlantInstallation
import de.telnevio.apps.android.core.entity.PlantLocation
import de.telnevio.apps.android.core.entity.PlantStatus
import retrofit2.Response

/**
 * Serves as a function from a raw result to an Outcome, so it can be passed wherever such a mapper
 * is expected; the result must be a Response whose body is an ApiPlantsList.
 */
internal class PlantListMapper(private val repository: PlantListRepository) : (Any) -> Outcome<List<Plant>> {
    override fun invoke(result: Any): Outcome<List<Plant>> {
        val response = result as Response<ApiPlantsList>
        val plantsList: ApiPlantsList? = response.body() as ApiPlantsList?
        return if (plantsList != null) {
            // Clearing, refilling and copying all happen under the lock, so other users of
            // plantCache never see a half-built list.
            repository.lock.acquire()
            repository.plantCache.clear()

            // If plantsList.plantsList is null, nothing is added and the cache stays empty, yet
            // loaded is still set to true and an empty list is returned.
            plantsList.plantsList?.mapNotNull(this::mapPlant)?.forEach(repository.plantCache::add)
            repository.loaded = true

            // toList makes a new list, so later changes to the cache do not change the list handed
            // back in SuccessOutcome.
            val listCopy = repository.plantCache.toList() as List<Plant>
            repository.lock.release()
            SuccessOutcome(listCopy)
        } else {
            // A null body, such as an empty success response, is reported as UNEXPECTED_API_RESULT
            // with code -1, and the cache is left untouched.
            Failure(ErrorType.UNEXPECTED_API_RESULT, Throwable("ApiPlantsList is null."), -1)
        }
    }

    private fun mapPlant(plant: ApiPlant): Plant? {
        // A plant without plantId maps to null and is dropped by mapNotNull. The plant's id is
        // copied into its installation and location so their own id checks pass.
        return plant.plantId?.let { plantId ->
            Plant(
                plantId = plantId,
                status = mapStatus(plant.status),
                plantName = plant.name ?: "No name",
                plantDescription = plant.description ?: "",
                plantInstallation = plant.installation?.copy(plantId = plant.plantId)?.let(this::mapInstallation)
                    ?: PlantInstallation.NO_INSTALLATION,
                plantLocation = plant.location?.copy(plantId = plant.plantId)?.let(this::mapLocation) ?: PlantLocation.NO_LOCATION
            )
        }
    }

    /**
     * Matching is exact and case-sensitive: "ok" or a null status becomes UNKNOWN.
     */
    private fun mapStatus(status: String?): PlantStatus = when (status) {
        "Ok" -> PlantStatus.OK
        "Warning" -> PlantStatus.WARNING
        "Alarm" -> PlantStatus.ALARM
        "CommunicationFault" -> PlantStatus.COMMUNICATION_FAULT
        "CommunicationMonitoringFault" -> PlantStatus.COMMUNICATION_MONITORING_FAULT
        "Off" -> PlantStatus.OFF
        else -> PlantStatus.UNKNOWN
    }

    private fun mapInstallation(installation: ApiPlantInstallation): PlantInstallation? {
        val plantId = installation.plantId
        // A null or empty id makes this return null, so the caller uses NO_INSTALLATION.
        return if (plantId.isNullOrEmpty()) {
            null
        } else {
            // Missing powers and tariff become NaN, not zero. The CO2 factor is divided by 1000
            // (650 becomes 0.65), and 0.65 is used when it is absent.
            PlantInstallation(
                plantId = plantId,
                plantName = installation.name ?: "No name",
                plantDescription = installation.description ?: "-",
                plantPeakPower = installation.peakPower?.toDouble() ?: Double.NaN,
                plantDcPowerInputMax = installation.dcPowerInputMax?.toDouble() ?: Double.NaN,
                plantFeedInTariff = installation.feedInTariff?.toDouble() ?: Double.NaN,
                plantCo2AvoidanceFactor = installation.co2SavingsFactor?.div(1000.0) ?: 0.65,
                plantStartUpUtc = DateTimeParser.parseWithFallback(installation.startUpUtc) ?: Constants.MIN_DATE,
                orientTrackingH = installation.orientation?.trackingH ?: false,
                orientTrackingV = installation.orientation?.trackingV ?: false,
                orientAzimuth = installation.orientation?.azimuth ?: Constants.MIN_INT,
                orientCollectorSlope = installation.orientation?.collectorSlope ?: Constants.MIN_INT
            )
        }
    }

    private fun mapLocation(plantLocation: ApiPlantLocation): PlantLocation? {
        val plantId = plantLocation.plantId
        // A null or empty id makes this return null, so the caller uses NO_LOCATION.
        return if (plantId.isNullOrEmpty()) {
            null
        } else {
            // Address parts default one by one, so a location with no address object still gets
            // PlantAddressDetails filled with empty strings and 0.0 coordinates.
            PlantLocation(
                plantId = plantId,
                plantName = plantLocation.plantName ?: "No name",
                plantDescription = plantLocation.plantDescription ?: "",
                planTimezone = plantLocation.planTimezone ?: "",
                plantCurrencyCode3 = plantLocation.plantCurrencyCode3 ?: "",
                plantAddress = PlantAddressDetails(
                    plantLocation.plantAddress?.plantCountryName ?: "",
                    plantLocation.plantAddress?.plantFederalState ?: "",
                    plantLocation.plantAddress?.plantCity ?: "",
                    plantLocation.plantAddress?.plantZipCode ?: "",
                    plantLocation.plantAddress?.plantStreet ?: "",
                    plantLocation.plantAddress?.plantStreetNo ?: "",
                    plantLocation.plantAddress?.plantLongitude ?: 0.0,
                    plantLocation.plantAddress?.plantLatitude ?: 0.0,
                    plantLocation.plantAddress?.plantElevation ?: 0.0
                )
            )
        }
    }
}
