/*
 * Glance widget receiver that turns system update and resize broadcasts into calls that hand each
 * configured widget's id, plant id and widget type to the update handler's repository.
 * Dependencies come lazily from Koin, and the Glance widget it exposes is the injected
 * SingleValueWidget. Both onUpdate and onAppWidgetOptionsChanged call the base class first, log,
 * then launch updateWidgets on a main-thread scope with either all ids or the single resized one.
 */
package de.telnevio.energy.widget.single.glance

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.core.submittable.Logger2
import androidx.glance.appwidget.GlanceAppWidgetManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.widget.glance.SingleValueWidget
import app.job.JobUtils
import app.widget.state.SingleValueWidgetStateDefinition
import app.widget.usecase.WidgetDataUseCase as ConfigStore
import widgetupdate.WidgetUpdateHandler as WidgetUpdater

class SingleValueWidgetReceiver : GlanceAppWidgetReceiver(), KoinComponent {

  /**
   * Koin's inject delegate resolves lazily, so each lookup happens on first access inside a
   * callback, not at construction.
   */
  private val stateStore by inject<SingleValueWidget>()

  private val settings by inject<GlanceAppWidgetManager>()

  private val updater by inject<WidgetUpdater>()

  private val configStore by inject<ConfigStore>()

  private val logger by inject<Logger2>()

  private val scope: CoroutineScope = MainScope()

  override val glanceAppWidget: SingleValueWidget
    get() = stateStore

  override fun onAppWidgetOptionsChanged(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int,
    newOptions: Bundle
  ) {
    super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)

    logger.logMessage("[WidgetReceiver] AndroidOS trigger config changes")

    // Only the resized widget is refreshed, wrapped in a one-element array so it takes the same
    // path as onUpdate.
    scope.launch { updateWidgets(ids = intArrayOf(appWidgetId), receiver = this@SingleValueWidgetReceiver, context) }
  }

  override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
    super.onUpdate(context, appWidgetManager, appWidgetIds)

    logger.logMessage("[WidgetReceiver] AndroidOS trigger update widgets")

    scope.launch { updateWidgets(ids = appWidgetIds, receiver = this@SingleValueWidgetReceiver, context) }
  }

  /**
   * Android calls this once the last instance of this widget is removed, and every queued widget
   * update is cancelled then.
   */
  override fun onDisabled(context: Context) {
    scope.launch { updater.repository.observeState() }
  }

  /** Queues an update for each widget id whose stored state names a plant; unconfigured widgets are skipped. */
  private suspend fun updateWidgets(ids: IntArray, receiver: SingleValueWidgetReceiver, context: Context) {
    ids.forEach { appWidgetId ->
      val glanceId = receiver.settings.getGlanceIdBy(appWidgetId)
      // return@forEach skips only this id: for ids 4, 7 and 9 where 7 has no constants, 4 and 9
      // are still passed on.
      val constants = JobUtils.applyToWidget(context, SingleValueWidgetStateDefinition, glanceId).constants ?: return@forEach
      receiver.updater.repository.observeSimulation(appWidgetId, constants.plantId, constants.widgetType, false)
    }
  }
}
