package de.telnevio.energy.dashboard.history

import com.github.mikephil.charting.components.YAxis

/**
 * [YAxis] whose [getLongestLabel] returns [fakeLongestLabel] instead of the longest real label.
 */
class BatteryYAxis(position: YAxis.AxisDependency) : YAxis(position) {
    /**
     * The axis reserves label width from this text, not from the real labels.
     */
    var fakeLongestLabel = "100"

    /**
     * fake implementation, always returns [fakeLongestLabel]
     */
    override fun getLongestLabel() = fakeLongestLabel
}
