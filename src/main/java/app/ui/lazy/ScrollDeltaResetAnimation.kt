package app.ui.lazy

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

/**
 * Animates the scroll delta from its current value back to 0f with a spring.
 */
class ScrollDeltaResetAnimation(private val state: JoinStreetsState) {
    /**
     * Settles within 0.5 of zero. With sequentialAnimation, timing continues from the last frame
     * rather than starting a new one.
     */
    suspend operator fun invoke() {
        state.scrollDelta.animateTo(
            targetValue = 0f,
            animationSpec = spring(stiffness = 400f, visibilityThreshold = 0.5f),
            sequentialAnimation = true
        )
    }
}
