// Release-build name of the Compose chart library's chart-style locals: a_6 is LocalChartStyle (null until a
// style is provided); a(composer) is the default style, built from Vico's default colours and dimensions.
package hf;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.patrykandpatrick.vico.core.DefaultColors;
import com.patrykandpatrick.vico.core.DefaultDimens;
import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    /** The real local. */
    public static final ProvidableCompositionLocal<a_2> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final k1.i0_2<a_2> a_6 = new k1.i0_2<>(LOCAL);

    private c_2() {
    }

    public static a_2 a(Composer composer) {
        DefaultColors colors = DefaultColors.Light.INSTANCE;
        long[] entityColors = {colors.getEntity1Color(), colors.getEntity2Color(), colors.getEntity3Color()};
        List<bg.b_2> columns = new ArrayList<>();
        List<vf.a_2.a_3> lines = new ArrayList<>();
        for (long entityColor : entityColors) {
            columns.add(new bg.b_2((int) entityColor, DefaultDimens.COLUMN_WIDTH, bg.e_2.a));
            lines.add(new vf.a_2.a_3((int) entityColor, DefaultDimens.LINE_THICKNESS, null, 0));
        }
        a_2.a_3 axis = new a_2.a_3(compose(colors.getAxisLabelColor()),
                0x100000000L | Float.floatToRawIntBits(DefaultDimens.AXIS_LABEL_SIZE),
                DefaultDimens.AXIS_LABEL_HORIZONTAL_PADDING, DefaultDimens.AXIS_LABEL_VERTICAL_PADDING, null,
                android.graphics.Paint.Align.LEFT, compose(colors.getAxisGuidelineColor()),
                compose(colors.getAxisLineColor()), DefaultDimens.AXIS_LINE_WIDTH, 0);
        a_2.b_2 columnChart = new a_2.b_2(columns, DefaultDimens.COLUMN_OUTSIDE_SPACING,
                DefaultDimens.COLUMN_INSIDE_SPACING, of.a_2.a_3.Grouped, 0);
        return new a_2(axis, columnChart, new a_2.c_2(lines), new a_2.d_2(DefaultDimens.MARKER_INDICATOR_SIZE, 0),
                compose(colors.getElevationOverlayColor()));
    }

    /** A Compose colour (sRGB, packed) of an ARGB value. */
    static long compose(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
