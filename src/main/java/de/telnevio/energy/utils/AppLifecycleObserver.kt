/*
 * Fans the start and stop callbacks out to registered listeners and logs each transition as a
 * screen message under the consumer app name; the other callbacks do nothing. Listeners run before
 * the log entry, so one that throws stops the remaining listeners and the log.
 */
package de.telnevio.energy.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import de.telnevio.apps.android.core.entity.AppName
import de.telnevio.apps.android.core.entity.LogMessage
import app.core.submittable.Logger2

@Suppress("EmptyFunctionBlock")
class AppLifecycleObserver(private val logger: Logger2) : DefaultLifecycleObserver {

  /**
   * Set semantics drop a listener added twice, and iteration follows insertion order.
   */
  val startListeners: MutableSet<StartListener> = mutableSetOf()

  val stopListeners: MutableSet<StopListener> = mutableSetOf()

  override fun onCreate(owner: LifecycleOwner) = Unit

  override fun onStart(owner: LifecycleOwner) {
    startListeners.forEach { listener -> listener.start() }

    logger.log(LogMessage.ScreenMessage(AppName.Consumer.toString(), "starting"))
  }

  override fun onResume(owner: LifecycleOwner) = Unit

  override fun onPause(owner: LifecycleOwner) = Unit

  override fun onStop(owner: LifecycleOwner) {
    stopListeners.forEach { listener -> listener.stop() }

    logger.log(LogMessage.ScreenMessage(AppName.Consumer.toString(), "stopping"))
  }

  override fun onDestroy(owner: LifecycleOwner) = Unit

  interface StartListener {
    fun start()
  }

  interface StopListener {
    fun stop()
  }
}
