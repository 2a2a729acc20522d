/*
 * Draws the x-axis labels of a chart with an optional icon under each label. drawLabels turns
 * every axis entry value into a pixel position through the transformer and skips entries outside
 * the horizontal viewport. For each remaining entry it draws the formatted label raised by 40.toPx
 * from the renderer's label line. It then passes the icon with the same index to drawImage, which
 * centres the icon on a point 35.toPx below the pixel height of value 0. icons is indexed by entry
 * number, so it needs at least as many items as the axis has entries; a null item draws only the
 * label.
 */
package de.telnevio.energy.dashboard.forecast

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

import de.telnevio.energy.dashboard.CustomXAxisRenderer
import de.telnevio.energy.extension.toPx

/**
 * Custom [XAxisRenderer] which draws icons under the labels
 */
class IconizedXAxisRenderer(
    private val icons: List<Drawable?>,
    labelPositions: FloatArray,
    viewPortHandler: ViewPortHandler,
    xAxis: XAxis,
    trans: Transformer,
) :
    CustomXAxisRenderer(labelPositions, viewPortHandler, xAxis, trans) {
    /**
     * Reused on every drawImage call to read the drawable's bounds without allocating a new Rect
     * per frame.
     */
    private val drawableBoundsCache = Rect()

    override fun drawLabels(c: Canvas, pos: Float, anchor: MPPointF) {
        // Holds (x, y) pairs: even slots get the entry values and odd slots stay 0, so after the
        // transformation each odd slot holds the pixel y of value 0.
        val positions = FloatArray(mXAxis.mEntryCount * 2).apply {
            forEachIndexed { index, _ ->
                if (index % 2 == 0)
                    this[index] = mXAxis.mEntries[index / 2]
            }
        }
        mTrans.pointValuesToPixel(positions)
        positions.forEachIndexed { index, position ->
            if (index % 2 == 0 && mViewPortHandler.isInBoundsX(position)) {
                val label =
                    mXAxis.valueFormatter.getAxisLabel(mXAxis.mEntries[index / 2], mXAxis)
                drawLabel(c, label, position, (pos - 40.toPx), anchor, 0f)

                icons[index / 2]?.let { drawable ->
                    drawImage(
                        c,
                        drawable,
                        position.toInt(),
                        (positions[index + 1].toInt() + 35.toPx.toInt()),
                        drawable.intrinsicWidth,
                        drawable.intrinsicHeight
                    )
                }
            }
        }
    }

    private fun drawImage(
        canvas: Canvas,
        drawable: Drawable,
        x: Int,
        y: Int,
        width: Int,
        height: Int
    ) {
        val drawOffset = MPPointF.getInstance().apply {
            this.x = x.toFloat() - width / 2
            this.y = y.toFloat() - height / 2
        }

        // Keeps the drawable's current left and top and only resizes it; the canvas translation
        // below moves it to the centred point.
        drawable.copyBounds(drawableBoundsCache)
        drawable.setBounds(
            drawableBoundsCache.left,
            drawableBoundsCache.top,
            drawableBoundsCache.left + width,
            drawableBoundsCache.top + height
        )

        val saveId = canvas.save()
        // translate to the correct position and draw
        canvas.translate(drawOffset.x, drawOffset.y)
        drawable.draw(canvas)

        canvas.restoreToCount(saveId)
    }
}
