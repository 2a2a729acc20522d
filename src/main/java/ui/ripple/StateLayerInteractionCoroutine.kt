/*
 * Suspends while the state layer's animatable animates to the given target with the given spec,
 * returning once it ends or is cancelled.
 */
package ui.ripple

import androidx.compose.animation.core.AnimationSpec

internal class StateLayerInteractionCoroutine(
    private val stateLayer: StateLayer,
    private val targetValue: Float,
    private val animationSpec: AnimationSpec<Float>
) {
    suspend fun invokeSuspend() {
        stateLayer.animatable.animateTo(
            targetValue,
            animationSpec
        )
    }
}
