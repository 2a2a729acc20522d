/*
 * Builds chart drawing styles inside a composition and keeps each one across recompositions until
 * one of its inputs changes. Every method first swaps each argument whose bit is set in mask for a
 * fixed default. It then passes the resolved values through composer.changed as keys. A new
 * ShapeMarker, ChartElement or ChartTextStyle is built only when a key changed or the slot still
 * holds Composer.Companion.Empty; otherwise the remembered object is returned unchanged.
 * rememberShapedStyleDefaults resolves its own defaults and then delegates to rememberShapedStyle
 * with mask 0.
 */
package app.ui.text;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextUtils;

import graphics.PackedColor;
import graphics.RectangleShape;
import graphics.Shape;

import chart.draw.ChartElement;
import components.ChartShapeDefaults;
import chart.draw.ShapeMarker;
import chart.draw.ShapeRenderer;

import com.google.android.gms.internal.measurement.b9_2;

import app.geometry.DpInsets;
import app.geometry.MutableDpInsets;

import app.util3.ColorUtil;

import internal.Intrinsics;
import internal.UnitConversions;

import text.ChartTextStyle;

import runtime.Composer;

import unit.Dp;
import unit.TextUnit;
import unit.TextUnitType;

import render.outline.RoundRectDrawer;

import shader.ShaderProvider;

import shape.corner.RoundedRectangleShape;

