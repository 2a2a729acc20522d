/*
 * Builds a SpannableString of a value followed by a unit, with the unit part styled by applySpans.
 * One constructor formats a double with NumberFormatter.format2, and the other takes preformatted
 * text. Both pass the value's length as the span start, so styling covers exactly the unit.
 * CustomTypefaceSpan applies the font loaded from R.font.sma_futura_regular during both measuring
 * and drawing.
 */
package app.ui.units;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;

import de.telnevio.energy.R;

import ds.l_2;

import f4.g_2;

import java.text.DecimalFormat;

import pr.j_2;

public final class UnitValueText extends SpannableString {
    public static final int DEFAULT_OFFSET;

    static {
        DEFAULT_OFFSET = 0;
        new NumberFormatter();
    }

    public UnitValueText(Context context, double value, String unit) {
        // format2 runs twice, once for the text and once for its length, and both calls give the
        // same string, so start lands right after the number. Example: 3.5 with "kWh" gives
        // "3.50kWh" (a comma replaces the dot in some locales), and the spans cover 4 to 7.
        super(NumberFormatter.format2(value).concat(unit));
        l_2.g(unit, "unit");
        applySpans(context, NumberFormatter.format2(value).length());
    }

    // Renders the unit part (from start to the end) as a smaller superscript in the secondary text color.
    public final void applySpans(Context context, int start) {
        // Style 0 is Typeface.NORMAL, so the font is loaded without bold or italic.
        Typeface typeface = Typeface.create(g_2.c(context, R.font.sma_futura_regular), 0);
        int secondaryColor = d4.a_2.b(context, R.color.sma_text_secondary);
        l_2.d(typeface);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge of
        // the unit does not pick up these styles.
        setSpan(new CustomTypefaceSpan(typeface), start, length(), 33);
        setSpan(new SuperscriptSpan(), start, length(), 33);
        setSpan(new RelativeSizeSpan(0.5f), start, length(), 33);
        setSpan(new ForegroundColorSpan(secondaryColor), start, length(), 33);
    }

    public static final class CustomTypefaceSpan extends TypefaceSpan {
        public final Typeface typeface;

        public CustomTypefaceSpan(Typeface typeface) {
            // The family name passed to super is not what gets drawn: both update methods replace
            // the paint's typeface with the stored one.
            super("sans-serif-light");
            this.typeface = typeface;
        }

        // Fakes bold or italic when the paint's current style asks for one the typeface lacks.
        public static void applyTypeface(Paint paint, Typeface typeface) {
            Typeface oldTypeface = paint.getTypeface();
            // missingStyle keeps the style bits the old typeface has that the new one lacks, and a
            // null old typeface counts as 0. Example: old BOLD_ITALIC (3) and new NORMAL (0) give
            // 3, so both fake bold and a -0.25 skew are set.
            int missingStyle = (oldTypeface != null ? oldTypeface.getStyle() : 0) & (~typeface.getStyle());
            if ((missingStyle & 1) != 0) {
                paint.setFakeBoldText(true);
            }
            if ((missingStyle & 2) != 0) {
                paint.setTextSkewX(-0.25f);
            }
            paint.setTypeface(typeface);
        }

        @Override
        public final void updateDrawState(TextPaint textPaint) {
            l_2.g(textPaint, "ds");
            applyTypeface(textPaint, this.typeface);
        }

        @Override
        public final void updateMeasureState(TextPaint textPaint) {
            l_2.g(textPaint, "paint");
            applyTypeface(textPaint, this.typeface);
        }
    }

    public UnitValueText(Context context, String value, String unit) {
        // value's length alone is the span start, so any trailing space in value stays unstyled
        // and any leading space in unit is styled.
        super(value.concat(unit));
        l_2.g(value, "value");
        l_2.g(unit, "unit");
        applySpans(context, value.length());
    }

    public static final class NumberFormatter {
        /**
         * Returns "-" for NaN. Otherwise it gives two decimals and at least one integer digit,
         * rounded by DecimalFormat's default HALF_EVEN mode in the default locale. Example: 0.125
         * gives 0.12.
         */
        public static final String format2(double value) {
            int offset = UnitValueText.DEFAULT_OFFSET;
            boolean isNaN = Double.isNaN(value);
            if (!isNaN) {
                if (isNaN) {
                    throw new j_2();
                }
                return new DecimalFormat("#0.00").format(value);
            }
            return "-";
        }
    }
}
