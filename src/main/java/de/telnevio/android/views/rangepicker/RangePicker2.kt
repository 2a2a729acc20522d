/*
 * Draws a circular range picker and turns touches on it into moves of a start and an end
 * indicator. onMeasure must run first, because it sets the center, radius, ringBounds and
 * textBounds that onDraw and the touch code read. onDraw paints a segmented ring, blending the two
 * indicator colors between their angles, then draws the indicators rotated to their displayDegree.
 * It then draws the formatted range text inside the square inscribed in the ring, and optional
 * scale labels outside it. onTouchEvent turns each touch point into a degree with getDegree and
 * picks an indicator on down. moveIndicator converts each move into a new value. On up it releases
 * the indicator and reports getRange() through onRangeChanged.
 */
package de.telnevio.android.views.rangepicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import androidx.core.graphics.ColorUtils
import androidx.core.widget.TextViewCompat
import de.telnevio.android.views.rangepicker.util.getTextHeight
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class RangePicker2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RangePicker2Config(context, attrs, defStyle) {

    override fun onDraw(canvas: Canvas) {

        // Draw ring
        canvas.save()
        // drawSplitterArc adds 90° to each segment's rotation, which cancels this turn, so every
        // segment lands at its angle measured clockwise from the top.
        canvas.rotate(-90f, centerPosX, centerPosY)
        val performanceDrag = startIndicator.displayDegree
        val measurementDrag = endIndicator.displayDegree
        val start = startIndicator.radian
        val end = endIndicator.radian
        // The last argument is true when the start radian exceeds the end radian; that selects the
        // wrap-around coloring branch in drawSplitterArc.
        drawSplitterArc(canvas, performanceDrag, measurementDrag, start > end)
        canvas.restore()

        // drawIndicator restores to this saved state and saves it again after each draw, so every
        // rotate below starts from an unrotated canvas and its angle is absolute, not added to the
        // one before.
        canvas.save()
        val indicatorX = centerPosX.toInt()
        // Indicators are drawn at the top of the ring and then moved into place by rotating the
        // canvas by their displayDegree.
        val indicatorY = (measuredHeight / 2 - fullRadius).toInt()
        if (mode != Mode.DISPLAY) {
            // The dragged indicator is drawn last so it sits on top, and it is the only one drawn
            // enlarged. In SINGLE mode the start indicator is never drawn. When nothing is
            // dragged, both are drawn at normal size.
            if (currentIndicator == endIndicator) {
                if (mode != Mode.SINGLE) {
                    canvas.rotate(performanceDrag, centerPosX, centerPosY)
                    drawIndicator(canvas, startIndicator.color, indicatorX, indicatorY, false)
                }
                canvas.rotate(measurementDrag, centerPosX, centerPosY)
                drawIndicator(canvas, endIndicator.color, indicatorX, indicatorY, true)
            } else if (currentIndicator == startIndicator) {
                canvas.rotate(measurementDrag, centerPosX, centerPosY)
                drawIndicator(canvas, endIndicator.color, indicatorX, indicatorY, false)

                if (mode != Mode.SINGLE) {
                    canvas.rotate(performanceDrag, centerPosX, centerPosY)
                    drawIndicator(canvas, startIndicator.color, indicatorX, indicatorY, true)
                }
            } else {
                if (mode != Mode.SINGLE) {
                    canvas.rotate(performanceDrag, centerPosX, centerPosY)
                    drawIndicator(canvas, startIndicator.color, indicatorX, indicatorY, false)
                }
                canvas.rotate(measurementDrag, centerPosX, centerPosY)
                drawIndicator(canvas, endIndicator.color, indicatorX, indicatorY, false)
            }
        }

        canvas.save()
        canvas.translate(textBounds.left, textBounds.top)
        // If no formatter is set, the error string resource is shown instead.
        tvValue.text = drawFormattedText?.invoke(getRange()) ?: tvValue.resources.getString(R.string.RANGEPICKER_VALUE_ERROR)

        // Uniform autosize from 1 to 1000 px in 1 px steps shrinks or grows the text to fill the
        // inscribed square.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            tvValue,
            1,
            1000,
            1,
            TypedValue.COMPLEX_UNIT_PX
        )
        // One line per newline plus one, e.g. "a\nb" gives 2, so autosize cannot wrap the text
        // onto extra lines.
        tvValue.maxLines = tvValue.text.count { it == '\n' } + 1
        // The container is measured and laid out here on every draw, so it takes exactly the
        // textBounds size before it is drawn by hand.
        textContainer.measure(
            MeasureSpec.makeMeasureSpec(textBounds.width().toInt(), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(textBounds.height().toInt(), MeasureSpec.EXACTLY)
        )
        textContainer.layout(
            textBounds.left.toInt(),
            textBounds.top.toInt(),
            textBounds.right.toInt(),
            textBounds.bottom.toInt()
        )
        textContainer.draw(canvas)
        canvas.restore()

        if (isScaleEnabled) {
            // Draw scales
            val angleStep = 360F / scaleCount
            // For example, circleLimit 100 and scaleCount 4 give labels every 90°. These read
            // "100" at the top, then "25", "50" and "75", so the top label shows the limit rather
            // than 0.
            for (i in 0 until scaleCount) {
                val scaleValue = if (i == 0)
                    circleLimit.toInt().toString()
                else
                    (circleLimit / scaleCount * i).toInt().toString()
                val angle = Math.toRadians((angleStep * i).toDouble())
                // Labels sit 1.2 indicator widths outside the ring, with sin for x and cos for y
                // so angles run clockwise from the top. Half the text height is added to center
                // each label vertically on its point.
                canvas.drawText(
                    scaleValue,
                    (centerPosX + ((fullRadius + indicatorWidth * 1.2) * sin(angle))).toFloat(),
                    (centerPosY - ((fullRadius + indicatorWidth * 1.2) * cos(angle))).toFloat() + (getTextHeight(scaleValue, scalePaint) / 2),
                    scalePaint
                )
            }
        }
        super.onDraw(canvas)
    }

    private fun drawSplitterArc(canvas: Canvas, performance: Float, measurement: Float, touchingArea: Boolean) {
        // Calculate color for each segment
        val arcValues = mutableListOf<Pair<Float, Int>>()
        // Each of the n segments gets a slot of 360/n degrees, and segmentDegrees is half that
        // slot. For example, circleLimit 100 and step 5 give 20 segments with segmentDegrees 9.
        val noSegments = (circleLimit / step).toInt()
        val segmentDegrees = 360.0f / (noSegments * 2)
        var angle = 0.0f
        // angle is increased before use, so segments sit at 18°, 36°, … up to 360° in that
        // example, never at 0°. Segments outside the range stay light grey.
        repeat(noSegments) {
            angle += 2 * segmentDegrees
            var relativeAngle = 1.0f
            var color = Color.argb(255, 200, 200, 200)
            if (touchingArea) {
                // When wrapped, the fraction is measured from the start across the 0° mark. For
                // example, performance 300 and measurement 60 span 120°, so angle 330 gives 30/120
                // = 0.25 and angle 36 gives 96/120 = 0.8.
                relativeAngle = ((360F - performance + angle) % 360F) / (360F - (performance - measurement))
                if (angle > performance || angle < measurement) {
                    color = ColorUtils.blendARGB(startIndicator.color, endIndicator.color, relativeAngle)
                }
            } else {
                // When not wrapped this is the linear fraction. For example, performance 90,
                // measurement 270 and angle 180 give 0.5, an even blend of the two colors.
                relativeAngle = (angle - performance) / (measurement - performance)
                if (angle >= performance && angle <= measurement) {
                    color = ColorUtils.blendARGB(startIndicator.color, endIndicator.color, relativeAngle)
                }
            }
            arcValues.add(Pair(angle, color))
        }

        // Draw segments
        arcValues.forEach { segment ->
            ringPaint.color = segment.second
            canvas.save()
            canvas.rotate(segment.first + 90f, centerPosX, centerPosY)

            // The rounded rectangle is one ring-stroke tall and 2·fullRadius·sin(segmentDegrees/2)
            // wide, the chord of a segmentDegrees arc. Its corner radii equal half that width to
            // round the ends.
            val sweepAngle = Math.toRadians((segmentDegrees / 2.0))
            val drawAt = centerPosY - fullRadius + (ringPaint.strokeWidth / 2f)
            val fromTop = drawAt - ringPaint.strokeWidth
            val horizontalFrom = (fullRadius * sin(sweepAngle)).toFloat()
            val horizontalTo = (fullRadius * sin(sweepAngle)).toFloat()
            canvas.drawRoundRect(centerPosX - horizontalFrom, fromTop, centerPosX + horizontalTo, drawAt, horizontalFrom, horizontalTo, ringPaint)
            canvas.restore()
        }
    }

    /**
     * For the dragged indicator, a white square of half-size 2dp plus additionalWidth is drawn
     * first. The colored one, with half-size additionalWidth, is drawn over it, leaving a 2dp
     * white rim. Other indicators use half-size indicatorWidth.
     */
    private fun drawIndicator(canvas: Canvas, color: Int, indicatorX: Int, indicatorY: Int, current: Boolean) {
        val additionalWidth = (enlargeIndicatorFactor * indicatorWidth).toInt()
        if (current) {
            indicatorDrawable.setTint(Color.WHITE)
            val halfWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                2f,
                context.resources.displayMetrics
            ).toInt() + additionalWidth
            indicatorDrawable.setBounds(
                indicatorX - halfWidth,
                indicatorY - halfWidth,
                indicatorX + halfWidth,
                indicatorY + halfWidth
            )
            indicatorDrawable.draw(canvas)
        }
        indicatorDrawable.setTint(color)
        indicatorDrawable.setBounds(
            if (current) indicatorX - additionalWidth else (indicatorX - indicatorWidth).toInt(),
            if (current) indicatorY - additionalWidth else (indicatorY - indicatorWidth).toInt(),
            if (current) indicatorX + additionalWidth else (indicatorX + indicatorWidth).toInt(),
            if (current) indicatorY + additionalWidth else (indicatorY + indicatorWidth).toInt()
        )
        indicatorDrawable.draw(canvas)
        // This undoes the caller's rotation and re-saves it, which onDraw relies on for its
        // absolute rotations.
        canvas.restore()
        canvas.save()
    }

    /**
     * The value changes in proportion to the angle moved. For example, with circleLimit 100, value
     * 25, displayDegree 90 and eventDegree 108, the new value is 25 + 18/360·100 = 30.
     */
    private fun moveIndicator(eventDegree: Float) {
        // Handle movement
        currentIndicator?.let { indicator ->
            var newProgress = indicator.value + ((eventDegree - indicator.displayDegree) / 360.0f) * circleLimit
            // Handle crossing of the 0 degree mark
            if (indicator.displayDegree > 315 && eventDegree < 45) {
                // For example, a move from 350° to 10° first gives −340/360·100 ≈ −94.4. Adding
                // 100 turns it into the real step of about +5.6.
                newProgress += circleLimit
            } else if (indicator.displayDegree < 45 && eventDegree > 315) {
                newProgress -= circleLimit
            }
            // Block movement beyond the limits or past the other indicator
            if (startIndicator == currentIndicator && (
                        newProgress < startIndicator.lowerLimit ||
                                newProgress > startIndicator.upperLimit ||
                                newProgress > endIndicator.value)) {
                // A blocked move marks the indicator unmovable and leaves its degree and value
                // unchanged.
                indicator.movevable = false
                return
            } else if (endIndicator == currentIndicator && (
                        newProgress > endIndicator.upperLimit ||
                                newProgress < endIndicator.lowerLimit ||
                                newProgress < startIndicator.value
                        )
            ) {
                indicator.movevable = false
                return
            }

            val toleranceEnd = (endIndicator.value - 0.5)..(endIndicator.value + 0.5)
            val toleranceStart = (startIndicator.value - 0.5)..(startIndicator.value + 0.5)

            // Reset movevable if necessary
            if (currentIndicator?.movevable == true ||
                (currentIndicator == startIndicator && newProgress in toleranceStart) ||
                (currentIndicator == endIndicator && newProgress in toleranceEnd)
            ) {
                indicator.movevable = true
                indicator.displayDegree = (eventDegree)
                indicator.value = newProgress
                previousEventDegree = indicator.displayDegree
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false leaves the events to other handlers.
        if (!this.isEnabled || mode == Mode.DISPLAY) {
            // disabled or display mode --> do nothing
            return false
        }

        // Convert coordinates to our internal measurement
        val eventDegree = getDegree(event.x, event.y, centerPosX, centerPosY)

        when (event.action and event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                previousEventDegree = eventDegree
                // The last dragged indicator is tested first, so when indicators overlap it is the
                // one picked up again. The start indicator cannot be picked in SINGLE mode.
                if (lastIndicator != null && lastIndicator!!.isIn(event.x, event.y)) {
                    // Last indicator has been touched --> use it
                    currentIndicator = lastIndicator
                    // Keeps an enclosing scrolling parent from taking over the drag.
                    parent.requestDisallowInterceptTouchEvent(true)
                } else if (endIndicator.isIn(event.x, event.y)) {
                    currentIndicator = endIndicator
                    parent.requestDisallowInterceptTouchEvent(true)
                } else if (startIndicator.isIn(event.x, event.y) && mode != Mode.SINGLE) {
                    currentIndicator = startIndicator
                    parent.requestDisallowInterceptTouchEvent(true)
                } else {
                    /*
                    Touched somewhere but no indicator picked up
                     */
                    performClick()
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // Handle movement
                moveIndicator(eventDegree)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Touch is not moving anymore, indicator is dropped...
                if (currentIndicator != null) {
                    // The indicator is made movable again so a later drag starts unblocked.
                    currentIndicator!!.movevable = true
                }
                lastIndicator = currentIndicator

                currentIndicator = null
                // ... trigger the callback
                onRangeChanged?.invoke(getRange())
            }
        }
        // Every event that gets this far redraws the view and is consumed.
        invalidate()
        return true
    }

    override fun performClick(): Boolean {
        invalidate()
        return super.performClick()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Calculate the desired size based on the available width/height
        var desiredHeight = MeasureSpec.getSize(heightMeasureSpec)
        var desiredWidth = MeasureSpec.getSize(widthMeasureSpec)

        // Use the other dimension if one dimension is not exact
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // When only one dimension is exact, the other copies it so the view is square. Otherwise a
        // zero dimension takes the other one's size.
        if (widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY)
            desiredHeight = desiredWidth
        else if (heightMode == MeasureSpec.EXACTLY && widthMode != MeasureSpec.EXACTLY)
            desiredWidth = desiredHeight
        else if (desiredHeight == 0)
            desiredHeight = desiredWidth
        else if (desiredWidth == 0)
            desiredWidth = desiredHeight

        // A 0×0 size is accepted without computing any geometry.
        if (desiredHeight == 0 && desiredWidth == 0) {
            super.setMeasuredDimension(desiredWidth, desiredHeight)
            return
        }

        centerPosX = desiredWidth / 2f
        centerPosY = desiredHeight / 2f

        // Each axis leaves room for 1.5 indicator widths (truncated) plus padding, and the smaller
        // result is used. For example, 400×600 with indicatorWidth 20 and padding 10 gives 160 and
        // 260, so the radius is 160. If the smaller one is below 1, measuring throws.
        var fullRadius = centerPosX - ((indicatorWidth.toDouble() * 1.5).toInt() + padding)
        var fullRadiusAlt = centerPosY - ((indicatorWidth.toDouble() * 1.5).toInt() + padding)

        fullRadius = if (fullRadius >= 1F && fullRadius <= fullRadiusAlt) {
            fullRadius
        } else if (fullRadiusAlt >= 1F && fullRadiusAlt <= fullRadius) {
            fullRadiusAlt
        } else
            throw RuntimeException("Something went wrong calculating size")
        this.fullRadius = fullRadius
        ringBounds.set(
            centerPosX - this.fullRadius,
            centerPosY - this.fullRadius,
            centerPosX + this.fullRadius,
            centerPosY + this.fullRadius
        )

        // Half the side of the square inscribed in the ring
        val calc = sqrt((2.0 * this.fullRadius).pow(2.0) / 2.0) / 2
        textBounds.set(
            centerPosX - calc.toFloat(),
            centerPosY - calc.toFloat(),
            centerPosX + calc.toFloat(),
            centerPosY + calc.toFloat()
        )

        super.setMeasuredDimension(desiredWidth, desiredHeight)
    }

    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        bundle.putParcelable(INSTANCE_STATUS, super.onSaveInstanceState())
        // Only the two displayDegree values are stored, under their keys next to the parent state.
        // Indicator values are not.
        bundle.putFloat(START_VALUE, startIndicator.displayDegree)
        bundle.putFloat(END_VALUE, endIndicator.displayDegree)
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        when (state) {
            is Bundle -> {
                // Only a Bundle is unpacked. Any other state goes straight to the parent.
                super.onRestoreInstanceState(state.getParcelable<Parcelable>(INSTANCE_STATUS))
                startIndicator.displayDegree = state.getFloat(START_VALUE)
                endIndicator.displayDegree = state.getFloat(END_VALUE)
            }
            else -> {
                super.onRestoreInstanceState(state)
            }
        }
    }
}
