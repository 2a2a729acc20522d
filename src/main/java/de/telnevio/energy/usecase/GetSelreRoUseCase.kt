/*
 * Finds the current plant's charging stations whose settings include EVChargingMode. The plant's
 * device list is filtered to charging stations by type or product id. Each candidate's settings
 * are then fetched in order, and the matching stations are collected. Errors from the plant or
 * device lookup are returned unchanged. An empty candidate list and an empty result both give
 * NO_CHARGING_STATION, with different messages.
 */
package de.telnevio.energy.usecase

import de.telnevio.apps.android.api.repository.GalnoTecRepository
import de.telnevio.apps.android.api.repository.PlantDevicesRepository
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.PlantDevice
import de.telnevio.energy.repository.CurrentPlantRepository

/**
 * Product ids that count as a charging station regardless of the device's type or deviceId.
 */
val CHARGING_STATION_IDS = listOf("9483", "9484")

class GetSelreRoUseCase(
    private val currentPlantRepository: CurrentPlantRepository,
    private val devicesRepository: PlantDevicesRepository,
    private val galnoTecRepository: GalnoTecRepository
) {
    private val CHARGING_STATION_TYPE = "Charging Station"

    fun execute(): Result<List<PlantDevice>> {
        return when (val result = currentPlantRepository.getCurrentPlant(false)) {
            is Success -> {
                val plant = result.value!!

                when (val result = devicesRepository.getPlantDevices(plant.plantId)) {
                    is Success -> {
                        val devicesList = result.value.devices

                        // A device matches by type only when its deviceId is not blank, but a
                        // match by product id needs no deviceId.
                        val chargingStationList = devicesList.filter {
                            (it.deviceId.isNotBlank() && CHARGING_STATION_TYPE == it.type) ||
                                    CHARGING_STATION_IDS.contains(it.productId)
                        }
                        if (chargingStationList.isEmpty()) {
                            Error(Error.Reason.NO_CHARGING_STATION, Throwable("No charging station in plant."))
                        } else {
                            val chargingStationListWithEV = mutableListOf<PlantDevice>()
                            for (station in chargingStationList) {
                                // The first settings request that fails aborts the whole call with
                                // its error, even if earlier stations already matched.
                                val voidResult = galnoTecRepository.getSettings(station.deviceId, true)
                                if (voidResult is Error) {
                                    return voidResult
                                }
                                // Stations whose settings request succeeds without EVChargingMode
                                // are skipped silently.
                                if (voidResult is Success && voidResult.value.contains("EVChargingMode")) {
                                    chargingStationListWithEV.add(station)
                                }
                            }
                            if (chargingStationListWithEV.isEmpty()) {
                                Error(Error.Reason.NO_CHARGING_STATION, Throwable("Charging station in plant but no SelreRo."))
                            } else {
                                Success(chargingStationListWithEV)
                            }
                        }
                    }
                    is Error -> result
                }
            }
            is Error -> result
        }
    }
}