public final class TextStylesKt {
    /**
     * Bits 1, 8, 16, 32 and 64 of mask replace color, shader, insets, cap (used as the stroke
     * width) and strokeColor, while weight and shape are always taken as given. For example, mask
     * 40 (8 + 32) gives a null shader and a stroke width of 0, while color, insets and strokeColor
     * stay as passed.
     */
    public static final ShapeMarker rememberShapedStyle(float weight, float cap, int mask, long color, long strokeColor, Composer composer, ShapeRenderer shape, ShaderProvider shader, DpInsets insets) {
        Intrinsics.checkNotNullParameter(shape, "shape");
        composer.startReplaceableGroup(-2128548061);
        long unspecified = (mask & 1) != 0 ? PackedColor.DEFAULT : color;
        ShaderProvider shaderOrNull = (mask & 8) != 0 ? null : shader;
        DpInsets zero = (mask & 16) != 0 ? b9_2.f() : insets;
        float strokeWidth = (mask & 32) != 0 ? 0 : cap;
        if ((mask & 64) != 0) {
            strokeColor = PackedColor.STROKE_DEFAULT;
        }
        Object[] keys = {new PackedColor(unspecified), new Dp(weight), shape, shaderOrNull, zero, new Dp(strokeWidth), new PackedColor(strokeColor)};
        // The inner group wraps only the remember step and is closed by the first
        // endReplaceableGroup below, before the outer group; both end calls run on every path, so
        // the groups stay balanced.
        composer.startReplaceableGroup(-568225417);
        boolean changed = false;
        // Every key goes through changed with |= rather than a short-circuit, so the composer
        // compares and records all seven slots on each pass, even after an earlier key has already
        // changed.
        for (int index = 0; index < 7; index++) {
            changed |= composer.changed(keys[index]);
        }
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.Empty) {
            // The marker receives colors converted by ColorUtil.colorToInt, while the keys hold
            // the packed longs, so changes are detected on the packed values.
            ShapeMarker shapeMarker = new ShapeMarker(ColorUtil.colorToInt(unspecified), weight, shape, shaderOrNull, zero, strokeWidth, ColorUtil.colorToInt(strokeColor));
            // Storing the new marker lets a later pass with unchanged keys return it without
            // rebuilding.
            composer.updateRememberedValue(shapeMarker);
            rememberedValue = shapeMarker;
        }
        composer.endReplaceableGroup();
        ShapeMarker shapeMarker2 = (ShapeMarker) rememberedValue;
        composer.endReplaceableGroup();
        return shapeMarker2;
    }

    /**
     * Bit 2 in mask makes the thickness 8, and bit 4 selects the rectangle shape, which is wrapped
     * in a RoundRectDrawer; without bit 4 or bit 16 the given shape or insets are used.
     */
    public static final ShapeMarker rememberShapedStyleDefaults(long color, float thickness, float strokeWidth, Shape shape, MutableDpInsets insets, Composer composer, int mask) {
        Shape rectangleShape;
        MutableDpInsets zero;
        composer.startReplaceableGroup(-2128548061);
        // Bit 1 resets color to PackedColor.DEFAULT and bit 32 sets the stroke width to 0; bit 8
        // is not read, and the shader passed on is always null.
        long unspecified = (mask & 1) != 0 ? PackedColor.DEFAULT : color;
        float resolvedThickness = (mask & 2) != 0 ? 8 : thickness;
        if ((mask & 4) != 0) {
            rectangleShape = RectangleShape.INSTANCE;
        } else {
            rectangleShape = shape;
        }
        if ((mask & 16) != 0) {
            zero = b9_2.f();
        } else {
            zero = insets;
        }
        float resolvedStrokeWidth = (mask & 32) != 0 ? 0 : strokeWidth;
        // The stroke color has no parameter: it is PackedColor.STROKE_DEFAULT when bit 64 is set
        // and 0L otherwise.
        long strokeColor = (mask & 64) != 0 ? PackedColor.STROKE_DEFAULT : 0L;
        Intrinsics.checkNotNullParameter(rectangleShape, "<this>");
        // The shape is wrapped in a RoundRectDrawer whichever branch chose it. Mask 0 is passed so
        // that rememberShapedStyle takes every value here as already resolved, with thickness
        // becoming its weight and strokeWidth its cap.
        ShapeMarker rememberShapedStyle = rememberShapedStyle(resolvedThickness, resolvedStrokeWidth, 0, unspecified, strokeColor, composer, new RoundRectDrawer(rectangleShape), null, zero);
        composer.endReplaceableGroup();
        return rememberShapedStyle;
    }

    /**
     * Bit 1 of mask swaps shape for ChartShapeDefaults.DefaultRenderer, bit 2 resets the color,
     * bit 16 sets the stroke width to 0 and bit 32 resets the stroke color; bit 4 is not read.
     */
    public static final ChartElement rememberShapedLabel(RoundedRectangleShape shape, long color, float strokeWidth, long strokeColor, Composer composer, int mask) {
        composer.startReplaceableGroup(-1101803541);
        ShapeRenderer renderer = (mask & 1) != 0 ? ChartShapeDefaults.DefaultRenderer : shape;
        if ((mask & 2) != 0) {
            color = PackedColor.DEFAULT;
        }
        // Insets have no parameter: they stay null unless bit 8 is set, in which case b9_2.f()
        // supplies them.
        MutableDpInsets mutableDpInsets = null;
        if ((mask & 8) != 0) {
            mutableDpInsets = b9_2.f();
        }
        float resolvedStrokeWidth = (mask & 16) != 0 ? 0 : strokeWidth;
        if ((mask & 32) != 0) {
            strokeColor = PackedColor.STROKE_DEFAULT;
        }
        // The null third key mirrors the null third constructor argument below, so the six keys
        // line up one to one with the values the ChartElement is built from.
        Object[] keys = {renderer, new PackedColor(color), null, mutableDpInsets, new Dp(resolvedStrokeWidth), new PackedColor(strokeColor)};
        composer.startReplaceableGroup(-568225417);
        boolean changed = false;
        for (int index = 0; index < 6; index++) {
            changed |= composer.changed(keys[index]);
        }
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.Empty) {
            ChartElement chartElement = new ChartElement(renderer, ColorUtil.colorToInt(color), null, mutableDpInsets, resolvedStrokeWidth, ColorUtil.colorToInt(strokeColor));
            composer.updateRememberedValue(chartElement);
            rememberedValue = chartElement;
        }
        composer.endReplaceableGroup();
        ChartElement chartElement2 = (ChartElement) rememberedValue;
        composer.endReplaceableGroup();
        return chartElement2;
    }

    /**
     * Nine mask bits, 1 through 256 following the parameter order from color to alignment, select
     * these defaults: PackedColor.DEFAULT, UnitConversions.sp(12.0F), no background,
     * TruncateAt.END, one line, b9_2.f() for padding and margins, no typeface, and ALIGN_NORMAL.
     * For example, mask 24 (8 + 16) truncates at the end and limits the text to one line.
     */
    public static final ChartTextStyle rememberTextLayout(long color, long textSize, ChartElement background, TextUtils.TruncateAt ellipsize, int lineCount, MutableDpInsets padding, MutableDpInsets margins, Typeface typeface, Layout.Alignment alignment, Composer composer, int mask) {
        composer.startReplaceableGroup(-857105771);
        if ((mask & 1) != 0) {
            color = PackedColor.DEFAULT;
        }
        if ((mask & 2) != 0) {
            textSize = UnitConversions.sp(12.0F);
        }
        ChartElement resolvedBackground = (mask & 4) != 0 ? null : background;
        TextUtils.TruncateAt resolvedEllipsize = (mask & 8) != 0 ? TextUtils.TruncateAt.END : ellipsize;
        if ((mask & 16) != 0) {
            lineCount = 1;
        }
        MutableDpInsets resolvedPadding = (mask & 32) != 0 ? b9_2.f() : padding;
        MutableDpInsets resolvedMargins = (mask & 64) != 0 ? b9_2.f() : margins;
        Typeface resolvedTypeface = (mask & 128) != 0 ? null : typeface;
        Layout.Alignment resolvedAlignment = (mask & 256) != 0 ? Layout.Alignment.ALIGN_NORMAL : alignment;
        // lineCount is boxed into the key array, so a changed count reaches changed like any other
        // key.
        Object[] keys = {new PackedColor(color), new TextUnit(textSize), resolvedBackground, resolvedEllipsize, lineCount, resolvedPadding, resolvedMargins, resolvedTypeface, resolvedAlignment};
        composer.startReplaceableGroup(-568225417);
        boolean changed = false;
        for (int index = 0; index < 9; index++) {
            changed |= composer.changed(keys[index]);
        }
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.Empty) {
            TextUtils.TruncateAt defaultEllipsize = TextUtils.TruncateAt.END;
            Layout.Alignment defaultAlignment = Layout.Alignment.ALIGN_NORMAL;
            int argb = ColorUtil.colorToInt(color);
            long unitType = TextUnit.getType(textSize);
            // Only sizes of the two accepted unit types are taken over; any other falls back to 12.
            float size = TextUnitType.equals(unitType, 4294967296L) || TextUnitType.equals(unitType, 8589934592L) ? TextUnit.getValue(textSize) : 12.0F;
            Intrinsics.checkNotNullParameter(resolvedEllipsize, "<set-?>");
            Intrinsics.checkNotNullParameter(resolvedPadding, "<set-?>");
            Intrinsics.checkNotNullParameter(resolvedMargins, "<set-?>");
            Intrinsics.checkNotNullParameter(resolvedAlignment, "<set-?>");
            ChartTextStyle style = new ChartTextStyle();
            // Color and typeface go onto the style's Paint, while size, ellipsize, line count,
            // background and alignment are stored in fields of the style itself.
            Paint paint = style.paint;
            paint.setColor(argb);
            style.textSize = size;
            paint.setTypeface(resolvedTypeface);
            style.ellipsize = resolvedEllipsize;
            style.lineCount = lineCount;
            style.background = resolvedBackground;
            style.alignment = resolvedAlignment;
            // Padding and margins are passed to set on the style's own inset objects instead of
            // replacing those objects.
            style.padding.set(resolvedPadding);
            style.margins.set(resolvedMargins);
            composer.updateRememberedValue(style);
            rememberedValue = style;
        }
        composer.endReplaceableGroup();
        ChartTextStyle chartTextStyle = (ChartTextStyle) rememberedValue;
        composer.endReplaceableGroup();
        return chartTextStyle;
    }
}
