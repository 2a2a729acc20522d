package render

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * X axis renderer of the time charts: labels sit only at fixed positions, every two hours on a
 * day axis in minutes, at the middle of each day on a week axis in hours.
 */
sealed class TimeXAxisRenderer(
    private val labelPositions: FloatArray,
    viewPortHandler: ViewPortHandler?,
    xAxis: XAxis?,
    trans: Transformer?
) : XAxisRenderer(viewPortHandler, xAxis, trans) {

    override fun computeAxisValues(min: Float, max: Float) {
        super.computeAxisValues(min, max)
        mAxis.mEntryCount = labelPositions.size
        mAxis.mEntries = labelPositions.copyOf()
    }

    /** 0, 120, ... 1440: thirteen labels, one every two hours. */
    class Day(viewPortHandler: ViewPortHandler?, xAxis: XAxis?, trans: Transformer?) :
        TimeXAxisRenderer(FloatArray(13) { it * 2 * 60f }, viewPortHandler, xAxis, trans)

    /** 12, 36, ... 156: seven labels, one in the middle of each day. */
    class Week(viewPortHandler: ViewPortHandler?, xAxis: XAxis?, trans: Transformer?) :
        TimeXAxisRenderer(FloatArray(7) { 12f + it * 24f }, viewPortHandler, xAxis, trans)
}
