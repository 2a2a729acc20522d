/*
 * While the activity is at least STARTED, each widget id emitted on finishEvents is set as the OK
 * result under EXTRA_APPWIDGET_ID, and then the activity finishes. repeatOnLifecycle stops
 * collecting below STARTED and restarts on the next start.
 */
package app.ui.plants

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.telnevio.energy.widget.configure.WidgetConfigActivity

internal suspend fun ObserveFinishEventCoroutine(
    activity: WidgetConfigActivity,
) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        activity.viewModel.finishEvents.collect { widgetId ->
            val resultValue = Intent()
            resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
            activity.setResult(Activity.RESULT_OK, resultValue)
            activity.finish()
        }
    }
}
