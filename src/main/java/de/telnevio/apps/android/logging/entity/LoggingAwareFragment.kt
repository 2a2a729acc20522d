/*
 * Base fragment that takes its logger from LogSession and registers a lifecycle observer with it
 * on construction; the cast throws unless that logger is an AppLogger.
 */
package de.telnevio.apps.android.logging.entity

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

import app.core.submittable.Logger2 as Logger

import app.logging.LogSession

import app.logging3.AppLogger

open class LoggingAwareFragment(@LayoutRes contentLayoutId: Int = 0) : Fragment(contentLayoutId) {

    val logger: Logger = LogSession.logRepository

    init {
        lifecycle.addObserver(LoggingLifecycleObserver(logger as AppLogger))
    }

}
