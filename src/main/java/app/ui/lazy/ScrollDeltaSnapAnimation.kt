package app.ui.lazy

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

/**
 * Animates the scroll delta back to 0f with a spring.
 */
class ScrollDeltaSnapAnimation(private val state: JoinStreetsState) {
    /**
     * Uses the same spring as ScrollDeltaResetAnimation, so tune both together.
     */
    suspend operator fun invoke() = state.scrollDelta.animateTo(
        targetValue = 0f,
        animationSpec = spring(stiffness = 400f, visibilityThreshold = 0.5f),
        sequentialAnimation = true
    )
}
