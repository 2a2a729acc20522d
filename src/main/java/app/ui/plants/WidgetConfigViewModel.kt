/*
 * Holds the state of the widget configuration screen. The plant-item resource flow is mapped to
 * PlantsState and shared as a StateFlow, while finishEvents carries widget ids that tell the
 * screen to finish.
 */
package app.ui.plants

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.submittable.ApiError2
import app.core.submittable.Resource
import device.model.LoadPlantItemsUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.widget.config.WidgetSettings as ConfigRepository
import app.widget.usecase.WidgetConfigUseCase as PlantRepository

class WidgetConfigViewModel(
    val configRepository: ConfigRepository,
    val plantRepository: PlantRepository,
    loadPlantItemsUseCase: LoadPlantItemsUseCase,
) : ViewModel() {

    val uiState: StateFlow<PlantsState>

    /**
     * There is no replay or buffer, so emit waits until every current collector has received the
     * id, and an id emitted with no collector is dropped.
     */
    val finishEvents = MutableSharedFlow<Int>()

    init {
        // The use case is invoked once, when the view model is built.
        val plantItems = loadPlantItemsUseCase()
        // Empty becomes an unknown error. Upstream runs only while subscribed and stops 5 seconds
        // after the last subscriber leaves, so a short gap between subscribers does not restart
        // loading.
        uiState = plantItems
            .map { result ->
                when (result) {
                    is Resource.Empty -> PlantsState.ErrorState(ApiError2.UNKNOWN)
                    is Resource.Error -> PlantsState.ErrorState(result.reason)
                    is Resource.Loading -> PlantsState.LoadingState.INSTANCE
                    is Resource.Success -> PlantsState.PlantListState(result.data)
                }
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = PlantsState.LoadingState.INSTANCE,
            )
    }

}
