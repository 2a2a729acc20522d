/*
 * Holds the settings and shared state of a circular range picker view that has a start and an end
 * indicator. Each public setter stores its value, passes limits, colors, values and change
 * callbacks to one of two Indicator objects, and calls invalidate() so the view redraws. The init
 * block reads styled XML attributes through these same setters, then builds the paints and a
 * LinearLayout that holds a centered text view. An indicator's angle comes from value /
 * circleLimit. Touch hit tests place each indicator on a circle around centerPosX, centerPosY with
 * radius fullRadius, which this class only reads.
 */
package de.telnevio.android.views.rangepicker

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

abstract class RangePicker2Config @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {


    /**
     * The max value that the start indicator can be set
     */
    var startMax = 0f
        set(value) {
            field = value
            // Only the indicator's upperLimit changes here, and the current start value is not
            // clamped to the new maximum.
            startIndicator.upperLimit = value
            invalidate()
        }

    /**
     * The min value that the start indicator can be set
     */
    var startMin = 0f
        set(value) {
            field = value
            startIndicator.lowerLimit = value
            invalidate()
        }

    /**
     * The indicator color of the start indicator
     */
    var startColor: Int
        get() = startIndicator.color
        set(value) {
            startIndicator.color = value
            invalidate()
        }

    /**
     * The indicator color of the end indicator
     */
    var endColor: Int
        get() = endIndicator.color
        set(value) {
            endIndicator.color = value
            invalidate()
        }

    /**
     * Value of the start indicator
     */
    var start: Float
        get() = startIndicator.value
        set(start) {
            startIndicator.value = start
            // The value is kept as given, but the angle wraps around the circle. With circleLimit
            // 12 and start 15: 360 * 15 / 12 = 450, and 450 % 360 = 90 degrees. Assigning value
            // first runs the start callback before displayDegree changes. With circleLimit 0 the
            // degree is NaN.
            startIndicator.displayDegree = (360f * (start / circleLimit)) % 360
            invalidate()
        }

    /**
     * Value of the end indicator
     */
    var end: Float
        get() = endIndicator.value
        set(end) {
            endIndicator.value = end
            // Uses the same wrap as start. With circleLimit 12 and end 6: 360 * 0.5 = 180 degrees,
            // which is the bottom of the circle.
            endIndicator.displayDegree = (360f * (end / circleLimit)) % 360
            invalidate()
        }

    /**
     * Difference between the end and the start value
     */
    fun getRange(): Float = endIndicator.value - startIndicator.value

    /**
     * The min value that the end indicator can be set
     */
    var endMin = 24f
        set(value) {
            field = value
            endIndicator.lowerLimit = value
            invalidate()
        }

    /**
     * The max value that the end indicator can be set
     */
    var endMax = 24f
        set(value) {
            field = value
            endIndicator.upperLimit = value
            invalidate()
        }


    /**
     * Before the circle is complete we have to set a maximum value
     */
    var circleLimit = 12f
        set(value) {
            // Angles already stored in the indicators are not recomputed. Only later assignments
            // to start or end use the new limit.
            field = value
            invalidate()
        }


    var step = 60f
        set(value) {
            field = value
            invalidate()
        }


    /**
     * Display mode of the picker
     */
    var mode = Mode.DOUBLE
        set(value) {
            field = value
            invalidate()
        }

    var isScaleEnabled = true
        set(value) {
            field = value
            invalidate()
        }

    var scaleCount = 2
        set(value) {
            field = value
            invalidate()
        }

    /**
     * padding of the circle from the border of the view
     */
    var padding = 0f
        set(value) {
            field = value
            invalidate()
        }


    /**
     * width of the drawn indicator and range
     */
    var indicatorWidth = 0f
        set(value) {
            field = value
            invalidate()
        }

    var drawFormattedText: ((Float) -> CharSequence)? = null

    /**
     * The factor that an indicator get bigger if it is touched
     */
    var enlargeIndicatorFactor = 0f
        set(value) {
            field = value
            invalidate()
        }


    /**
     * Will be called when the range has changed
     */
    var onRangeChanged: ((Float) -> Unit)? = null

