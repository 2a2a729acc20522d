/*
 * Suspends while the state layer's animatable animates back to 0 with the given spec.
 */
package ui.ripple

import androidx.compose.animation.core.AnimationSpec

internal class StateLayerResetCoroutine(
    private val stateLayer: StateLayer,
    private val animationSpec: AnimationSpec<Float>
) {
    suspend fun invokeSuspend() {
        stateLayer.animatable.animateTo(
            0f,
            animationSpec
        )
    }
}
