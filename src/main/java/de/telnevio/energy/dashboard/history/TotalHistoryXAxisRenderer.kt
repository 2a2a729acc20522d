/*
 * Draws chart x-axis labels, skipping each one whose axis entry, truncated to Int, is absent from
 * the given list. All other drawing is inherited from the typeface-aware base renderer.
 */
package de.telnevio.energy.dashboard.history

import android.graphics.Canvas
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler
import de.telnevio.energy.dashboard.TypefaceAwareXAxisRenderer

/**
 * Replacement (actually a modification) of XAxisRenderer to be able to draw individual X axes labels.
 *
 * Only labels whose entry value is contained in [xPosToDraw] are drawn.
 */
internal class TotalHistoryXAxisRenderer(
    private val xPosToDraw: IntArray,
    viewPortHandler: ViewPortHandler,
    xAxis: XAxis,
    trans: Transformer
): TypefaceAwareXAxisRenderer(viewPortHandler, xAxis, trans) {
    @Suppress("MagicNumber")
    override fun drawLabels(c: Canvas, pos: Float, anchor: MPPointF) {
        val centeringEnabled = mXAxis.isCenterAxisLabelsEnabled

        // Holds x,y pairs, one per axis entry. Only even slots are filled, so the y slots stay 0.
        val positions = FloatArray(mXAxis.mEntryCount * 2)

        run {
            var i = 0
            while (i < positions.size) {

                // only fill x values
                if (centeringEnabled) {
                    positions[i] = mXAxis.mCenteredEntries[i / 2]
                } else {
                    positions[i] = mXAxis.mEntries[i / 2]
                }
                i += 2
            }
        }

        // Converts values to pixels in place, so each even slot now holds a screen x.
        mTrans.pointValuesToPixel(positions)

        run {
            var i = 0
            while (i < positions.size) {
                val x = positions[i]
                // Labels whose pixel x falls outside the visible content area are skipped.
                if (mViewPortHandler.isInBoundsX(x)) {
                    val label = mXAxis.mEntries[i / 2]
                    // The check uses the uncentered entry, e.g. entries 2020, 2021, 2022 with
                    // xPosToDraw [2021] draw only the middle label.
                    if (xPosToDraw.contains(label.toInt()).not()) {
                        i += 2
                        continue
                    }
                    val formattedLabel = mXAxis.valueFormatter.getAxisLabel(mXAxis.mEntries[i / 2], mXAxis)
                    drawLabel(c, formattedLabel, x, pos, anchor, 0f)
                }
                i += 2
            }
        }
    }
}
