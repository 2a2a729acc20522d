/*
 * Draws a ring whose segments stand for values from min to max, with a start and an end indicator
 * that mark a selection and can be dragged around it, possibly over several rounds. Values travel
 * two ways: the start and end setters turn a value into a round and an angle, while touches are
 * turned into an angle by getRadian, added up by moveIndicator and turned back into a value by
 * Indicator.updateValue, which fires the indicator's callback. onMeasure sets the center, radius
 * and inner square, and onDraw, the hit test and the angle calculation all read them, so it must
 * run first. onDraw paints the colored segments, the indicators, the center text or image and an
 * optional scale. Saved state keeps only the two angles, and values are recomputed from min, max
 * and clipTo on restore.
 */
package de.telnevio.android.views.rangepicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import androidx.core.widget.TextViewCompat

import de.telnevio.android.views.rangepicker.util.clip
import de.telnevio.android.views.rangepicker.util.getTextHeight

import kotlin.math.atan
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Range Picker with two indicators to pick an interval with values in a given range
 */
class RangePicker : View {

    /** sets whether or not the indicator will become bigger on selection */
    var enlargeIndicator = true
        set(value) {
            // Only drawIndicator reads this, to pick between the enlarged and the normal size for
            // the grabbed indicator.
            field = value
            invalidate()
        }

    /** minimum value of the range */
    var min = 0f
        set(value) {
            // Each indicator keeps its angle and round, and its value is rescaled. Example: angle
            // π in round 1, min changed from 0 to 20 with max 100, gives 0.5·80 + 20 = 60. Both
            // value callbacks fire.
            field = value
            startIndicator.updateValue(min, max, clipTo)
            endIndicator.updateValue(min, max, clipTo)
            invalidate()
        }

    var lowerLimit = 0f
        set(value) {
            field = value
            startIndicator.updateValue(min, max, clipTo)
            endIndicator.updateValue(min, max, clipTo)
            invalidate()
        }

    /** maximum value of the range */
    var max = 0f
        set(value) {
            // Like min, this keeps each indicator's angle and round, recomputes both values and
            // fires both value callbacks.
            field = value
            startIndicator.updateValue(min, max, clipTo)
            endIndicator.updateValue(min, max, clipTo)
            invalidate()
        }

    /** step size between values */
    var step = 0f
        set(value) {
            // drawSplitterArc draws (max − min) / step segments. Example: min 0, max 100, step 10
            // gives 10 segments, spaced 36° apart.
            field = value
            invalidate()
        }

    /** maximum number of rounds which you can go */
    var rounds = 1
        set(value) {
            // This is the highest round moveIndicator allows and the start and end setters accept.
            // range also uses it as the length of a wrapped selection.
            field = value
            invalidate()
        }

    /** clip all values to specific precision (decimal places) */
    var clipTo = 0f
        set(value) {
            // This is passed as the precision to clip whenever values are computed. Setting it
            // only redraws, so stored values keep their old precision until they are next
            // recomputed.
            field = value
            invalidate()
        }

    /** sets the current mode */
    var mode: Mode = Mode.DOUBLE
        set(value) {
            // DISPLAY hides the indicators and ignores touches. SINGLE hides the start indicator
            // and stops it from being grabbed, so the end indicator carries the value.
            field = value
            invalidate()
        }

    /** sets the current center type */
    var type: Type = Type.TEXT
        set(value) {
            field = value
            invalidate()
        }

    /** if scale is enabled or not */
    var scale = false
        set(value) {
            // When true, onDraw writes scaleCount value labels just outside the ring.
            field = value
            invalidate()
        }

    /** enables the text to grow and shrink depending on the available space */
    var autoSizeText = true
        set(value) {
            field = value
            invalidate()
        }

    /** how many values the scale shows */
    var scaleCount = 2
        set(value) {
            // The labels split 360° evenly. Example: scaleCount 4, min 0, max 100 gives labels at
            // 0°, 90°, 180° and 270° reading "100", "25", "50" and "75".
            field = value
            invalidate()
        }

    /** set true to enable gradient for selected area, else selected area gets drawn with circle color */
    var useGradient = true
        set(value) {
            // This is read only by drawSplitterArc, for the segments that lie inside the
            // selection.
            field = value
            invalidate()
        }

