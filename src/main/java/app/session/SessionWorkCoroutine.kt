/*
 * Collects the connection's state events and, on READY, composes into a copy of rootHolder. This
 * happens only when the connection's timestamp has moved past the last one seen, or while isActive
 * is still false. The first composition that reports a change sets isActive to true and notifies.
 * UNINITIALIZED cancels the scope passed to work, and other states are ignored.
 */
package app.session

import androidx.glance.EmittableWithChildren
import androidx.glance.session.SessionWorker
import composition.SessionConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class SessionWorkCoroutine(
    private val connection: SessionConnection,
    private val root: SessionComposer,
    private val isActive: MutableStateFlow<Boolean>,
    private val worker: SessionWorker,
    private val rootHolder: EmittableWithChildren,
    private val notifier: Notifier
) {
    class SessionWorkCollector(
        private val root: SessionComposer,
        private val connection: SessionConnection,
        private var lastTimestamp: Long,
        private val isActive: MutableStateFlow<Boolean>,
        private val worker: SessionWorker,
        private val rootHolder: EmittableWithChildren,
        private val notifier: Notifier,
        private val scope: CoroutineScope
    ) : FlowCollector<SessionConnection.State> {
        override suspend fun emit(value: SessionConnection.State) {
            when (value) {
                // Cancels the caller's scope rather than just stopping this collection.
                SessionConnection.State.UNINITIALIZED -> scope.cancel()
                SessionConnection.State.READY -> {
                    // Process the tree only after a new change, or while no tree has been accepted yet
                    if (connection.timestamp > lastTimestamp || !isActive.value) {
                        // Composes into a fresh copy rather than into rootHolder itself.
                        val container = rootHolder.copy() as EmittableWithChildren
                        val changed = root.compose(worker.applicationContext, container)
                        // If composition reports no change while inactive, nothing is emitted, and
                        // the next READY tries again even with the same timestamp.
                        if (!isActive.value && changed) {
                            isActive.emit(true)
                            notifier.notifyChanged(worker.B.a_6)
                        }
                    }
                    // Recorded on every READY, including those where composition was skipped.
                    lastTimestamp = connection.timestamp
                }
                else -> { }
            }
        }
    }

    suspend fun work(scope: CoroutineScope) {
        connection.events.collect(
            SessionWorkCollector(
                root = root,
                connection = connection,
                lastTimestamp = connection.timestamp,
                isActive = isActive,
                worker = worker,
                rootHolder = rootHolder,
                notifier = notifier,
                scope = scope
            )
        )
    }
}
