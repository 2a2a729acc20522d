/*
 * Measures text layouts and builds StaticLayout instances. maxLineWidth and computeBounds report
 * how much space a layout's lines take. createStaticLayout maps a flag mask onto layout options
 * and then uses the builder on API 23 and up, or the older constructor plus a reflective
 * line-count override below it.
 */
package text.layout;

import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import kotlin.collections.IntIterator;

import common.Checks;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

import ranges.IntRanges;

public final class TextLayoutKt {

    public static final float maxLineWidth(@NotNull Layout layout) {
        Checks.requireParam(layout, "<this>");
        Iterator iterator = IntRanges.until(0, layout.getLineCount()).iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        IntIterator lineIterator = (IntIterator) iterator;
        float lineWidth = layout.getLineWidth(lineIterator.nextInt());
        while (iterator.hasNext()) {
            lineWidth = Math.max(lineWidth, layout.getLineWidth(lineIterator.nextInt()));
        }
        return lineWidth;
    }

    /**
     * Fills the rect in place with origin at zero, width of the widest line and full layout
     * height.
     */
    public static final void computeBounds(@NotNull Layout layout, @NotNull RectF outBounds) {
        Checks.requireParam(layout, "<this>");
        Checks.requireParam(outBounds, "outBounds");
        outBounds.left = 0f;
        outBounds.top = 0f;
        outBounds.right = maxLineWidth(layout);
        outBounds.bottom = layout.getHeight();
    }

    public static StaticLayout createStaticLayout(
            CharSequence source,
            TextPaint paint,
            int width,
            int maxLines,
            TextUtils.TruncateAt ellipsize,
            Layout.Alignment align,
            int flags) {
        try {
            // Each flag bit forces one option: 8 lifts the line limit, 0x20 sets the end to the
            // full text, 0x40 sets a spacing multiplier of 1, 0x100 includes padding, 0x200 drops
            // ellipsizing, 0x400 uses the layout width as ellipsized width and 0x800 forces normal
            // alignment.
            if ((flags & 8) != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            int requireEnd = 0;
            if ((flags & 0x20) != 0) {
                // With the 0x20 bit clear the end stays 0, so the layout covers no characters.
                requireEnd = source.length();
            }
            float lineSpacingMultiplier = (flags & 0x40) != 0 ? 1f : 0f;
            boolean includePad = (flags & 0x100) != 0;
            TextUtils.TruncateAt ellipsize2 = ((flags & 0x200) != 0) ? null : ellipsize;
            int ellipsizedWidth = ((flags & 0x400) != 0) ? width : 0;
            Layout.Alignment align2 = ((flags & 0x800) != 0) ? Layout.Alignment.ALIGN_NORMAL : align;
            // Checks run after the flag mapping so the align check sees the value actually used.
            Checks.requireParam(source, "source");
            Checks.requireParam(paint, "paint");
            Checks.requireParam(align2, "align");
            StaticLayout layout;
            int lineCount = maxLines;
            if (Build.VERSION.SDK_INT >= 23) {
                StaticLayout.Builder obtain = StaticLayout.Builder.obtain(
                        source, 0, requireEnd, paint, width);
                StaticLayout.Builder alignment = obtain.setAlignment(align2);
                StaticLayout.Builder spacing = alignment.setLineSpacing(0f, lineSpacingMultiplier);
                StaticLayout.Builder pad = spacing.setIncludePad(includePad);
                StaticLayout.Builder ellipsize3 = pad.setEllipsize(ellipsize2);
                StaticLayout.Builder widthSize = ellipsize3.setEllipsizedWidth(ellipsizedWidth);
                StaticLayout.Builder max = widthSize.setMaxLines(lineCount);
                layout = max.build();
                Checks.requireNotNull(layout);
            } else {
                layout = new StaticLayout(
                        source, 0, requireEnd, paint, width,
                        align2, lineSpacingMultiplier, 0f,
                        includePad, ellipsize2, ellipsizedWidth);
                // perform reflection magic to keep maxLines intact
                Integer value = Integer.valueOf(Math.min(lineCount, layout.getLineCount()));
                Field lineCountField = StaticLayout.class
                        .getDeclaredField("mLineCount");
                boolean fieldAccessible = lineCountField.isAccessible();
                lineCountField.setAccessible(true);
                lineCountField.set(layout, value);
                // Restores the earlier accessibility flag after writing.
                lineCountField.setAccessible(fieldAccessible);
            }
            return layout;
        } catch (Throwable thrown) {
            // Any failure, including the checked reflection exceptions, is rethrown as is without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
