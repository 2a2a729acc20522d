/*
 * Renders a themed consumption chart with one bar and one line series for each ConsumptionStyle.
 * ChartContent fills in default bar and series factories when the defaults bits ask for them,
 * resolves the chart typeface, and passes it to v_2.a together with a ChartBody lambda. ChartBody
 * reads theme colors and dimensions, builds the axis, a grouped column chart and a line chart,
 * caches the combined hf.a_2 style, and hands it to hf.b_2.a with the caller's content. When a
 * restart scope exists, ChartRestart re-runs ChartContent.
 */
package app.chart4;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.ui.platform.x0_2;

import app.theme.colors.ThemeColors;
import app.theme2.DimenTokens;
import app.theme2.ThemeKt;

import canvas.w0_2;

import cs.p_2;
import cs.q_2;

import ds.f_2;
import ds.l_2;
import ds.m_2;

import f4.g_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k1.a2_2;
import k1.c2_2;
import k1.i0_2;
import k1.i_2;
import k1.j_2;
import k1.k3_2;
import k1.m3_2;
import k1.v_2;

import pr.z_2;

import s1.b_2;

import a2.d_2;

public final class ConsumptionChart {
    /**
     * Created with m3_2.a and DefaultTypefaceProvider, whose h() returns Typeface.DEFAULT.
     * ChartContent supplies a value through b(), and ChartBody reads it back with y() for the axis
     * labels.
     */
    public static final i0_2 localChartTypeface;

    static {
        DefaultTypefaceProvider defaultTypefaceProvider = DefaultTypefaceProvider.INSTANCE;
        m3_2 policy = m3_2.a;
        localChartTypeface = new i0_2(policy, defaultTypefaceProvider);
    }

