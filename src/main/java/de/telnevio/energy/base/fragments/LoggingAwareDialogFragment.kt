/*
 * A base bottom sheet dialog that logs each lifecycle transition of the concrete subclass as a
 * screen message to the shared log repository.
 */
package de.telnevio.energy.base.fragments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import de.telnevio.apps.android.core.entity.LogMessage

import app.logging.LogSession

abstract class LoggingAwareDialogFragment : BottomSheetDialogFragment() {

    private val logger = LogSession.logRepository

    init {
        // Registered in init so that even ON_CREATE is recorded; source is this fragment, so each
        // message carries the subclass's simple name.
        lifecycle.addObserver(LifecycleEventObserver { source, event ->
            logger.log(LogMessage.ScreenMessage(source::class.java.simpleName, when (event) {
                Lifecycle.Event.ON_CREATE -> "onCreate"
                Lifecycle.Event.ON_START -> "onStart"
                Lifecycle.Event.ON_RESUME -> "onResume"
                Lifecycle.Event.ON_PAUSE -> "onPause"
                Lifecycle.Event.ON_STOP -> "onStop"
                Lifecycle.Event.ON_DESTROY -> "onDestroy"
                // ON_ANY leaves the lambda without logging anything.
                Lifecycle.Event.ON_ANY -> return@LifecycleEventObserver
            }))
        })
    }
}
