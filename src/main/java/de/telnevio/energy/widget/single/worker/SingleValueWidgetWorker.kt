package de.telnevio.energy.widget.single.worker

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.network.api.HistoryApi
import app.core.submittable.Logger2
import app.core.submittable.toResource
import de.telnevio.apps.android.core.entity.HistoryPeriod
import widget.single.entity.SimulationRequest
import widget.single.entity.SingleValueWidgetUiState
import widget.single.entity.WidgetConstants
import org.threeten.bp.LocalDate as HistoryPair
import kotlinx.coroutines.delay
import mapper.SingleValueUiStateMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.widget.state.SingleValueWidgetStateDefinition as SingleValueStateDefinition
import app.widget.glance.SingleValueWidget
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.TimeSource

/**
 * Worker for handling the state of a single value widget.
 *
 * This class reads the widget configuration from its input data, fetches the history data,
 * maps it and updates the state of the corresponding widget instance.
 *
 * @param context The application context.
 * @param workerParameters Parameters to configure the worker, including the input data.
 */
class SingleValueWidgetWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
) : CoroutineWorker(context, workerParameters), KoinComponent {

    private val historyRepository: HistoryApi by inject()

    private val glanceStateStore: SingleValueWidget by inject()

    private val logger: Logger2 by inject()

    /**
     * Executes the work.
     *
     * Updates the widget state to loading, fetches data, then updates the widget to the mapped
     * final state and returns the appropriate `Result`.
     *
     * @return [Result.success] on success, [Result.failure] on missing or invalid input data,
     *         and on any exception [Result.retry] while fewer than 10 attempts were run,
     *         otherwise [Result.failure].
     */
    override suspend fun doWork(): Result {
        try {
            val appWidgetId = inputData.getInt("appWidgetId", -1)
            val plantId = inputData.getString("plantId")
            val widgetType = inputData.getString("widgetType")?.let { SimulationRequest.valueOf(it) }

            // A missing appWidgetId reads as -1 from the default above. Bad input returns failure,
            // not retry, because another run would read the same data.
            if (plantId == null || widgetType == null || appWidgetId == -1 || plantId.isEmpty()) return Result.failure()

            val glanceId = GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId)

            val constants = WidgetConstants(plantId, widgetType)

            updateWidget(glanceId, SingleValueWidgetUiState.Loading(constants))

            val date = HistoryPeriod.DAY

            // Marked after the loading state is written, so the wait below counts the fetch time.
            // A 200 ms fetch leaves a 300 ms delay; past 500 ms the duration is negative and delay
            // returns at once.
            val loadingStart = TimeSource.Monotonic.markNow()

            val itemsFlow = historyRepository
                .fetchHistoryWithTotals(plantId, date, HistoryPair.now())
                .toResource()

            // Keep the loading state visible for at least DELAY in total.
            delay(DELAY - loadingStart.elapsedNow())

            val newState = SingleValueUiStateMapper.map(itemsFlow, constants)

            updateWidget(glanceId, newState)

            return Result.success()
        } catch (e: Exception) {
            // runAttemptCount starts at 0, so runs 0 through 9 return retry and the run with count
            // 10 returns failure. Unknown widgetType names and unbound widget ids throw here too,
            // so they are retried rather than failed at once.
            return if (this.runAttemptCount < 10) Result.retry() else Result.failure()
        }
    }

    /**
     * Saves the state of a widget in its Glance state and refreshes the widget.
     *
     * @param glanceId The unique identifier of the widget.
     * @param glanceState The new state to be saved.
     */
    private suspend fun updateWidget(glanceId: GlanceId, glanceState: SingleValueWidgetUiState) {
        logger.logMessage("[WidgetWorker] update $glanceId to $glanceState")
        // The state is saved before update, so the refreshed widget reads the new value.
        updateAppWidgetState(context, SingleValueStateDefinition, glanceId) { glanceState }
        glanceStateStore.update(context, glanceId)
    }

    companion object {
        /** The minimum time for data loading, set to 500 ms. */
        private val DELAY: Duration = 500.milliseconds
    }
}
