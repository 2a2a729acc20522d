/*
 * Configuration screen for a home-screen widget: it reads the widget id from the launching intent,
 * sets a cancelled result in advance, closes at once when no id arrived, and otherwise shows
 * themed Compose content built for that id. A finish-event coroutine runs in the lifecycle scope
 * alongside, so it is cancelled with the activity.
 */
package de.telnevio.energy.widget.configure

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.os.Bundle
import android.view.Window
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import org.koin.core.component.KoinComponent as ContentHost
import n7.ImageLoader as ContractAdapter
import androidx.compose.runtime.currentComposer
import app.ui.plants.ObserveFinishEventCoroutine
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.theme2.AppTheme
import app.ui.plants.WidgetConfigViewModel

@Suppress("EmptyFunctionBlock")
class WidgetConfigActivity : AppCompatActivity(), ContentHost {
  val viewModel: WidgetConfigViewModel by viewModel()

  val koinDependency: ContractAdapter by inject()

  override fun onCreate(savedInstanceState: Bundle?) {
    // Window features have to be requested before content is set, which is why this and the action
    // bar reset precede super.onCreate and setContent.
    supportRequestWindowFeature(Window.FEATURE_NO_TITLE) // No title bar for the config screen
    setSupportActionBar(null)
    super.onCreate(savedInstanceState)
    val appWidgetId = getAppWidgetId()
    setResult(Activity.RESULT_CANCELED) // Stays cancelled unless the configuration is completed

    // Close if no widget id was passed
    if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) { finish(); return }

    // Observe finish events
    lifecycleScope.launch { ObserveFinishEventCoroutine(this@WidgetConfigActivity) }

    setContent { AppTheme(content = { WidgetConfigContent(this, appWidgetId).invoke(currentComposer, 0) }) }
  }

  /**
   * Retrieves the identifier of the widget being configured from [getIntent].
   */
  private fun getAppWidgetId(): Int {
    // Falls back to INVALID_APPWIDGET_ID when the intent or its extras are null or the extra is
    // absent, so the check in onCreate covers all three cases.
    return intent?.extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID) ?: AppWidgetManager.INVALID_APPWIDGET_ID
  }
}
