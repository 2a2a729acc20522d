/*
 * Applies each ValueAnimator frame to one of two targets, chosen by kind at construction. Kind 0
 * scales a HistoryViewModel's animated view equally on both axes. Any other kind sets a
 * ChargingBatteryView's level and redraws it.
 */
package app.ui.actions

import android.animation.ValueAnimator
import de.telnevio.energy.dashboard.infographic.ChargingBatteryView

class ChargingAnimationHandler(
    @JvmField val kind: Int,
    @JvmField val target: Any
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                // target must match kind. The animated value must be a Float for kind 0 and an Int
                // otherwise, or the casts throw ClassCastException.
                val viewModel = target as HistoryViewModel
                val scale = animation.animatedValue as Float
                viewModel.animatedView.scaleX = scale
                viewModel.animatedView.scaleY = scale
            }
            else -> {
                val chargingBatteryView = target as ChargingBatteryView
                val level = animation.animatedValue as Int
                chargingBatteryView.level = level
                // Requests a redraw so that the new level appears on screen.
                chargingBatteryView.invalidate()
            }
        }
    }
}
