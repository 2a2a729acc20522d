/*
 * Builds the default ChartStyle and holds LocalChartStyle, the key that ChartKt writes a style
 * into and reads it back from. defaultChartStyle reads the Configuration from the composer and
 * chooses a ColorPalette by its night bits. It then turns the palette's primary, secondary,
 * tertiary, three entity and overlay colours into a base block, one marker per entity colour, one
 * line spec per entity colour with a fading brush, and a layout. The result sits in a composer
 * slot and is rebuilt only when I(nightKey) returns true or the slot still holds i_2.a_2.a.
 */
package app.chart3;

import a2.d_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.x0_2;

import app.palette.ColorPalette;
import app.util3.ColorUtil;

import canvas.b3_2;
import canvas.p0_2;
import canvas.w0_2;

import chart.draw.ShapeDefaults;
import chart.draw.ShapeMarker;

import chart.line.LineLayer;

import ds.m_2;

import shader.ShaderBrush;

import java.util.ArrayList;

import k1.i0_2;
import k1.i_2;
import k1.m3_2;

import qr.p_2;

import shape.corner.RoundedRectangleShape;

public final class ChartStyleDefaults {
    /**
     * The provider given here returns null, which currentChartStyle replaces with the default
     * style.
     */
    public static final i0_2<ChartStyle> LocalChartStyle = new i0_2<>(m3_2.a, NullChartStyleProvider.INSTANCE);

    public static ChartStyle defaultChartStyle(i_2 composer) {
        composer.e(-1649800116);
        boolean isNight;
        // uiMode & 48 keeps the night-mode bits, and 32 is Configuration.UI_MODE_NIGHT_YES, so
        // isNight is true only in night mode.
        if ((((Configuration) composer.y(x0_2.a_6)).uiMode & 48) == 32) {
            isNight = true;
        } else {
            isNight = false;
        }
        Boolean nightKey = Boolean.valueOf(isNight);
        composer.e(1157296644);
        boolean changed = composer.I(nightKey);
        Object cached = composer.f();
        if (changed || cached == i_2.a_2.a) {
            ColorPalette defaultColors;
            if (isNight) {
                defaultColors = ColorPalette.LightPalette.INSTANCE;
            } else {
                defaultColors = ColorPalette.DarkPalette.INSTANCE;
            }
            w0_2 primaryColor = new w0_2(ColorUtil.longToHigh(defaultColors.primaryColor()));
            w0_2 secondaryColor = new w0_2(ColorUtil.longToHigh(defaultColors.secondaryColor()));
            w0_2 tertiaryColor = new w0_2(ColorUtil.longToHigh(defaultColors.tertiaryColor()));

            // The entity colours keep this order, so the first entity colour feeds both the first
            // marker and the first line spec.
            Iterable entityColorValues = (Iterable) d_2.F(new Long[]{defaultColors.firstEntityColor(), defaultColors.secondEntityColor(), defaultColors.thirdEntityColor()});
            ArrayList<w0_2> entityColors = new ArrayList<>(p_2.Y(entityColorValues, 10));
            for (Number number : (Iterable<Number>) entityColorValues) {
                entityColors.add(new w0_2(ColorUtil.longToHigh(number.longValue())));
            }
            w0_2 overlayColor = new w0_2(ColorUtil.longToHigh(defaultColors.overlayColor()));
            // Only the primary, secondary and tertiary colours are set here; the remaining
            // arguments are left as zero or null.
            ChartStyle.Base base = new ChartStyle.Base(primaryColor.a, 0L, 0.0f, 0.0f, null, null, secondaryColor.a, tertiaryColor.a, 0.0f, 8351741);

            ArrayList<ShapeMarker> shapeMarkers = new ArrayList<>(p_2.Y(entityColors, 10));
            for (w0_2 color : entityColors) {
                int argb = ColorUtil.toColorInt(color.a);
                // Every marker gets the same shape, 40 on each corner, and the same 8.0f argument;
                // only the colour differs from one marker to the next.
                RoundedRectangleShape shape = ShapeDefaults.roundedShape(40, 40, 40, 40);
                shapeMarkers.add(new ShapeMarker(argb, 8.0f, shape));
            }
            ChartStyle.Markers markers = new ChartStyle.Markers(shapeMarkers, 0.0f, 0.0f, null, 254);

            ArrayList<LineLayer.LineSpec> lineSpecs = new ArrayList<>(p_2.Y(entityColors, 10));
            for (w0_2 color : entityColors) {
                long value = color.a;
                int argb = ColorUtil.toColorInt(value);
                // Vertical gradient from half-transparent to fully transparent line color.
                w0_2[] gradientColors = new w0_2[2];
                gradientColors[0] = new w0_2(w0_2.b(value, 0.5F));
                gradientColors[1] = new w0_2(w0_2.b(value, 0.0F));
                // Both gradient stops come from the same colour value as argb, so each line's
                // brush matches its stroke colour.
                b3_2 brush = p0_2.a_2.b(d_2.F(gradientColors));
                ShaderBrush shaderBrush = new ShaderBrush(brush);
                lineSpecs.add(new LineLayer.LineSpec(argb, 0.0F, shaderBrush, 2042));
            }
            ChartStyle.Series series = new ChartStyle.Series(lineSpecs);
            ChartStyle.Layout layout = new ChartStyle.Layout(0.0f, 7);
            // composer.C stores this instance, so later passes with the same night flag return
            // this same object instead of rebuilding it.
            cached = new ChartStyle(base, markers, series, layout, overlayColor.a);
            composer.C(cached);
        }
        composer.G();
        ChartStyle chartStyle = (ChartStyle) cached;
        composer.G();
        return chartStyle;
    }

    /**
     * A shared supplier whose h always returns null; it serves as the fallback for
     * LocalChartStyle.
     */
    public static final class NullChartStyleProvider extends m_2 implements cs.a_2<ChartStyle> {
        public static final NullChartStyleProvider INSTANCE = new NullChartStyleProvider();

        public NullChartStyleProvider() {
            super(0);
        }

        @Override
        public final ChartStyle h() {
            return null;
        }
    }
}