    /**
     * colors sets the series order. Bit 2 of defaults replaces barFactory and bit 4 replaces
     * seriesFactory with theme-based factories, so the passed values are never read when those
     * bits are set.
     */
    public static final void ChartContent(final List<? extends ConsumptionStyle> colors, q_2<? super w0_2, ? super i_2, ? super Integer, ? extends bg.b_2> barFactory, q_2<? super ConsumptionStyle, ? super i_2, ? super Integer, ? extends vf.a_2.a_3> seriesFactory, final p_2<? super i_2, ? super Integer, z_2> content, i_2 composer, final int changed, final int defaults) {
        l_2.g(colors, "colors");
        l_2.g(content, "content");
        q_2 resolvedBarFactory;
        int dirty;
        j_2 restartComposer = composer.p(-582226076);
        // The default bar uses the barChartDetailWith width and the shape from bg.e_2.a(17, 17, 0,
        // 0). changed & -113 clears the 0x70 bits, since -113 is ~112.
        if ((defaults & 2) != 0) {
            restartComposer.e(-256041810);
            restartComposer.e(1999918999);
            ((DimenTokens) restartComposer.y(ThemeKt.LocalDimensions)).getClass();
            float barWidth = DimenTokens.barChartDetailWith(restartComposer);
            restartComposer.U(false);
            cg.d_2 defaultShape = bg.e_2.a;
            cg.d_2 barShape = bg.e_2.a(17, 17, 0, 0);
            resolvedBarFactory = new ChartBarFactory(barWidth, barShape);
            restartComposer.U(false);
            dirty = changed & -113;
        } else {
            resolvedBarFactory = barFactory;
            dirty = changed;
        }
        // The default series is a ChartSeriesMapper using the barStroke3 width. dirty &= -897
        // clears the 0x380 bits, since -897 is ~896.
        if ((defaults & 4) != 0) {
            restartComposer.e(-395147242);
            ((DimenTokens) restartComposer.y(ThemeKt.LocalDimensions)).getClass();
            float strokeWidth = DimenTokens.barStroke3(restartComposer);
            q_2<ConsumptionStyle, i_2, Integer, vf.a_2.a_3> chartSeriesMapper = new ChartSeriesMapper(strokeWidth);
            restartComposer.U(false);
            dirty &= -897;
            seriesFactory = chartSeriesMapper;
        }
        // The font resource is loaded through the Context read from the composer. A null result
        // falls back to Typeface.DEFAULT.
        Typeface fontTypeface = g_2.c((Context) restartComposer.y(x0_2.b_5), de.telnevio.energy.R.font.sma_futura_regular);
        Typeface chartTypeface = fontTypeface == null ? Typeface.DEFAULT : fontTypeface;
        // These final copies let ChartBody and ChartRestart capture the resolved factories and
        // flags instead of the raw arguments.
        final q_2 barFactoryValue = resolvedBarFactory;
        final q_2 seriesFactoryValue = seriesFactory;
        final int dirtyValue = dirty;
        final class ChartBody extends m_2 implements p_2 {
            public ChartBody() {
                super(2);
            }

            @Override
            public final Object l0(Object composerArg, Object changedArg) {
                i_2 bodyComposer = (i_2) composerArg;
                // The rebuild is skipped only when changedArg & 11 equals 2 and s() returns true.
                // Otherwise the whole style is rebuilt.
                if ((((Number) changedArg).intValue() & 11) == 2 && bodyComposer.s()) {
                    bodyComposer.x();
                } else {
                    int flags = dirtyValue;
                    // Bars receive factoryFlags & 0x70, and series receive (factoryFlags >> 3) &
                    // 0x70. For example, dirty = 0x3F0 gives factoryFlags 0x3F8, and both bar and
                    // series flags come out as 0x70.
                    int factoryFlags = flags & 0x70 | 8 | flags & 0x380;
                    bodyComposer.e(1381829119);
                    k3_2 appColors = ThemeKt.LocalAppColors;
                    long labelColor = ((ThemeColors) bodyComposer.y(appColors)).chartLabelColor();
                    long guidelineColor = ((ThemeColors) bodyComposer.y(appColors)).chartGuidelineColor();
                    long axisLineColor = ((ThemeColors) bodyComposer.y(appColors)).chartAxisLineColor();
                    k3_2 dimens = ThemeKt.LocalDimensions;
                    ((DimenTokens) bodyComposer.y(dimens)).getClass();
                    float axisStrokeWidth = DimenTokens.axisStrokeWidth(bodyComposer);
                    ((DimenTokens) bodyComposer.y(dimens)).getClass();
                    bodyComposer.e(1066936544);
                    long textSize = f_2.l(d_2.r(de.telnevio.energy.R.dimen.text_xs, bodyComposer));
                    bodyComposer.G();
                    Typeface labelTypeface = (Typeface) bodyComposer.y(ConsumptionChart.localChartTypeface);
                    Paint.Align align = Paint.Align.RIGHT;
                    ((DimenTokens) bodyComposer.y(dimens)).getClass();
                    float labelSpacing = DimenTokens.labelSpacing(bodyComposer);
                    float baseSpacing = ((DimenTokens) bodyComposer.y(dimens)).baseSpacing;
                    // labelTypeface comes from localChartTypeface, which ChartContent fills with
                    // chartTypeface before this body is passed to v_2.a.
                    l_2.d(labelTypeface);
                    hf.a_2.a_3 axis = new hf.a_2.a_3(labelColor, textSize, baseSpacing, labelSpacing, labelTypeface, align, guidelineColor, axisLineColor, axisStrokeWidth, 8284505);
                    bodyComposer.e(-288750967);
                    // Bars follow the order of colors. Each style's highlight color, wrapped in
                    // w0_2, goes through barFactoryValue, so colors = [Pv, Grid] yields a pv bar
                    // followed by a grid bar.
                    Iterable<? extends ConsumptionStyle> iterable = colors;
                    ArrayList arrayList = new ArrayList(qr.p_2.Y(iterable, 10));
                    Iterator<? extends ConsumptionStyle> it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add((bg.b_2) barFactoryValue.u(new w0_2(it.next().getHighlightColor(bodyComposer)), bodyComposer, Integer.valueOf(factoryFlags & 0x70)));
                    }
                    bodyComposer.G();
                    of.a_2.a_3 mergeMode = of.a_2.a_3.Grouped;
                    k3_2 columnDimens = ThemeKt.LocalDimensions;
                    float columnSpacing = ((DimenTokens) bodyComposer.y(columnDimens)).baseSpacing;
                    ((DimenTokens) bodyComposer.y(columnDimens)).getClass();
                    float columnInset = DimenTokens.smallSpacing(bodyComposer);
                    hf.a_2.b_2 columnChart = new hf.a_2.b_2(arrayList, columnInset, columnSpacing, mergeMode, 240);
                    bodyComposer.e(-288750707);
                    // Lines walk the same list in the same order, so the nth line and the nth bar
                    // come from the same style. An empty colors list gives two empty lists.
                    ArrayList arrayList2 = new ArrayList(qr.p_2.Y(iterable, 10));
                    Iterator<? extends ConsumptionStyle> it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add((vf.a_2.a_3) seriesFactoryValue.u(it2.next(), bodyComposer, Integer.valueOf(factoryFlags >> 3 & 0x70)));
                    }
                    bodyComposer.G();
                    hf.a_2.c_2 lineChart = new hf.a_2.c_2(arrayList2);
                    ((DimenTokens) bodyComposer.y(ThemeKt.LocalDimensions)).getClass();
                    float markerSpacing = DimenTokens.smallSpacing(bodyComposer);
                    hf.a_2.d_2 marker = new hf.a_2.d_2(markerSpacing, 6);
                    long overlayColor = w0_2.b;
                    Object chartStyle = new hf.a_2(axis, columnChart, lineChart, marker, overlayColor);
                    bodyComposer.G();
                    bodyComposer.e(1618982084);
                    // A new chartStyle is built on every pass, but the stored copy is replaced
                    // only when I() reports colors or either factory as changed, or when nothing
                    // is stored yet. Otherwise the cached object is used and the fresh one is
                    // dropped.
                    boolean invalid = bodyComposer.I(colors) | bodyComposer.I(seriesFactoryValue) | bodyComposer.I(barFactoryValue);
                    Object cached = bodyComposer.f();
                    if (invalid || cached == i_2.a_2.a) {
                        bodyComposer.C(chartStyle);
                    } else {
                        chartStyle = cached;
                    }
                    bodyComposer.G();
                    // The style and the caller's content go to hf.b_2.a together, with flags >> 6
                    // & 0x70 | 8 passed as its flags.
                    hf.b_2.a((hf.a_2) chartStyle, content, bodyComposer, flags >> 6 & 0x70 | 8, 0);
                }
                return z_2.a;
            }
        }
        // chartTypeface is handed over through localChartTypeface.b together with the ChartBody,
        // which is wrapped by b_2.b.
        v_2.a(localChartTypeface.b(chartTypeface), b_2.b(restartComposer, -1284426716, new ChartBody()), restartComposer, 56);
        a2_2 scope = restartComposer.Y();
        if (scope != null) {
            final class ChartRestart extends m_2 implements p_2 {
                public ChartRestart() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerArg, Object changedArg) {
                    i_2 restartedComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // A restart passes the resolved factories but the same defaults, so default
                    // factories are rebuilt on each restart rather than reused. changed | 1 is
                    // passed through c2_2.c.
                    ConsumptionChart.ChartContent(colors, barFactoryValue, seriesFactoryValue, content, restartedComposer, c2_2.c(changed | 1), defaults);
                    return z_2.a;
                }
            }
            scope.d = new ChartRestart();
        }
    }
}
