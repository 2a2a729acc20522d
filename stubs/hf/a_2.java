// Release-build name of the Compose chart library's ChartStyle (that library is not served): the style a chart
// reads from LocalChartStyle, with a axis, b column chart, c line chart, d marker, e elevation overlay colour.
package hf;

import android.graphics.Paint;
import com.patrykandpatrick.vico.core.DefaultDimens;
import android.graphics.Typeface;
import java.util.List;

public final class a_2 {
    public final a_3 a;
    public final b_2 b;
    public final c_2 c;
    public final d_2 d;
    public final long e;

    public a_2(a_3 axis, b_2 columnChart, c_2 lineChart, d_2 marker, long elevationOverlayColor) {
        this.a = axis;
        this.b = columnChart;
        this.c = lineChart;
        this.d = marker;
        this.e = elevationOverlayColor;
    }

    /**
     * ChartStyle.Axis: label colour and text size (packed TextUnit), the axis spacing and label spacing (dp), label
     * typeface and alignment, guideline and axis-line colours and the axis stroke width (dp).
     */
    public static final class a_3 {
        public final long labelColor;
        public final long labelTextSize;
        public final float spacing;
        public final float labelSpacing;
        public final Typeface labelTypeface;
        public final Paint.Align labelAlign;
        public final long guidelineColor;
        public final long axisLineColor;
        public final float axisStrokeWidth;

        public a_3(long labelColor, long labelTextSize, float spacing, float labelSpacing, Typeface labelTypeface,
                Paint.Align labelAlign, long guidelineColor, long axisLineColor, float axisStrokeWidth, int defaults) {
            this.labelColor = labelColor;
            this.labelTextSize = labelTextSize;
            this.spacing = spacing;
            this.labelSpacing = labelSpacing;
            this.labelTypeface = labelTypeface;
            this.labelAlign = labelAlign;
            this.guidelineColor = guidelineColor;
            this.axisLineColor = axisLineColor;
            this.axisStrokeWidth = axisStrokeWidth;
        }
    }

    /**
     * ChartStyle.ColumnChart: a the columns, b outside spacing, c inner spacing (dp), d merge mode; e data label
     * (none), f its vertical position (top), g its formatter (decimal), h its rotation (0), which the release
     * build's mask (240) leaves at their defaults.
     */
    public static final class b_2 {
        public final List<bg.b_2> a;
        public final float b;
        public final float c;
        public final of.a_2.a_3 d;
        public final fg.b_2 e;
        public final fg.c_2 f;
        public final mg.b_2 g;
        public final float h;

        public b_2(List<bg.b_2> columns, float outsideSpacing, float innerSpacing, of.a_2.a_3 mergeMode, int defaults) {
            this.a = columns;
            this.b = outsideSpacing;
            this.c = innerSpacing;
            this.d = mergeMode;
            this.e = null;
            this.f = fg.c_2.Top;
            this.g = new mg.a_2();
            this.h = 0f;
        }
    }

    /** ChartStyle.LineChart: a the line specs, b the point spacing (dp; Vico's default). */
    public static final class c_2 {
        public final List<vf.a_2.a_3> a;
        public final float b;

        public c_2(List<vf.a_2.a_3> lines) {
            this.a = lines;
            this.b = DefaultDimens.POINT_SPACING;
        }
    }

    /** ChartStyle.Marker: a the indicator size (dp), b and c its horizontal and vertical padding (defaults). */
    public static final class d_2 {
        public final float a;
        public final float b;
        public final float c;

        public d_2(float indicatorSize, int defaults) {
            this.a = indicatorSize;
            this.b = DefaultDimens.MARKER_HORIZONTAL_PADDING;
            this.c = DefaultDimens.MARKER_VERTICAL_PADDING;
        }
    }
}
