// Stand-in for the scope block of the anchored-drag restartable(inputs, block) under its obfuscated name
// f_2: each new value of inputs (read as a snapshot flow) cancels the running block with a_2, waits for it,
// and starts the block undispatched with that value; a block that ends cancels the whole scope with a_2.
package t0

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

fun <I> f_2(
    inputs: () -> I,
    block: suspend (I) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
): suspend CoroutineScope.() -> Unit = {
    val scope = this
    var previousDrag: Job? = null
    snapshotFlow(inputs).collect { latestInputs ->
        previousDrag?.let {
            it.cancel(a_2())
            it.join()
        }
        previousDrag = launch(start = CoroutineStart.UNDISPATCHED) {
            block(latestInputs)
            scope.cancel(a_2())
        }
    }
}
