/*
 * Base popup marker for the history charts. refreshContent sets the title from valueFormatter
 * applied to the entry's x and adds one coloured row per pair from the subclass's getEntries. It
 * then measures and lays itself out, since the chart only draws it. draw opens the box to the left
 * or right of the touched point, shows the matching marker line and paints a shadowed rectangle
 * behind the content.
 */
package de.telnevio.energy.dashboard.history

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.components.IMarker
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils

import de.telnevio.energy.R

import kotlin.math.roundToInt

abstract class HistoryMarkerView(
    context: Context,
    protected val chart: BarLineChartBase<*>?,
    private val valueFormatter: ValueFormatter,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr),
    IMarker {

    companion object {
        /**
         * A single Paint is shared by all markers; refreshContent puts the view on a software
         * layer with it so the shadow can render on the rectangle.
         */
        private val paint =
            Paint(Paint.ANTI_ALIAS_FLAG).apply { setShadowLayer(10f, 0f, 0f, Color.LTGRAY) }
        /**
         * 4 dp in pixels: the gap between the touched point and the box, also added to the
         * measured height.
         */
        private val MARKER_POINT_OFFSET: Float = Utils.convertDpToPixel(4f)
    }

    init {
        inflate(context, R.layout.view_history_marker, this)
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        setLayerType(View.LAYER_TYPE_SOFTWARE, paint)

        chart ?: return

        findViewById<TextView>(R.id.tvEntryLabel).text =
            valueFormatter.getFormattedValue(e.x)

        // Cleared first so rows from the previous highlight do not pile up.
        findViewById<LinearLayout>(R.id.markerValues)
            .removeAllViews()

        getEntries(highlight).forEach { pair ->
            findViewById<LinearLayout>(R.id.markerValues)
                .addView(
                    AppCompatTextView(context).apply {
                        layoutParams = LayoutParams(
                            LayoutParams.MATCH_PARENT,
                            LayoutParams.WRAP_CONTENT
                        )
                        text = pair.first
                        setTextColor(pair.second)
                        typeface = ResourcesCompat.getFont(this.context, R.font.sma_futura_regular)
                        textSize = 14f
                        requestLayout()
                    }
                )
        }

        val viewPortHandler = chart.viewPortHandler
        // Height runs from the top of the view to the bottom of the chart content plus the offset;
        // for example, contentTop 20 and contentHeight 300 with an 8 px offset give 328.
        val calculatedHeight =
            viewPortHandler.contentHeight() + viewPortHandler.contentTop() + MARKER_POINT_OFFSET

        // The width is unspecified, so the box is as wide as its widest row.
        measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(calculatedHeight.roundToInt(), MeasureSpec.EXACTLY)
        )

        layout(0, 0, measuredWidth, measuredHeight)
    }

    abstract fun getEntries(highlight: Highlight): List<Pair<String, Int>>

    override fun getOffset(): MPPointF {
        return MPPointF()
    }

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        val offset: Float
        val contentRight = chart?.viewPortHandler?.contentRight() ?: 0f

        // If the box would cross the right content edge it opens to the left. With contentRight
        // 1000, width 300, posX 800 and an 8 px offset, only 200 px remain, so offset becomes 800
        // - 300 + 8 = 508.
        if (contentRight - posX < width) {
            offset = posX - width + MARKER_POINT_OFFSET

            findViewById<ConstraintLayout>(R.id.markerLineLeft).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.markerLineRight).visibility = View.VISIBLE
        } else {
            offset = posX - MARKER_POINT_OFFSET

            findViewById<ConstraintLayout>(R.id.markerLineLeft).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.markerLineRight).visibility = View.GONE
        }

        canvas.translate(
            offset,
            0f
        )
        val rect = Rect()
        findViewById<LinearLayout>(R.id.markerContainer).getDrawingRect(rect)
        rect.left += MARKER_POINT_OFFSET.toInt()
        canvas.drawRect(
            rect,
            paint
        )
        // This is View.draw(Canvas), not a recursive call of the three-argument override.
        draw(canvas)
        // The translation is undone by hand because no save and restore wraps it; without this
        // step, later chart drawing would be shifted.
        canvas.translate(
            -offset,
            0f
        )
    }


    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float) = MPPointF()
}

/**
 * Returns the entry only when it lies strictly inside the set: with 10 entries, indices 1 to 8
 * pass, while the first, the last and a missing entry (index -1) give null.
 */
private fun Entry.checkRange(set: ILineDataSet): Entry? {
    val index = set.getEntryIndex(this)
    val range = (1 until set.entryCount - 1)
    return if (index !in range) null else this
}
