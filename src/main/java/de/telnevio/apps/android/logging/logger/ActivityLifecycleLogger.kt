/*
 * Turns every activity lifecycle callback into a screen log entry that names the activity's class
 * and the event, so the log records the screen flow in order.
 */
package de.telnevio.apps.android.logging.logger

import android.app.Activity
import android.app.Application
import android.os.Bundle
import de.telnevio.apps.android.logging.SMALogger
import de.telnevio.apps.android.logging.entity.LogMessage

/**
 * Receives callbacks only once it is registered on the Application; each callback sends one
 * ScreenMessage through the given logger with a fixed state label.
 */
internal class ActivityLifecycleLogger(private val logger: SMALogger) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // simpleName is the runtime class name without its package, so activities with the same
        // simple name in different packages are logged identically.
        logger.logMessage(LogMessage.ScreenMessage(activity::class.java.simpleName, "Created"))
    }

    override fun onActivityStarted(activity: Activity) {
        logger.logMessage(LogMessage.ScreenMessage(activity::class.java.simpleName, "Started"))
    }

    override fun onActivityResumed(activity: Activity) {
        logger.logMessage(LogMessage.ScreenMessage(activity::class.java.simpleName, "Resumed"))
    }

    override fun onActivityPaused(activity: Activity) {
        logger.logMessage(LogMessage.ScreenMessage(activity::class.java.simpleName, "Paused"))
    }

    override fun onActivityStopped(activity: Activity) {
        logger.logMessage(LogMessage.ScreenMessage(activity::class.java.simpleName, "Stopped"))
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        logger.logMessage(LogMessage.ScreenMessage(activity::class.java.simpleName, "SaveInstanceState"))
    }

    override fun onActivityDestroyed(activity: Activity) {
        logger.logMessage(LogMessage.ScreenMessage(activity::class.java.simpleName, "Destroyed"))
    }
}
