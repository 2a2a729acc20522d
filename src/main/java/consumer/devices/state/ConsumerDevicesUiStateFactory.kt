/*
 * Builds the state of a consumer device screen for whichever plant observePlants currently emits.
 * For each plant, the device list and the live summary are requested and combined. createUiState
 * turns each pair into Loading, Error or Data, and mapDevicesWithState joins each consumer to its
 * live entry by device id. flatMapLatest drops the previous plant's requests when a new plant
 * arrives, and the result is shared in scope only while collected, starting from Loading.
 */
package consumer.devices.state

import app.device2.DeviceStatusItem
import consumer.Consumer
import galnotec.usecase.SaveDeviceIdRepository
import app.live.device.SolraRen
import app.api.LibrariesData as LiveDevices
import navigation.ScreenDispatcher
import app.job.o1_2
import app.core.submittable.ApiError2 as ErrorType
import app.core.submittable.Resource
import app.plant.startup.PlantStartUpDataSource
import energy.usecase.DeviceRepositoryHolder
import energy.usecase.PlantRepositoryHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.runningReduce
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn

internal class ConsumerDevicesUiStateFactory(
    val scope: CoroutineScope,
    val screenDispatcher: ScreenDispatcher,
    startUpApi: PlantStartUpDataSource,
    plantRepositoryHolder: PlantRepositoryHolder,
    deviceRepositoryHolder: DeviceRepositoryHolder,
    val saveDeviceIdRepository: SaveDeviceIdRepository
) {

    /**
     * The inner runningReduce runs inside flatMapLatest, so it restarts for each plant and lets
     * its first value through even if that value is Loading. The outer one turns Data, Loading,
     * Data into Data, Data, Data.
     */
    @JvmField
    val uiState: StateFlow<UiState> = startUpApi.dataSource.observePlants().flatMapLatest {
        // combine emits nothing until both flows have emitted once, then rebuilds the state on
        // each new value from either.
        combine(
            plantRepositoryHolder.repository.requestHistory(it.value),
            o1_2.h(deviceRepositoryHolder.repository.requestSummary(it.value))
                // keeps the last live state while a new one is loading
                .runningReduce { previous, current ->
                    if (current is Resource.Loading) previous else current
                }
        ) { devices: Resource<List<Consumer>>, deviceState: Resource<LiveDevices> ->
            createUiState(devices, deviceState)
        }
    }.shareIn(scope, SharingStarted.WhileSubscribed())
        // keeps shown content while a reload is in progress
        .runningReduce { previous, current ->
            if (previous is UiState.Data && current is UiState.Loading) previous else current
        }
        .stateIn(
            scope = scope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = UiState.Loading.INSTANCE
        )

    /**
     * Only the device list decides Loading or Error; a failed live summary still yields Data, with
     * its reason shown beside the lists.
     */
    private fun createUiState(
        devices: Resource<List<Consumer>>,
        deviceState: Resource<LiveDevices>
    ): UiState = when (devices) {
        is Resource.Empty -> UiState.Error(ErrorType.UNKNOWN)
        is Resource.Error -> UiState.Error(devices.reason)
        is Resource.Loading -> UiState.Loading.INSTANCE
        is Resource.Success -> {
            // Null when the live summary is Loading, Empty or Success.
            val error = (deviceState as? Resource.Error)?.reason
            // devices with a socket mode setting are listed apart from the others
            val (controllableDevices, otherDevices) = devices.value.partition { consumer ->
                consumer.deviceSettingsMethods.containsMethod(DeviceStatusItem.MethodType.BriveLio)
            }
            val controllable = mapDevicesWithState(controllableDevices, deviceState)
            val other = mapDevicesWithState(otherDevices, deviceState)
            UiState.Data(error, other, controllable)
        }
    }

    companion object {

        private fun mapDevicesWithState(
            devices: List<Consumer>,
            deviceState: Resource<LiveDevices>
        ): List<ConsumerSolraRen> {
            // Null while live states are loading or failed, so every solraRen is then null.
            val devicesState = deviceState.getData()?.devices
            // Each consumer is found by a linear search, so with duplicate device ids the first
            // live entry wins; the output is sorted by name, whatever order partition left.
            return devices.map { consumer ->
                val solraRen: SolraRen? =
                    devicesState?.firstOrNull { consumer.deviceInfo.deviceId == it.deviceId }
                // True only when live data loaded but lacks this device; while loading or after an
                // error it stays false.
                val isObviouslyOffline = deviceState is Resource.Success && solraRen == null
                return@map ConsumerSolraRen(
                    isObviouslyOffline,
                    consumer,
                    solraRen
                )
            }.sortedBy { it.consumer.deviceInfo.name }
        }
    }
}