    /**
     * Will be called when the start indicator has changed
     */
    var onStartChanged: ((Float) -> Unit)?
        get() = startIndicator.lambda
        set(value) {
            // The callback is stored on the indicator, so it fires on every assignment to
            // startIndicator.value, even when the value is unchanged.
            startIndicator.lambda = value
        }

    /**
     * Will be called when the end indicator has changed
     */
    var onEndChanged: ((Float) -> Unit)?
        get() = endIndicator.lambda
        set(value) {
            // Same delegation as onStartChanged, for the end indicator.
            endIndicator.lambda = value
        }


    protected val INSTANCE_STATUS = "status"
    protected val START_VALUE = "start"
    protected val END_VALUE = "end"


    protected val ringBounds = RectF()
    protected val textBounds = RectF()

    protected var previousEventDegree: Float = 0f

    /**
     * Loaded during construction with a null theme, before the init block runs.
     */
    protected val indicatorDrawable: Drawable = resources.getDrawable(R.drawable.indicator, null)
    protected var lastIndicator: Indicator? = null
    protected var currentIndicator: Indicator? = null

    protected var centerPosX = 0f
    protected var centerPosY = 0f
    protected var fullRadius = 0f

    /**
     * Both indicators start black at 0 degrees with limits of 0. They must be declared above the
     * init block, because Kotlin runs property initializers and init blocks in source order, and
     * the setters called in init dereference these indicators.
     */
    protected val startIndicator = Indicator(Color.BLACK, 0f, 0f, 0f)
    protected val endIndicator = Indicator(Color.BLACK, 0f, 0f, 0f)

    protected val ringPaint: Paint
    protected val scalePaint: Paint

    protected val tvValue: AppCompatTextView
    protected val textContainer: View


    /**
     * Whether the point lies within the touch radius of this indicator on the circle
     */
    protected fun Indicator.isIn(x: Float, y: Float): Boolean {

        // Sine gives x and negative cosine gives y, so 0 degrees points to the top and angles grow
        // clockwise in screen coordinates. At 90 degrees, indX = centerPosX + fullRadius and indY
        // = centerPosY, which is the right edge.
        val indX: Float = centerPosX + fullRadius * Math.sin(radian.toDouble()).toFloat()

        val indY: Float = centerPosY - fullRadius * Math.cos(radian.toDouble()).toFloat()

        val dx = x - indX
        val dy = y - indY
        // The hit radius is indicatorWidth * enlargeIndicatorFactor, and the comparison is strict.
        // With width 20 and factor 1.5, a touch must land less than 30 px from the indicator
        // center.
        return Math.sqrt((dx * dx + dy * dy).toDouble()).toFloat() < indicatorWidth * enlargeIndicatorFactor
    }

    /**
     * Holds one indicator's angle for drawing and its numeric value separately. The limits are
     * only stored here and are not applied to value.
     */
    protected class Indicator(
        var color: Int,
        var displayDegree: Float,
        var lowerLimit: Float,
        var upperLimit: Float,
        var movevable: Boolean = true,
        var lambda: ((Float) -> Unit)? = null
    ) {

        var value: Float = 0f
            set(value) {
                field = value
                // Runs the callback on every assignment, including the first one and repeated
                // equal values.
                lambda?.invoke(value)
            }

        val radian: Float
            get() = (displayDegree / 180.0 * Math.PI).toFloat()
    }

    /**
     * Fixed points on the circle in degrees, with radian giving the same angle in radians.
     */
    protected enum class Circle(val degree: Float) {
        ZERO(0f),
        ONE_QUARTER(90f),
        HALF(180f),
        THREE_QUARTER(270f),
        FULL(360f);

        val radian: Float
            get() = Math.toRadians(degree.toDouble()).toFloat()
    }

    enum class Mode {
        DOUBLE, SINGLE, DISPLAY;

        companion object {
            fun get(value: Int): Mode {
                // Maps by ordinal: 0 is DOUBLE, 1 is SINGLE and 2 is DISPLAY. Any other index
                // throws ArrayIndexOutOfBoundsException.
                return values()[value]
            }
        }
    }

