/*
 * Suspends until snapshotMonitor completes, delegating the whole body to it.
 */
package app.session

class SnapshotMonitorCoroutine {
    suspend fun invokeSuspend() {
        snapshotMonitor()
    }
}
