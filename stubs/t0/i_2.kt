// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState under its obfuscated name i_2:
// it holds the real state; f() is requireOffset(), e() currentValue, a(target, priority, block) anchoredDrag.
package t0

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.AnchoredDraggableState

@OptIn(ExperimentalFoundationApi::class)
class i_2<T>(@JvmField val real: AnchoredDraggableState<T>) {
    fun f(): Float = real.requireOffset()

    fun e(): T = real.currentValue

    suspend fun a(target: T, priority: MutatePriority, block: g_2) {
        real.anchoredDrag(target, priority) { anchors, latestTarget -> block.run(this, anchors, latestTarget) }
    }
}
