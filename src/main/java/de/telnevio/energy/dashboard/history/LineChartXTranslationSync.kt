/*
 * Makes one chart follow another's horizontal zoom and pan. On each translate gesture of the
 * source chart, the destination's touch matrix takes the source's x scale and x translation and is
 * redrawn, while its y values stay. LineHistoryView installs one instance in each direction
 * between its two charts.
 */
package de.telnevio.energy.dashboard.history

import android.view.MotionEvent

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener

internal class LineChartXTranslationSync(
    sourceChart: LineChart,
    destChart: LineChart
) : OnChartGestureListener {
    private val srcChart = sourceChart
    private val dstChart = destChart

    override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {
        // The nine values are a 3×3 android.graphics.Matrix in row order; index 0 is the x scale
        // and index 2 is the x translation.
        val srcMatrixVals = FloatArray(9).apply { srcChart.viewPortHandler.matrixTouch.getValues(this) }
        dstChart.viewPortHandler.matrixTouch.apply {
            FloatArray(9).apply {
                getValues(this)
                this[0] = srcMatrixVals[0] // matrix scale X
                this[2] = srcMatrixVals[2] // matrix translate X
                setValues(this)
            }
        }.apply {
            // refresh applies the edited matrix to the viewport within its limits and, with true,
            // invalidates the destination chart.
            dstChart.viewPortHandler.refresh(this, dstChart, true)
        }
    }

    /* Other gestures are not synchronized. */
    override fun onChartFling(me1: MotionEvent?, me2: MotionEvent?, velocityX: Float, velocityY: Float) {}
    override fun onChartGestureEnd(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {}
    override fun onChartGestureStart(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {}
    override fun onChartLongPressed(me: MotionEvent?) {}
    override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {}
    override fun onChartSingleTapped(me: MotionEvent?) {}
    override fun onChartDoubleTapped(me: MotionEvent?) {}
}
