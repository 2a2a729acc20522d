/*
 * Builds a SpannableString of a value followed by its unit, styling the unit as a half-size,
 * light, secondary-coloured superscript. Numeric constructors format the value with DecimalFormat,
 * using "#0.0" by default and "-" for NaN. The String constructor uses its value verbatim. The
 * time constructor formats a TemporalAccessor with the locale's hour:minute pattern and uses the
 * AM/PM marker or a string resource as its unit. Every constructor passes the value's length to
 * setSpans, so the spans cover exactly the unit suffix.
 */
package de.telnevio.energy.galnotec

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.format.DateFormat
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import de.telnevio.energy.R
import de.telnevio.energy.extension.isToday

import java.text.DecimalFormat
import java.util.Locale

import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.TemporalAccessor

class UnitText : SpannableString {
    /**
     * An Int goes through the Float path, so 5 with unit "kW" becomes "5.0kW".
     */
    constructor(context: Context, value: Int, unit: String) :
        this(context, value, "#0.0", unit)

    constructor(context: Context, value: Int, valueFormat: String, unit: String) :
        this(context, value.toFloat(), valueFormat, unit)

    constructor(context: Context, value: Float, unit: String) :
        this(context, value, "#0.0", unit)

    constructor(context: Context, value: String, unit: String) : super("$value$unit") {
        setSpans(context, value.length)
    }

    /**
     * getFormattedValue runs twice with the same inputs, so the span start matches the text
     * prefix. For example, 3.14159f with "#0.0" and "kW" gives "3.1kW" and spans 3..5.
     */
    constructor(context: Context, value: Float, valueFormat: String, unit: String) :
        super(getFormattedValue(value, valueFormat) + unit) {
        setSpans(context, getFormattedValue(value, valueFormat).length)
    }

    /**
     * A null value yields "-" with an empty unit, so the spans are zero-width.
     */
    constructor(
        context: Context,
        value: TemporalAccessor?,
        useTodayRule: Boolean = false
    ) :
        super(getFormattedTimeValue(value, useTodayRule) + getFormattedTimeUnit(context, value)) {
        setSpans(context, getFormattedTimeValue(value, useTodayRule).length)
    }

    // Styles the unit part (everything after the value) as a small, light superscript
    private fun setSpans(context: Context, valueLength: Int) {
        val typeface = Typeface.create(ResourcesCompat.getFont(context, R.font.sma_futura_light), Typeface.NORMAL)
        val color = ContextCompat.getColor(context, R.color.sma_text_secondary)

        // The range runs from valueLength to the full length, and text inserted at either edge
        // stays unstyled.
        setSpan(CustomTypefaceSpan(typeface), valueLength, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(SuperscriptSpan(), valueLength, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(RelativeSizeSpan(0.5f), valueLength, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(ForegroundColorSpan(color), valueLength, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private companion object {
        /**
         * DecimalFormat(pattern) uses the default locale, so the decimal separator varies, for
         * example "3.1" or "3,1".
         */
        private fun getFormattedValue(value: Float, valueFormat: String) = when {
            value.isNaN() -> "-"
            else -> DecimalFormat(valueFormat).format(value)
        }

        private fun getFormattedTimeValue(value: TemporalAccessor?, useTodayRule: Boolean): String {
            if (value == null) return "-"

            // The "j" skeleton picks the locale's hour style, such as "h:mm a" for US English or
            // "HH:mm" for German.
            val bestPatternTime = DateFormat.getBestDateTimePattern(Locale.getDefault(), "jj:mm")
            var bestPatternDate = DateFormat.getBestDateTimePattern(
                Locale.getDefault(),
                "dd.MM.yyyy jj:mm"
            )
            // The date is only shown when the today rule applies and the value is not today
            if (value.isToday() || !useTodayRule) bestPatternDate = bestPatternTime
            // The AM/PM marker is rendered separately as the unit
            if (bestPatternDate.contains("a")) bestPatternDate =
                bestPatternDate.replace("a", "").trim()
            // The value must support every field in the chosen pattern, including date fields when
            // the date pattern is kept; otherwise format throws.
            return DateTimeFormatter.ofPattern(bestPatternDate, Locale.getDefault()).format(value)
        }

        /**
         * This checks only the time pattern, whatever useTodayRule is. A 12-hour locale gets the
         * marker, for example "PM", and other locales get unitvalue_time.
         */
        private fun getFormattedTimeUnit(context: Context, value: TemporalAccessor?): String {
            if (value == null) return ""
            val bestPattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "jj:mm")
            if (bestPattern.contains("a"))
                return DateTimeFormatter.ofPattern("a", Locale.getDefault())
                    .format(value)
            return context.getString(R.string.unitvalue_time)
        }
    }

    /**
     * Both paint callbacks are overridden, so the paint receives customTypeface instead of the
     * family name passed to TypefaceSpan.
     */
    private class CustomTypefaceSpan(private val customTypeface: Typeface) :
        TypefaceSpan("sans-serif-light") {
        override fun updateDrawState(ds: TextPaint) {
            applyCustomTypeFace(ds, customTypeface)
        }

        override fun updateMeasureState(paint: TextPaint) {
            applyCustomTypeFace(paint, customTypeface)
        }

        // Emulates bold/italic that the paint requested but the new typeface lacks
        private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
            // A paint without a typeface counts as NORMAL (0).
            val oldStyle = paint.typeface?.style ?: 0
            // This keeps the style bits requested but missing from tf. For example, BOLD_ITALIC
            // (3) against a NORMAL tf gives 3, so both fakes apply; against a BOLD tf it gives 2,
            // so only the skew applies.
            val fakeStyle = oldStyle and tf.style.inv()

            if (fakeStyle and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }

            if (fakeStyle and Typeface.ITALIC != 0) {
                // A negative skew slants glyphs to the right to imitate italic.
                paint.textSkewX = -0.25f
            }

            paint.typeface = tf
        }
    }
}
