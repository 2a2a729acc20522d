package sl

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * X axis renderer of the history bar charts: one label only at the given slots. A slot spans x to
 * x + 1, so a centred label sits at x + 0.5 and still reads the slot's own x.
 */
sealed class BarXAxisRenderer(
    private val slots: FloatArray,
    viewPortHandler: ViewPortHandler?,
    xAxis: XAxis?,
    trans: Transformer?
) : XAxisRenderer(viewPortHandler, xAxis, trans) {

    override fun computeAxisValues(min: Float, max: Float) {
        super.computeAxisValues(min, max)
        mAxis.mEntryCount = slots.size
        mAxis.mEntries = slots.copyOf()
        mAxis.mCenteredEntries = FloatArray(slots.size) { slots[it] + 0.5f }
    }

    /** Days 1, 6, 11, ... of a month axis whose slots run from 1 to slotCount. */
    class DaysOfMonth(slotCount: Int, viewPortHandler: ViewPortHandler?, xAxis: XAxis?, trans: Transformer?) :
        BarXAxisRenderer((1..slotCount step 5).map { it.toFloat() }.toFloatArray(), viewPortHandler, xAxis, trans)
}

/** One label for each year of the total chart, at the year's index. */
class YearsXAxisRenderer(yearIndices: IntArray, viewPortHandler: ViewPortHandler?, xAxis: XAxis?, trans: Transformer?) :
    BarXAxisRenderer(FloatArray(yearIndices.size) { yearIndices[it].toFloat() }, viewPortHandler, xAxis, trans)
