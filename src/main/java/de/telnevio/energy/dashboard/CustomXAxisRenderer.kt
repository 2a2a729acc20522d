/*
 * Makes a chart X axis put its entries at a fixed set of positions given at construction,
 * replacing the positions the base renderer computes.
 */
package de.telnevio.energy.dashboard

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

open class CustomXAxisRenderer(
    private val labelPositions: FloatArray,
    viewPortHandler: ViewPortHandler?,
    xAxis: XAxis?, trans: Transformer?
) : TypefaceAwareXAxisRenderer(viewPortHandler, xAxis, trans) {

    override fun computeAxisValues(min: Float, max: Float) {
        super.computeAxisValues(min, max)
        this.mAxis.mEntryCount = labelPositions.size
        // A copy, so the axis never shares the caller's array.
        mAxis.mEntries = labelPositions.copyOf()
    }
}