    /** current start value */
    var start
        get() = startIndicator.value
        set(fullValue) {
            // Values above max are mapped into one circle, and (fullValue - min) / (max - min), the
            // rounds it needs, may not exceed rounds. Example: max 100, rounds 3, fullValue 250 is
            // accepted, mapped to 50, with round 3.
            val mappedValue = if (fullValue > max) {
                // Example with min 0 and max 100: a fullValue of 320 with rounds 3 gives 3.2 > 3
                // and is rejected.
                if ((fullValue - min) / (max - min) > rounds) {
                    throw IllegalStateException("start to high")
                } else {
                    fullValue - (max - min) * (ceil((fullValue - min) / (max - min)).toInt() - 1)
                }
            } else fullValue

            // This runs after the mapping but before any indicator field is written, so a value
            // below min leaves the indicator unchanged.
            if (fullValue < min) {
                throw IllegalStateException("start to low")
            }
            // The stored value is clipped but not snapped to step, and assigning it fires
            // onStartChanged.
            startIndicator.value = fullValue.clip(clipTo)
            // With min 0 and max 100: a value of 100 gives round 1, 100.5 gives round 2, and min
            // gives 0, which is raised to 1.
            startIndicator.round = ceil((fullValue - min) / (max - min)).toInt().coerceAtLeast(1)

            // A mapped value equal to max gives 2π, which is drawn at the same spot as 0. Example:
            // mapped 50 of 0..100 gives 180°.
            startIndicator.radian = Math.toRadians(((mappedValue - min) / (max - min) * Circle.FULL.degree).toDouble())
            invalidate()
        }

    /** current end value */
    var end
        get() = endIndicator.value
        set(fullValue) {
            // This mirrors the start setter: the same mapping, bounds and round rule apply to
            // endIndicator, and onEndChanged fires.
            val mappedValue = if (fullValue > max) {
                if ((fullValue - min) / (max - min) > rounds) {
                    throw IllegalStateException("end to high")
                } else {
                    fullValue - (max - min) * (ceil((fullValue - min) / (max - min)).toInt() - 1)
                }
            } else fullValue

            if (fullValue < min) {
                throw IllegalStateException("end to low")
            }
            endIndicator.value = fullValue.clip(clipTo)
            endIndicator.round = ceil((fullValue - min) / (max - min)).toInt().coerceAtLeast(1)

            endIndicator.radian = Math.toRadians(((mappedValue - min) / (max - min) * Circle.FULL.degree).toDouble())
            invalidate()
        }

    /** current range, measured from [start] to [end] **/
    val range: Float
        get() {
            var value = endIndicator.value - startIndicator.value
            // This is the forward distance when the selection wraps. Example: rounds 2, 0..100,
            // start 150 in round 2 and end 30 in round 1 gives 200 − 120 = 80.
            val otherValue = (max - min) * rounds - (startIndicator.value - endIndicator.value)

            // In the same round, a start angle past the end angle means the selection wraps past
            // zero, so it is measured forward through (max − min)·rounds. Example: rounds 1, max 100,
            // start 80, end 20 gives 100 − 60 = 40. A later start round wraps the same way.
            when (startIndicator.round.compareTo(endIndicator.round)) {
                0 -> when (startIndicator.radian > endIndicator.radian) {
                    true -> value = otherValue
                    // Equal angles in the same round give 0.
                    false -> value = endIndicator.value - startIndicator.value
                }
                -1 -> value = endIndicator.value - startIndicator.value
                1 -> value = otherValue
            }
            return value
        }

    /** sets the color of the normal arcs */
    var circleColor = Color.BLACK
        set(value) {
            // drawSplitterArc uses this only for selected segments when useGradient is false.
            // Unselected segments always get a fixed light grey.
            field = value
            invalidate()
        }

    /** represents the start value and all values came before*/
    var startColor
        get() = startIndicator.color
        set(value) {
            // This color tints the start indicator's drawable and is the first color of the
            // gradient in drawSplitterArc.
            startIndicator.color = value
            invalidate()
        }

    /** represents the end value and all values that come after */
    var endColor
        get() = endIndicator.color
        set(value) {
            // This color tints the end indicator's drawable and is the last color of the gradient.
            endIndicator.color = value
            invalidate()
        }

    /** width of indicator */
    var indicatorWidth = 0
        set(value) {
            // This is half the side of the indicator's drawable bounds, and onMeasure subtracts it
            // from the radius. init sets the segment height to 1.6 times this value, and later
            // changes do not update the paint.
            field = value
            invalidate()
        }

    /** fontsize of textcontent in little circle in center of view */
    var textSize = 0f
        set(value) {
            // onDraw applies this in pixels on every frame. With autoSizeText on, the autosize
            // setup that follows takes over the sizing.
            field = value
            invalidate()
        }

