/*
 * Walks the job's current state: an os.n_2 state goes straight to the collector, while an os.b1_2
 * state's list is traversed node by node, forwarding each os.n_2 node's w.
 */
package app.job

import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.internal.LockFreeLinkedListNode

/**
 * Yields the child jobs found in the current state of [job].
 */
class ChildrenCollector(private val job: JobSupport) {
    suspend fun collect(collector: ls.i_2<Any>) {
        when (val state = job.Y()) {
            is os.n_2 -> collector.a(state.w)
            is os.b1_2 -> state.a()?.let { list ->
                var current = list.f() as LockFreeLinkedListNode
                // The walk stops on returning to the list object itself, which starts and ends the
                // traversal.
                while (current != list) {
                    if (current is os.n_2) collector.a(current.w)
                    current = current.g()
                }
            }
        }
    }
}
