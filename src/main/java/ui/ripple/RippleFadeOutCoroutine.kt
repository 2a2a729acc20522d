/*
 * Launches, in the caller's scope, a 150 ms linear fade of the ripple's animatable to 0, and
 * returns its Job so the caller can cancel or await the fade.
 */
package ui.ripple

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class RippleFadeOutCoroutine(
    private val rippleAnimation: RippleAnimation
) {
    fun invoke(coroutineScope: CoroutineScope): Job {
        return coroutineScope.launch {
            rippleAnimation.animatable.animateTo(
                targetValue = 0f,
                animationSpec = tween(durationMillis = 150, easing = LinearEasing)
            )
        }
    }
}