    /** how much to enlarge indicator if being pressed */
    var enlargeIndicatorFactor = 0f
        set(value) {
            // This scales indicatorWidth both for the grabbed indicator's half-size and for the
            // touch hit radius. Example: width 20 and factor 1.5 give a 30 px hit radius.
            field = value
            invalidate()
        }

    /**
     * This is read only in onMeasure, where it is subtracted from the ring radius together with
     * indicatorWidth.
     */
    var padding = 0f
        set(value) {
            field = value
            invalidate()
        }

    /** fontsize for scale text */
    var scaleTextSize = 0f
        set(value) {
            // init copies this into scalePaint, which draws the scale labels.
            field = value
            invalidate()
        }

    /** is invoked with the current range when an indicator is released */
    var onRangeChanged: ((Float) -> Unit)? = null

    /** Function to format text displayed in the center, if function returns null an error text will be displayed */
    var drawFormattedText: ((Float) -> CharSequence?)? = null

    /** is executed if start will change, provides current value of start indicator */
    var onStartChanged
        get() = startIndicator.lambda
        set(value) {
            // The Indicator value setter calls this on every assignment: during drags, on min or
            // max changes, on restore and through the start setter.
            startIndicator.lambda = value
        }

    /** is executed if end will change, provides current value of end indicator */
    var onEndChanged
        get() = endIndicator.lambda
        set(value) {
            endIndicator.lambda = value
        }

    /**
     * This is half of the measured height, set in onMeasure and used as the center for rotation,
     * hit tests and angles.
     */
    private var centerPosY = 0f
    private var centerPosX = 0f
    /**
     * This holds the angle of the last touch, so moveIndicator adds only the change since then.
     */
    private var previousRadian = 0f
    /**
     * This is the indicator grabbed on ACTION_DOWN, or null. onDraw draws it last, so it overlaps
     * the other one, and enlarges it.
     */
    private var currentIndicator: Indicator? = null
    private val startIndicator = Indicator()
    private val endIndicator = Indicator()
    /**
     * This is the square around the ring, set in onMeasure.
     */
    private val arcRect = RectF()
    /**
     * This is the square inscribed in the ring, which holds the center text or image.
     */
    private val innerRect = Rect()
    /**
     * This is the ring radius in pixels, where the indicators' centers sit.
     */
    private var fullRadius: Float = 0f
    private lateinit var arcPaint: Paint
    private lateinit var scalePaint: TextPaint
    /**
     * This view is never attached to a window. onDraw measures, lays out and draws it by hand
     * through textContainer.
     */
    private lateinit var tvValue: AppCompatTextView
    private lateinit var textContainer: LinearLayout
    private lateinit var indicatorDrawable: Drawable
    /**
     * This may stay null, and then the IMAGE type draws nothing in the center.
     */
    private var innerDrawable: Drawable? = null

