/*
 * Turns a lifecycle owner's resume and pause events into screen messages named after the owner's
 * runtime class. Every other event returns early without logging.
 */
package de.telnevio.apps.android.logging.entity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import app.core.submittable.Logger2 as Logger

import app.logging3.AppLogger

import de.telnevio.apps.android.core.entity.LogMessage

internal class LoggingLifecycleObserver(logger: AppLogger) : LifecycleEventObserver {

    private val logger: Logger = logger

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val message = when (event) {
            Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_DESTROY, Lifecycle.Event.ON_ANY, Lifecycle.Event.ON_STOP -> {
                return
            }
            Lifecycle.Event.ON_RESUME -> "Resume"
            Lifecycle.Event.ON_PAUSE -> "Pause"
        }

        // Takes the runtime class, so a subclass of LoggingAwareFragment logs under its own name,
        // while an anonymous class yields an empty name.
        val name = source.javaClass.simpleName

        logger.log(LogMessage.ScreenMessage(name, message))
    }

}
