/*
 * Builds two lists of the current plant's consumer devices: those that can be controlled and all
 * other non-charger consumers. The plant lookup, device list and per-device settings are fetched
 * in that order, and the first error among them is returned at once, discarding any devices
 * gathered so far. Live status is optional and falls back to NO_DATA. Each device's settings and
 * live entry go to addConsumerDevice, which appends it to one of the two mutable lists that
 * execute owns and finally sorts.
 */
package de.telnevio.energy.usecase

import de.telnevio.apps.android.api.repository.LivePlantStatusRepository
import de.telnevio.apps.android.api.repository.PlantDevicesRepository
import de.telnevio.apps.android.api.repository.SmartHomeRepository
import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.ConsumerDevice
import de.telnevio.apps.android.core.entity.ConsumerDeviceSettings
import de.telnevio.apps.android.core.entity.ControllableConsumerDevice
import de.telnevio.apps.android.core.entity.DeviceLiveData
import de.telnevio.apps.android.core.entity.DeviceMethods
import de.telnevio.apps.android.core.entity.DeviceMode
import de.telnevio.apps.android.core.entity.LivePlantDeviceStatus
import de.telnevio.apps.android.core.entity.OperatingMode
import de.telnevio.apps.android.core.entity.OperatingStatus
import de.telnevio.apps.android.core.entity.PlantDevice
import de.telnevio.energy.repository.CurrentPlantRepository

private const val DEVICE_CATEGORY = "Consumer"
private const val DEVICE_NAME_EVC = "EVChargingMode"

class GetConsumerDevicesUseCase(
    private val currentPlantRepository: CurrentPlantRepository,
    private val devicesRepository: PlantDevicesRepository,
    private val smartHomeRepository: SmartHomeRepository,
    private val liveDevicesRepository: LivePlantStatusRepository
) {
    fun execute(): Result<Pair<List<ControllableConsumerDevice>, List<ConsumerDevice>>> {
        val controllableConsumers = mutableListOf<ControllableConsumerDevice>()
        val unknownConsumers = mutableListOf<ConsumerDevice>()

        when (val result = currentPlantRepository.getCurrentPlant(false)) {
            is Success -> {
                val plantId = result.value!!.plantId
                // A failed live-status call does not fail the use case; every device then gets NaN
                // power and NoData status and mode.
                val livePlantDevices = when(
                    val livePlantDeviceResult = liveDevicesRepository.getLivePlantDeviceStatus(plantId)
                ) {
                    is Success -> livePlantDeviceResult.value
                    is Error -> LivePlantDeviceStatus.NO_DATA
                }
                when (val smartConsumers = devicesRepository.getPlantDevices(plantId, false, DEVICE_CATEGORY)) {
                    is Success -> {
                        val deviceSettings = mutableListOf<ConsumerDeviceSettings>()
                        smartConsumers.value.devices.forEach { device ->

                            when (val settingsResult = smartHomeRepository.getDeviceSettings(device.deviceId, true)) {
                                is Success -> {
                                    deviceSettings.add(settingsResult.value)
                                    // Matches the live entry by deviceId; the first match wins,
                                    // and a device with no entry gets null, which
                                    // addConsumerDevice turns into defaults.
                                    val dynamicAttributes = livePlantDevices.livePlantDevices.firstOrNull { it.deviceId == device.deviceId }
                                    addConsumerDevice(settingsResult.value, device, dynamicAttributes, controllableConsumers, unknownConsumers)
                                }
                                is Error -> { return settingsResult }
                            }
                        }
                    }
                    is Error -> { return smartConsumers }
                }
            }
            is Error -> { return result }
        }

        // Each list is sorted by name on its own; devices named B and A come out as A then B
        // within their list.
        return Success(Pair(controllableConsumers.sortedBy { it.deviceName }, unknownConsumers.sortedBy { it.deviceName }))
    }
}

/**
 * A device counts as controllable only if its settings list both the BriveLio mode and the Patch
 * method; otherwise it becomes a plain consumer, unless its modes include EVChargingMode, in which
 * case it is left out of both lists.
 */
private fun addConsumerDevice(
    settings: ConsumerDeviceSettings,
    device: PlantDevice,
    dynamicAttributes: DeviceLiveData?,
    controllableDevices: MutableList<ControllableConsumerDevice>,
    unknownConsumers: MutableList<ConsumerDevice>
) {
    val briveLioSupported = settings.deviceMode.contains(DeviceMode.BriveLio)
    val patchMethodSupported = settings.deviceMethods.contains(DeviceMethods.Patch)
    // NaN, not zero, stands for a device without live data, so a real zero reading stays distinct.
    val power = dynamicAttributes?.powerConsumption ?: Double.NaN
    if (briveLioSupported && patchMethodSupported) {
        val deviceOn = ControllableConsumerDevice(
            deviceId = device.deviceId,
            deviceName = device.name,
            deviceConsumption = power,
            deviceType = device.characteristic.subCategory,
            operatingStatus = dynamicAttributes?.operatingStatus ?: OperatingStatus.NoData,
            operatingMode = dynamicAttributes?.operatingMode ?: OperatingMode.NoData
        )

        controllableDevices.add(deviceOn)
    } else {
        // EV chargers are not listed as consumers
        if (!settings.deviceMode.contains(DeviceMode.EVChargingMode)) {
            unknownConsumers.add(
                ConsumerDevice(
                    deviceName = device.name,
                    deviceConsumption = power,
                    deviceType = device.characteristic.subCategory
                )
            )
        }
    }
}
