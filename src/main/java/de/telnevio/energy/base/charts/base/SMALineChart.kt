/*
 * Pins the chart's own gesture listener to a ChartTouchDispatcher built on this chart, and turns
 * setOnChartGestureListener into replacing the contents of gestureListeners.
 */
package de.telnevio.energy.base.charts.base

import android.content.Context
import android.util.AttributeSet

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.listener.OnChartGestureListener

import app.charts.ChartTouchDispatcher

class SMALineChart(
    context: Context,
    attrs: AttributeSet?
) : LineChart(context, attrs, 0) {

    @JvmField
    val gestureListeners = ArrayList<OnChartGestureListener>()

    var rightYAxis: YAxis
        get() = mAxisRight
        set(value) {
            mAxisRight = value
            l()
        }

    init {
        // Calls super because the override below would only put the dispatcher into
        // gestureListeners.
        super.setOnChartGestureListener(ChartTouchDispatcher(this))
    }

    override fun setOnChartGestureListener(l: OnChartGestureListener?) {
        with(gestureListeners) {
            clear()
            // A null argument just leaves the list empty.
            l?.let { add(it) }
        }
    }
}
