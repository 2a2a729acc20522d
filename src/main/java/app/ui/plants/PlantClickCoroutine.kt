/*
 * Starts observing the daily generation simulation for the chosen widget and plant. Only after
 * that call returns does it emit the widget id that ends the config screen.
 */
package app.ui.plants

import widget.single.entity.SimulationRequest

internal suspend fun PlantClickCoroutine(
    viewModel: WidgetConfigViewModel,
    widgetId: Int,
    plantName: String,
) {
    viewModel.plantRepository.repository.observeSimulation(
        widgetId,
        plantName,
        SimulationRequest.DAILY_GENERATION,
        false,
    )
    viewModel.finishEvents.emit(widgetId)
}
