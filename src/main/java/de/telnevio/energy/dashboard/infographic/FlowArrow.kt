/*
 * Draws one flow arrow. The path is drawn as a 2px line whose colour shifts from the start colour
 * to the end colour through ScCopier. A straight head stroke then runs from each tip point to the
 * path's end, in the end colour. Bulbs are only collected here; draw never paints them.
 */
package de.telnevio.energy.dashboard.infographic

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import com.sccomponents.gauges.library.ScCopier
import de.telnevio.energy.extension.toPx

class FlowArrow(startColor: Int, endColor: Int, val path: Path, private val pathEnd: PointF, private val arrowTips: List<PointF>) {

    private val linePaint: Paint
    private val copier: ScCopier

    private val _bulbs: MutableList<FlowBulb> = mutableListOf()

    init {
        linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
            .apply {
                color = endColor
                strokeWidth = 2.toPx
                style = Paint.Style.STROKE
                strokeCap = Paint.Cap.ROUND
            }
        copier = ScCopier().apply {
            painter.strokeCap = Paint.Cap.ROUND
            setColors(startColor,endColor)
            setWidths(2.toPx)
        }
    }

    fun addBulb(bulb: FlowBulb) = _bulbs.add(bulb)

    /**
     * Returns the backing list itself, so bulbs added later by addBulb show up in it.
     */
    fun getBulbs(): List<FlowBulb> = _bulbs

    fun draw(canvas: Canvas) {
        copier.draw(canvas, path)

        for (tip in arrowTips)
            canvas.drawLine(tip.x, tip.y, pathEnd.x, pathEnd.y, linePaint)
    }
}