    /**
     * Every constructor ends in init. Because it runs after all property initializers, the
     * indicators already exist when the setters in init touch them.
     */
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs)
    }

    /**
     * Creates the paints and the text view, then fills every property from styled attributes, with
     * resource defaults. These assignments go through the property setters, so setting min and max
     * also recomputes both indicator values.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        arcPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        scalePaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        tvValue = AppCompatTextView(context)

        attrs.let {
            // Each getter below falls back to its resource default when the attribute is absent.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RangePicker, 0, 0)

            // load view specific styles
            indicatorWidth = typedArray.getDimension(R.styleable.RangePicker_indicatorWidth,
                resources.getDimension(R.dimen.RANGEPICKER_INDICATOR_RADIUS)).toInt()
            textSize = typedArray.getDimension(R.styleable.RangePicker_textSize,
                resources.getDimension(R.dimen.RANGEPICKER_TEXT_SIZE))
            scaleTextSize = typedArray.getDimension(R.styleable.RangePicker_scaleTextSize,
                resources.getDimension(R.dimen.RANGEPICKER_SCALE_TEXT_SIZE))
            padding = typedArray.getDimension(R.styleable.RangePicker_padding,
                resources.getDimension(R.dimen.RANGEPICKER_PADDING))
            enlargeIndicatorFactor = typedArray.getFloat(R.styleable.RangePicker_enlargeFactor,
                ResourcesCompat.getFloat(resources, R.dimen.RANGEPICKER_ENLARGEOFFSET))

            startColor = typedArray.getColor(R.styleable.RangePicker_startColor,
                ContextCompat.getColor(context, R.color.RANGEPICKER_START_COLOR))
            endColor = typedArray.getColor(R.styleable.RangePicker_endColor,
                ContextCompat.getColor(context, R.color.RANGEPICKER_END_COLOR))
            tvValue.setTextColor(typedArray.getColor(R.styleable.RangePicker_textColor,
                ContextCompat.getColor(context, R.color.RANGEPICKER_TEXT_COLOR)))
            circleColor = typedArray.getColor(R.styleable.RangePicker_circleColor, Color.BLACK)
            scalePaint.color = typedArray.getColor(R.styleable.RangePicker_scaleTextColor,
                ContextCompat.getColor(context, R.color.RANGEPICKER_SCALE_COLOR))

            enlargeIndicator = typedArray.getBoolean(R.styleable.RangePicker_enlarge, true)
            autoSizeText = typedArray.getBoolean(R.styleable.RangePicker_autoSizeText, true)

            // load value styles
            this.min = typedArray.getFloat(R.styleable.RangePicker_min,
                ResourcesCompat.getFloat(resources, R.dimen.RANGEPICKER_MIN))
            this.max = typedArray.getFloat(R.styleable.RangePicker_max,
                ResourcesCompat.getFloat(resources, R.dimen.RANGEPICKER_MAX))
            this.step = typedArray.getFloat(R.styleable.RangePicker_step,
                ResourcesCompat.getFloat(resources, R.dimen.RANGEPICKER_STEP))
            this.rounds = typedArray.getInteger(R.styleable.RangePicker_rounds,
                resources.getInteger(R.integer.RANGEPICKER_ROUNDS))
            this.clipTo = typedArray.getFloat(R.styleable.RangePicker_clipTo,
                ResourcesCompat.getFloat(resources, R.dimen.RANGEPICKER_CLIPTO))
            // An integer outside the declared constants makes Mode.get throw an index exception.
            this.mode = Mode[typedArray.getInteger(R.styleable.RangePicker_mode, Mode.DOUBLE.ordinal)]
            // Type 0 is TEXT.
            this.type = Type[typedArray.getInteger(R.styleable.RangePicker_type, 0)]
            this.scale = typedArray.getBoolean(R.styleable.RangePicker_scale, false)
            this.scaleCount = typedArray.getInteger(R.styleable.RangePicker_scaleCount,
                resources.getInteger(R.integer.RANGEPICKER_SCALE_COUNT))
            this.useGradient = typedArray.getBoolean(R.styleable.RangePicker_useGradient, true)

            // load drawables
            indicatorDrawable = typedArray.getDrawable(R.styleable.RangePicker_indicatorImageSrc)
                ?: resources.getDrawable(R.drawable.indicator, null)
            // No default is used here, so innerDrawable can remain null.
            innerDrawable = typedArray.getDrawable(R.styleable.RangePicker_innerImageSrc)

            // init paints
            arcPaint.strokeWidth = indicatorWidth * 1.6f
            // The segments are filled rounded rectangles whose height comes from strokeWidth, not
            // stroked arcs, so FILL is used.
            arcPaint.style = Paint.Style.FILL

            //prepare text views
            tvValue.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            tvValue.gravity = Gravity.CENTER
            // The scale labels are positioned by their horizontal center.
            scalePaint.textAlign = Paint.Align.CENTER
            scalePaint.textSize = scaleTextSize

            // This wrapper lets tvValue be measured and laid out to innerRect without a parent
            // view.
            textContainer = LinearLayout(context).also {
                it.addView(tvValue)
                tvValue.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            }

            // The TypedArray is not used after this point.
            typedArray.recycle()
        }
    }

    /**
     * Modes to interact with RangePicker
     */
    enum class Mode {
        /** User has to pick start and end value */
        DOUBLE,
        /** User picks an absolute value */
        SINGLE,
        /** Range gets only visualized, but is not interactable */
        DISPLAY;

        companion object {
            /**
             * Maps an integer read in init to its constant by position in declaration order. An
             * index outside 0..2 throws.
             */
            operator fun get(ordinal: Int): Mode {
                return values()[ordinal]
            }
        }
    }

    /**
     * Decide which element should be drawn in the center
     */
    enum class Type {
        /** Text should be drawn in the center */
        TEXT,
        /** Image should be drawn in the center */
        IMAGE;

        companion object {
            /**
             * Same mapping by declaration order as Mode.get. Only 0 and 1 are valid.
             */
            operator fun get(ordinal: Int): Type {
                return values()[ordinal]
            }
        }
    }

    /**
     * Holds one indicator's angle within a single circle, the round it is in and its value. The
     * start and end setters write all three directly, while dragging and restore write the angle
     * and round and then derive the value with updateValue.
     */
    private class Indicator(
        var round: Int = 1,
        var radian: Double = 0.0,
        var color: Int = Color.BLACK,
        var lambda: ((Float) -> Unit)? = null
    ) {

        var value: Float = 0f
            set(value) {
                field = value
                // This fires on every assignment, even when the value is unchanged.
                lambda?.invoke(value)
            }

        val degree
            get() = Math.toDegrees(radian).toFloat()

        /** converts radian to absolute value */
        fun updateValue(min: Float, max: Float, precision: Float) {
            // Only the part within the circle is clipped, then the offset for earlier rounds is
            // added. Example: 90° in 0..200, round 2, gives 50 + 200 = 250.
            val fraction = (degree / Circle.FULL.degree)
            val diff = max - min
            val value = (fraction * diff + min).clip(precision) + diff * (round - 1)
            this.value = value
        }
    }

    /**
     * These are named angles used for the drawing offsets and the wrap checks in moveIndicator.
     */
    private enum class Circle(val degree: Float) {
        ZERO(0f),
        ONE_QUARTER(90f),
        HALF(180f),
        THREE_QUARTER(270f),
        FULL(360f);

        val radian
            get() = Math.toRadians(degree.toDouble()).toFloat()
    }

    /**
     * Draws one short rounded bar per step, colored by whether its angle lies inside the
     * selection. Only degrees within one circle are compared, so rounds never change the coloring.
     * Example: 0..100 with step 10 gives d = 18° and bars at 36°, 72°, …, 360°.
     */
    private fun drawSplitterArc(canvas: Canvas, startValue: Float, endValue: Float, rewert: Boolean) {
        val arcSplits = ArrayList<ArcSplit>()
        val parts = ((max - min) / step).toInt()
        // Bars are 2·d apart and each is about d wide, so half of the circle is left as gaps.
        val d = Circle.FULL.degree / (parts * 2)
        var current = 0f

        repeat(parts) {
            current += 2 * d
            var color = Color.argb(255, 200, 200, 200)
            // Without a wrap, this is the bar's position between start and end; with a wrap, it is
            // measured forward from start. Example of a wrap: start 300, end 60, bar 36 gives (60
            // + 36) / 120 = 0.8.
            val fraction: Float = if (rewert) {
                ((Circle.FULL.degree - startValue + current) % Circle.FULL.degree) /
                        (Circle.FULL.degree - (startValue - endValue))
            } else {
                (current - startValue) / (endValue - startValue)
            }

            // Without a wrap, a bar is selected when it lies within [start, end]. With a wrap, it
            // is selected when it lies outside [end, start], so bars exactly at either end are not
            // selected.
            if (current >= startValue && current <= endValue && !rewert ||
                (!(current >= endValue && current <= startValue) && rewert)
            ) {
                color = if (useGradient) {
                    ColorUtils.blendARGB(startIndicator.color, endIndicator.color, fraction)
                } else {
                    circleColor
                }
            }

            arcSplits.add(ArcSplit(current, color))
        }

        arcSplits.forEach { arcSplit ->
            arcPaint.color = arcSplit.color

            canvas.save()
            // The +90° here cancels the −90° from onDraw, so a bar at current degrees sits that
            // far clockwise from the top.
            canvas.rotate(arcSplit.startDegree + Circle.ONE_QUARTER.degree, centerPosX, centerPosY)

            val angle = Math.toRadians(d / 2.0)
            val top = centerPosY - fullRadius
            val bottom = top + arcPaint.strokeWidth / 2f
            val top2 = bottom - arcPaint.strokeWidth

            // This is the half-width of the bar, the half-chord for an angle of d/2. The same
            // value is used as the corner radius.
            val radius = (sin(angle) * fullRadius).toFloat()
            val x1 = centerPosX - radius
            val x2 = centerPosX + radius

            canvas.drawRoundRect(x1, top2, x2, bottom, radius, radius, arcPaint)

            canvas.restore()
        }
    }

    /**
     * Draws the indicator drawable centered on (left, top) in the rotation the caller set. When
     * enlarge is true, a white square bounded 2 dp beyond the enlarged size is drawn first as a
     * border, even if enlargeIndicator is false.
     */
    private fun drawIndicator(canvas: Canvas, color: Int, left: Int, top: Int, enlarge: Boolean) {
        val enlargeWidth = (enlargeIndicatorFactor * indicatorWidth).toInt()
        if (enlarge) {
            indicatorDrawable.setTint(Color.WHITE)
            val enlargeBorder = enlargeWidth + TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 2f, context.resources.displayMetrics
            ).toInt()
            indicatorDrawable.setBounds(
                left - enlargeBorder, top - enlargeBorder,
                left + enlargeBorder, top + enlargeBorder
            )
            indicatorDrawable.draw(canvas)
        }
        indicatorDrawable.setTint(color)
        indicatorDrawable.setBounds(
            if (enlarge && enlargeIndicator) left - enlargeWidth else left - indicatorWidth,
            if (enlarge && enlargeIndicator) top - enlargeWidth else top - indicatorWidth,
            if (enlarge && enlargeIndicator) left + enlargeWidth else left + indicatorWidth,
            if (enlarge && enlargeIndicator) top + enlargeWidth else top + indicatorWidth
        )
        indicatorDrawable.draw(canvas)
        // Restoring undoes the caller's rotate back to onDraw's last save, so each later rotate is
        // an absolute angle from the top. The new save gives the next restore a matching state.
        canvas.restore()
        canvas.save()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        //rotate canvas so that 0 degree is shown at top
        canvas.rotate(-Circle.ONE_QUARTER.degree, centerPosX, centerPosY)

        // A start angle past the end angle means the selection crosses 0°.
        drawSplitterArc(
            canvas, startIndicator.degree, endIndicator.degree,
            startIndicator.radian > endIndicator.radian
        )
        // This drops the −90° rotation, and the save is the one that drawIndicator's first restore
        // pops.
        canvas.restore()
        canvas.save()

        // This is the 12 o'clock point on the ring. Rotating the canvas by an indicator's degree
        // around the center carries it onto that indicator.
        val left = centerPosX.toInt()
        val top = (measuredHeight / 2 - fullRadius).toInt()

        //draw thumbs
        if (mode != Mode.DISPLAY) {
            when (currentIndicator) {
                // first draw element not in progress, afterwards draw element in progress to overlap
                endIndicator -> {
                    // In SINGLE mode, only the end indicator is drawn.
                    if (mode != Mode.SINGLE) {
                        canvas.rotate(startIndicator.degree, centerPosX, centerPosY)
                        drawIndicator(canvas, startIndicator.color, left, top, false)
                    }
                    canvas.rotate(endIndicator.degree, centerPosX, centerPosY)
                    drawIndicator(canvas, endIndicator.color, left, top, true)
                }
                startIndicator -> {
                    canvas.rotate(endIndicator.degree, centerPosX, centerPosY)
                    drawIndicator(canvas, endIndicator.color, left, top, false)
                    if (mode != Mode.SINGLE) {
                        canvas.rotate(startIndicator.degree, centerPosX, centerPosY)
                        drawIndicator(canvas, startIndicator.color, left, top, true)
                    }
                }
                else -> {
                    // With nothing grabbed, neither indicator is enlarged.
                    if (mode != Mode.SINGLE) {
                        canvas.rotate(startIndicator.degree, centerPosX, centerPosY)
                        drawIndicator(canvas, startIndicator.color, left, top, false)
                    }
                    canvas.rotate(endIndicator.degree, centerPosX, centerPosY)
                    drawIndicator(canvas, endIndicator.color, left, top, false)
                }
            }
        }

        // draw text content
        if (type == Type.TEXT) {
            canvas.save()
            canvas.translate(innerRect.left.toFloat(), innerRect.top.toFloat())

            // The text is rebuilt from range on every frame. A missing formatter or a null result
            // shows the error string.
            val text = drawFormattedText?.invoke(range)
                ?: tvValue.resources.getString(R.string.RANGEPICKER_VALUE_ERROR)
            tvValue.text = text
            tvValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            if (autoSizeText) {
                // Autosize fits the text to innerRect at any size from 1 to 1000 px in steps of 1.
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(tvValue, 1, 1000, 1, TypedValue.COMPLEX_UNIT_PX)
            } else {
                TextViewCompat.setAutoSizeTextTypeWithDefaults(tvValue, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE)
            }

            // This allows exactly the lines in the text, so "12\nkm" gives 2.
            val numberOfLines = tvValue.text.count { it == '\n' } + 1
            tvValue.maxLines = numberOfLines

            // The exact specs force the container, and with it tvValue, to the inner square's
            // size.
            textContainer.measure(
                MeasureSpec.makeMeasureSpec(innerRect.width(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(innerRect.height(), MeasureSpec.EXACTLY)
            )
            textContainer.layout(innerRect.left, innerRect.top, innerRect.right, innerRect.bottom)
            textContainer.draw(canvas)
            canvas.restore()
        } else if (type == Type.IMAGE) {
            // The image is stretched to the inner square.
            innerDrawable?.bounds = innerRect
            innerDrawable?.draw(canvas)
        }

        // draw scale
        if (scale) {
            val split = Circle.FULL.degree / scaleCount
            repeat(scaleCount) { number ->
                val text = if (number == 0) {
                    // Position 0 also stands for a full circle, so it shows max rather than min.
                    max.toInt().toString()
                } else {
                    (min + (max - min) / scaleCount * number).toInt().toString()
                }
                val angle = Math.toRadians((number * split).toDouble())
                // Angles run clockwise from the top, so x uses sin and y uses −cos, 1.2 indicator
                // widths beyond the ring. y adds half the text height because drawText places text
                // by its baseline.
                val x = (centerPosX + (fullRadius + indicatorWidth * 1.2) * sin(angle)).toFloat()
                val y = (centerPosY - (fullRadius + indicatorWidth * 1.2) * cos(angle) + text.getTextHeight(scalePaint) / 2).toFloat()
                canvas.drawText(text, x, y, scalePaint)
            }
        }
        // The base View draws its own content last, on top of the picker.
        super.onDraw(canvas)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false leaves the event unconsumed, so the parent handles it.
        return if (!isEnabled || mode == Mode.DISPLAY) {
            false
        } else {
            val radiant = getRadian(event.x, event.y)
            when {
                // MOVE drags the indicator grabbed on DOWN, and UP or CANCEL releases it and reports range.
                // Other non-DOWN actions only redraw.
                event.action and event.actionMasked != MotionEvent.ACTION_DOWN -> {
                    if (event.action and event.actionMasked == MotionEvent.ACTION_MOVE) {
                        moveIndicator(radiant, currentIndicator)
                    } else if (event.action and event.actionMasked == MotionEvent.ACTION_UP ||
                        event.actionMasked == MotionEvent.ACTION_CANCEL) {
                        currentIndicator = null
                        onRangeChanged?.invoke(range)
                    }
                }
                // The end indicator is checked first, so when the two overlap, end is grabbed.
                isInIndicator(endIndicator, event.x, event.y) -> {
                    previousRadian = radiant
                    currentIndicator = endIndicator
                    // This keeps parents such as scrolling containers from taking over the drag.
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                isInIndicator(startIndicator, event.x, event.y) && mode != Mode.SINGLE -> {
                    previousRadian = radiant
                    currentIndicator = startIndicator
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                else -> {
                    // A press away from both indicators only clicks. currentIndicator stays unset,
                    // so the MOVE events that follow change nothing.
                    previousRadian = radiant
                    performClick()
                }
            }
            invalidate()
            // Consuming each event keeps the rest of the gesture coming to this view.
            true
        }
    }

    /**
     * Adds the angle change since the last touch to the indicator, carries full circles into its
     * round and recomputes its value. Returns early when no indicator is held.
     */
    private fun moveIndicator(eventRadian: Float, indicator: Indicator?) {
        var radian = eventRadian
        if (indicator == null) {
            return
        }
        // compensate crossing the zero position between two touch events
        when {
            // Example: a previous angle of 350° (6.11 rad) and a new one of 10° (0.17 rad) turn
            // the previous angle into −0.17, giving +20° instead of −340°.
            previousRadian > Circle.THREE_QUARTER.radian && radian < Circle.ONE_QUARTER.radian -> previousRadian -= Math.PI.toFloat() * 2f
            previousRadian < Circle.ONE_QUARTER.radian && radian > Circle.THREE_QUARTER.radian -> previousRadian += Math.PI.toFloat() * 2f
        }

        indicator.radian += radian - previousRadian
        previousRadian = radian
        when {
            // Going past 2π starts the next round, and dropping below 0 goes back one.
            indicator.radian > Circle.FULL.radian -> {
                indicator.radian -= Circle.FULL.radian
                indicator.round += 1
            }
            indicator.radian < 0 -> {
                indicator.radian += Circle.FULL.radian
                indicator.round -= 1
            }
        }

        when {
            // Going past the last round wraps to round 1 near min. Going back from round 1 stays
            // in round 1 with an angle near 2π, so the value jumps near max.
            indicator.round > rounds -> indicator.round = 1
            indicator.round < 1 -> indicator.round = 1
        }
        // This sets value, which fires the indicator's callback.
        indicator.updateValue(min, max, clipTo)
    }

    private fun isInIndicator(indicator: Indicator, x: Float, y: Float): Boolean {
        // This is the indicator's point on the ring, measured clockwise from the top like
        // getRadian.
        val valuePosX = centerPosX + fullRadius * sin(indicator.radian)
        val valuePosY = centerPosY - fullRadius * cos(indicator.radian)
        // The hit radius is indicatorWidth · enlargeIndicatorFactor. Example: 20 · 1.5 lets a
        // touch count within 30 px.
        return sqrt(((x - valuePosX) * (x - valuePosX) + (y - valuePosY) * (y - valuePosY))) < indicatorWidth * enlargeIndicatorFactor
    }

    private fun getRadian(x: Float, y: Float): Float {
        // atan of dx / −dy gives −π/2..π/2. A point level with the center divides by zero, giving
        // ±infinity and so ±π/2.
        var radian = atan(((x - centerPosX) / (centerPosY - y))).toFloat()
        when {
            // Points below the center get π added. Example: straight below gives 0 + π. Points in
            // the upper left get 2π added, so a point straight left gives −π/2 + 2π = 3π/2. The
            // result lies in [0, 2π).
            y > centerPosY -> radian += Math.PI.toFloat()
            x < centerPosX && y <= centerPosY -> radian = (radian + Math.PI * 2).toFloat()
        }
        return radian
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // desiredWidth holds the height spec's size and desiredHeight the width spec's.
        // setMeasuredDimension passes them in swapped order, so the measured width comes from
        // desiredHeight.
        var desiredWidth = MeasureSpec.getSize(heightMeasureSpec)
        var desiredHeight = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        // With only the width exact, the height takes the width's size, giving a square.
        if (widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY) {
            desiredWidth = desiredHeight
        }

        if (heightMode == MeasureSpec.EXACTLY && widthMode != MeasureSpec.EXACTLY) {
            desiredHeight = desiredWidth
        }

        // A zero size falls back to the other side.
        if (desiredWidth == 0) {
            desiredWidth = desiredHeight
        }

        if (desiredHeight == 0) {
            desiredHeight = desiredWidth
        }

        centerPosX = (desiredHeight / 2).toFloat()
        centerPosY = (desiredWidth / 2).toFloat()

        // fullRadius is the smaller half-size less indicatorWidth and padding. Example: 400 × 300
        // px, width 20, padding 10 gives 170 and 120, so 120. A result below 1 throws.
        val smallerDimen = centerPosX - (indicatorWidth + padding)
        val biggerDimen = centerPosY - (indicatorWidth + padding)

        fullRadius = when {
            smallerDimen >= 1 && smallerDimen <= biggerDimen -> smallerDimen
            biggerDimen >= 1 && biggerDimen <= smallerDimen -> biggerDimen
            else -> throw RuntimeException("Something went wrong calculating size")
        }

        arcRect.set(
            centerPosX - fullRadius, centerPosY - fullRadius,
            centerPosX + fullRadius, centerPosY + fullRadius
        )
        // This is R/√2, half the side of the square inscribed in the ring. Example: R = 120 gives
        // about 84.85, so the square is about 169 px wide.
        val size = sqrt((fullRadius * 2.0).pow(2) / 2) / 2
        innerRect.set((centerPosX - size).toInt(), (centerPosY - size).toInt(),
            (centerPosX + size).toInt(), (centerPosY + size).toInt())
        super.setMeasuredDimension(desiredHeight, desiredWidth)
    }

    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        bundle.putParcelable(INSTANCE_STATUS, super.onSaveInstanceState())
        // Only the angles are stored, not the rounds or values.
        bundle.putDouble(START_VALUE, startIndicator.radian)
        bundle.putDouble(END_VALUE, endIndicator.radian)
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is Bundle) {
            super.onRestoreInstanceState(state.getParcelable(INSTANCE_STATUS))
            // The restored angles are combined with whatever round each indicator currently holds.
            startIndicator.radian = state.getDouble(START_VALUE)
            endIndicator.radian = state.getDouble(END_VALUE)
            // This recomputes both values, firing both value callbacks.
            startIndicator.updateValue(min, max, clipTo)
            endIndicator.updateValue(min, max, clipTo)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * startDegree is the angle of the bar's center, from drawSplitterArc.
     */
    private data class ArcSplit(val startDegree: Float, val color: Int)

    companion object {
        /**
         * These are the bundle keys for the parent's state and the two saved angles.
         */
        private const val INSTANCE_STATUS = "status"
        private const val START_VALUE = "start"
        private const val END_VALUE = "end"
    }
}