    init {
        var attributedIndiatorColor = ContextCompat.getColor(context, R.color.RANGEPICKER_SCALE_COLOR)
        var textColor = ContextCompat.getColor(context, R.color.RANGEPICKER_TEXT_COLOR)
        // Without attrs every property keeps its declared default. For example, indicatorWidth
        // stays 0, so the paints below get a stroke width and text size of 0, and both indicators
        // stay black.
        if (attrs != null) {
            val arr = context.obtainStyledAttributes(attrs, R.styleable.RangePicker, 0, 0)
            indicatorWidth = arr.getDimension(
                R.styleable.RangePicker_indicatorWidth,
                resources.getDimension(R.dimen.RANGEPICKER_INDICATOR_RADIUS)
            )
            padding = arr.getDimension(
                R.styleable.RangePicker_padding,
                resources.getDimension(R.dimen.RANGEPICKER_PADDING)
            )
            enlargeIndicatorFactor = arr.getFloat(
                R.styleable.RangePicker_enlargeFactor,
                ResourcesCompat.getFloat(resources, R.dimen.RANGEPICKER_ENLARGEOFFSET)
            )
            startColor = arr.getColor(
                R.styleable.RangePicker_startColor,
                ContextCompat.getColor(context, R.color.RANGEPICKER_START_COLOR)
            )
            endColor = arr.getColor(
                R.styleable.RangePicker_endColor,
                ContextCompat.getColor(context, R.color.RANGEPICKER_END_COLOR)
            )
            textColor = arr.getColor(R.styleable.RangePicker_textColor, textColor)
            attributedIndiatorColor =
                arr.getColor(R.styleable.RangePicker_scaleTextColor, attributedIndiatorColor)

            // Only startMin and endMax come from XML. startMax keeps 0 and endMin keeps 24 unless
            // they are set in code.
            startMin = arr.getFloat(
                R.styleable.RangePicker_min,
                ResourcesCompat.getFloat(resources, R.dimen.RANGEPICKER_MIN)
            )
            endMax = arr.getFloat(
                R.styleable.RangePicker_max,
                ResourcesCompat.getFloat(resources, R.dimen.RANGEPICKER_MAX)
            )

            circleLimit = arr.getFloat(
                R.styleable.RangePicker_circleLimit,
                ResourcesCompat.getFloat(resources, R.dimen.RANGEPICKER_CIRCLE_LIMIT)
            )
            step = arr.getFloat(
                R.styleable.RangePicker_step,
                ResourcesCompat.getFloat(resources, R.dimen.RANGEPICKER_STEP)
            )
            // A missing mode attribute gives index 0, which is DOUBLE.
            mode = Mode.get(arr.getInteger(R.styleable.RangePicker_mode, 0))
            // When attrs exist, a missing scale attribute turns the scale off, even though the
            // declared default of isScaleEnabled is true.
            isScaleEnabled = arr.getBoolean(R.styleable.RangePicker_scale, false)
            scaleCount = arr.getInteger(
                R.styleable.RangePicker_scaleCount,
                resources.getInteger(R.integer.RANGEPICKER_SCALE_COUNT)
            )
            // Recycled only after the last attribute has been read, because the TypedArray must
            // not be used afterwards.
            arr.recycle()
        }


        ringPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        // Derived once from indicatorWidth: a width of 20 gives a stroke width of 32 and a scale
        // text size of 10. Later changes to indicatorWidth do not update either paint.
        ringPaint.strokeWidth = 1.6f * indicatorWidth
        ringPaint.style = Paint.Style.FILL

        scalePaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        scalePaint.textAlign = Paint.Align.CENTER
        scalePaint.color = attributedIndiatorColor
        scalePaint.textSize = indicatorWidth / 2


        tvValue = AppCompatTextView(context)
        tvValue.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        // Gravity-based alignment lets the CENTER gravity below decide where the text sits inside
        // the full-size view.
        tvValue.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
        tvValue.gravity = Gravity.CENTER
        tvValue.setTextColor(textColor)
        // The layout is kept only as textContainer. This class does not attach it to a parent or
        // lay it out.
        val tx = LinearLayout(context)
        textContainer = tx
        tx.addView(tvValue)
    }


}
