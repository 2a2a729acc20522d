/*
 * X axis renderer that copies each limit line's own typeface onto the shared limit-line paint
 * right before the base class draws that line's label, so different limit lines can use different
 * fonts.
 */
package de.telnevio.energy.dashboard

import android.graphics.Canvas

import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

open class TypefaceAwareXAxisRenderer(
    viewPortHandler: ViewPortHandler?,
    xAxis: XAxis?,
    trans: Transformer?
) : XAxisRenderer(viewPortHandler, xAxis, trans) {
    override fun renderLimitLineLabel(c: Canvas, limitLine: LimitLine, position: FloatArray, yOffset: Float) {
        mLimitLinePaint.typeface = limitLine.typeface
        super.renderLimitLineLabel(c, limitLine, position, yOffset)
    }
}
