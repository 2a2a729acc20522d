package app.widget.repo

import androidx.glance.appwidget.AppWidgetId
import widget.single.entity.SimulationRequest

/**
 * Queues and cancels the widgets' data updates. refresh updates every placed widget; the observe
 * methods queue one widget, cancel one widget, or cancel all.
 */
interface SimulationRepository {
    suspend fun refresh(force: Boolean)

    suspend fun observeSimulation(appWidgetId: Int, plantId: String, widgetType: SimulationRequest, force: Boolean)

    suspend fun observeRequest(request: AppWidgetId)

    suspend fun observeState()
}
