/*
 * Reacts only to the stop callback: each onStop launches a coroutine on a main-thread scope that
 * asks the widget update handler's repository to refresh with false. All other callbacks are
 * no-ops, and onStop returns without waiting for the refresh.
 */
package de.telnevio.energy.widget.handler.update

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.core.submittable.Logger2
import widgetlifecycle.WidgetUpdateAppLifecycleObserver
import widgetupdate.WidgetUpdateHandler

@Suppress("EmptyFunctionBlock")
class WidgetUpdateAppLifecycleObserverImpl(
  private val updater: WidgetUpdateHandler,
  private val logger: Logger2
) : WidgetUpdateAppLifecycleObserver {

  private val scope = MainScope()

  override fun onCreate(owner: LifecycleOwner) = Unit
  override fun onStart(owner: LifecycleOwner) = Unit
  override fun onResume(owner: LifecycleOwner) = Unit
  override fun onPause(owner: LifecycleOwner) = Unit

  override fun onStop(owner: LifecycleOwner) {
    // The label is required because inside launch a bare this is the CoroutineScope.
    scope.launch { handleStop(this@WidgetUpdateAppLifecycleObserverImpl) }
  }

  override fun onDestroy(owner: LifecycleOwner) = Unit

  private suspend fun handleStop(observer: WidgetUpdateAppLifecycleObserverImpl) {
    observer.updater.repository.refresh(false)
  }
}
