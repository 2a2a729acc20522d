/*
 * Line chart renderer that draws linear data sets with rounded line ends by setting a round stroke
 * cap on the render paint before the base renderer draws.
 */
package de.telnevio.energy.dashboard

import android.graphics.Canvas
import android.graphics.Paint

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

internal class RoundCapLineChartRenderer(chart: LineDataProvider, animator: ChartAnimator, viewPortHandler: ViewPortHandler) : LineChartRenderer(chart, animator, viewPortHandler) {
    override fun drawLinear(c: Canvas?, dataSet: ILineDataSet?) {
        // Set on every call, because the paint belongs to the base renderer.
        mRenderPaint.strokeCap = Paint.Cap.ROUND
        super.drawLinear(c, dataSet)
    }
}
