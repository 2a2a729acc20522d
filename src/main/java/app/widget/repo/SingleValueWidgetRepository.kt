/*
 * Schedules background refreshes for single-value home-screen widgets through WorkManager. refresh
 * walks every placed SingleValueWidget, reads its stored constants, and passes the plant id and
 * widget type to observeSimulation, which enqueues one unique SingleValueWidgetWorker job. Each
 * job carries two tags: the widget id and the shared work name. observeRequest uses the widget-id
 * tag to cancel one widget's jobs, and observeState uses the shared tag to cancel them all.
 */
package app.widget.repo

import android.content.Context
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.core.submittable.Logger2
import app.job.JobUtils
import app.widget.glance.SingleValueWidget
import app.widget.state.SingleValueWidgetStateDefinition
import de.telnevio.energy.widget.single.worker.SingleValueWidgetWorker
import widget.single.entity.SimulationRequest

class SingleValueWidgetRepository(
    private val context: Context,
    private val workScheduler: WorkManager,
    private val plantSource: GlanceAppWidgetManager,
    private val logger: Logger2,
) : SimulationRepository {

    private val workName = "SingleValueWidgetWorker"

    override suspend fun refresh(force: Boolean) {
        plantSource.getGlanceIds(SingleValueWidget::class.java).forEach { previewWidget ->

            val data = JobUtils.applyToWidget(context, SingleValueWidgetStateDefinition, previewWidget)
            val plantId = data.constants?.plantId
            val widgetType = data.constants?.widgetType

            // A widget whose stored constants lack plantId or widgetType is skipped and gets no
            // job.
            if (widgetType != null && plantId != null) {
                val appWidgetId = plantSource.getAppWidgetId(previewWidget)
                observeSimulation(appWidgetId, plantId, widgetType, force)
            }
        }
    }

    override suspend fun observeSimulation(
        appWidgetId: Int,
        plantId: String,
        widgetType: SimulationRequest,
        force: Boolean
    ) {
        logger.logMessage("[WidgetRepo] triggered update for $appWidgetId${if (force) "[forced]" else ""}")

        // The worker receives its inputs under these four keys, with widgetType passed as its enum
        // name. When the app is out of expedited quota, the request runs as ordinary work.
        val oneTimeWorkRequest: OneTimeWorkRequest =
            OneTimeWorkRequest
                .Builder(SingleValueWidgetWorker::class.java)
                .setInputData(
                    workDataOf(
                        "appWidgetId" to appWidgetId,
                        "plantId" to plantId,
                        "widgetType" to widgetType.name,
                        "force" to force
                    )
                ).addTag(appWidgetId.toString())
                .addTag(workName)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .build()

        // KEEP leaves an already queued or running job in place, so repeated unforced refreshes do
        // not pile up.
        val policy = if (force) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP
        // One unique work per plant and widget; a forced update replaces pending work
        val key = "$workName$plantId$appWidgetId"
        // For example, plantId "p1" and appWidgetId 7 give the key "SingleValueWidgetWorkerp17".
        workScheduler.enqueueUniqueWork(key, policy, listOf(oneTimeWorkRequest))
    }

    override suspend fun observeRequest(request: AppWidgetId) {
        val appWidgetId = plantSource.getAppWidgetId(request)
        workScheduler.cancelAllWorkByTag(appWidgetId.toString())
    }

    override suspend fun observeState() {
        workScheduler.cancelAllWorkByTag(workName)
    }
}
