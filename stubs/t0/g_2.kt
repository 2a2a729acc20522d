// Stand-in for the block of AnchoredDraggableState.snapTo under its obfuscated name g_2: it drags straight
// to the anchor of the latest target, if that target has an anchor.
package t0

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.DraggableAnchors
import kotlin.coroutines.Continuation

@OptIn(ExperimentalFoundationApi::class)
class g_2(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {
    fun <T> run(scope: AnchoredDragScope, anchors: DraggableAnchors<T>, latestTarget: T) {
        val targetOffset = anchors.positionOf(latestTarget)
        if (!targetOffset.isNaN()) scope.dragTo(targetOffset, 0f)
    }
}
