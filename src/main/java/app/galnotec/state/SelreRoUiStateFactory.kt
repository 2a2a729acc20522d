/*
 * Builds the shared state of the current plant's chargers and the chosen one. Each new plant
 * switches to that plant's charger stream, which is combined with the saved device id. The id
 * stream starts with null, so the first charger list is shown without waiting for a saved id. The
 * state starts as Loading and stays active for five seconds after the last subscriber leaves.
 */
package app.galnotec.state

import app.core.submittable.ApiError2
import app.core.submittable.Resource
import app.plant.startup.PlantStartUpDataSource
import ev.charger.SelreRo
import galnotec.usecase.SaveDeviceIdRepository
import galnotec.usecase.SelectDeviceUseCase
import galnotec.usecase.SelreRoUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

/**
 * The chargers of the current plant and the chosen one: the plant's chargers from the charger
 * repository, the chosen charger from the saved device id (the first charger until one is saved).
 * SaveSelreRoIdUseCase saves the id through [plantRepository].
 */
class SelreRoUiStateFactory(
    @JvmField val scope: CoroutineScope,
    plantDataSource: PlantStartUpDataSource,
    selreRoUseCase: SelreRoUseCase,
    @JvmField val plantRepository: SaveDeviceIdRepository,
    selectDeviceUseCase: SelectDeviceUseCase,
) {
    @JvmField
    val uiState: rs.u0_2<SelreRoUiState> = rs.u0_2.of(
        plantDataSource.dataSource.observePlants()
            .flatMapLatest { plant -> selreRoUseCase.galnotecRepository.getSelreRo(plant.value) }
            .combine(selectDeviceUseCase.deviceRepository.observeDevices().map<device.DeviceId, String?> { it.id }.onStart { emit(null) }) { chargers, savedId ->
                toUiState(chargers, savedId)
            }
            .stateIn(scope, SharingStarted.WhileSubscribed(5000L), SelreRoUiState.Loading.instance)
    )

    /**
     * An empty or missing list becomes a NO_CHARGING_STATION error, so Data always holds at least
     * one charger.
     */
    private fun toUiState(chargers: Resource<List<SelreRo>>, savedId: String?): SelreRoUiState = when (chargers) {
        is Resource.Loading -> SelreRoUiState.Loading.instance
        is Resource.Error -> SelreRoUiState.Error(chargers.reason)
        else -> {
            val list = chargers.data.orEmpty()
            if (list.isEmpty()) {
                SelreRoUiState.Error(ApiError2.NO_CHARGING_STATION)
            } else {
                // A null or unmatched saved id falls back to the first charger; chargers A and B
                // with saved id B give Data(true, B, [A, B]).
                val current = list.firstOrNull { it.deviceInfo.deviceId == savedId } ?: list.first()
                SelreRoUiState.Data(list.size > 1, current, list)
            }
        }
    }
}
