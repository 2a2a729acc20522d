/*
 * Runs monitor for the owner on the owner's dispatcher and suspends until it returns.
 */
package app.session

import kotlinx.coroutines.withContext

class MonitorCoroutine(
    private val owner: SessionOwner
) {
    suspend fun invokeSuspend() {
        withContext(owner.dispatcher) {
            monitor(owner)
        }
    }
}
