/*
 * Passes a bar chart with markers to bf.c_2.a, built from a BarChartData, a jg.b_2 model and a
 * marker state. A cf.c_2 object is stored per chartConfig, and an of.a_2 state is created once and
 * then refilled on each call with style values from hf.b_2.b, the Grouped mode and a range derived
 * from the config's length and maxY. Axes and the marker come from the config and the marker
 * state. An animation spec is passed only when the chart is scrollable and scrollState.f() is
 * positive. Finally, a ChartWithMarkersRestart is registered with the same arguments.
 */
package app.chart2;

import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.compose.ui.e_2;

import cs.p_2;

import java.util.List;
import java.util.Map;

import k1.a2_2;
import k1.c2_2;
import k1.i_2;
import k1.i_2$a_2$a;
import k1.j_2;
import k1.k3_2;

import pr.z_2;

public final class ChartWithMarkersKt {
    public static final void ChartWithMarkers(final app.chart.model.ChartData.BarChartData chartConfig, final jg.b_2 chartModel, final in.SmaMarkerState markerState, e_2 modifier, i_2 composer, final int changed, final int defaultFlags) {
        ds.l_2.g(chartConfig, "chartConfig");
        ds.l_2.g(chartModel, "model");
        ds.l_2.g(markerState, "markerState");
        j_2 composerImpl = composer.p(-681231184);
        // The 8 bit of defaultFlags swaps in the default e_2.a_2.c. With flags 8 the argument is
        // ignored, and with flags 0 the given modifier is kept.
        e_2 actualModifier = (defaultFlags & 8) != 0 ? e_2.a_2.c : modifier;
        composerImpl.e(1157296644);
        boolean changedConfig = composerImpl.I(chartConfig);
        Object scrollObj = composerImpl.e0();
        i_2$a_2$a emptyToken = i_2.a_2.a;
        if (changedConfig || scrollObj == emptyToken) {
            scrollObj = new cf.c_2();
            composerImpl.D0(scrollObj);
        }
        composerImpl.U(false);
        final cf.c_2 scrollState = (cf.c_2) scrollObj;

        of.a_2.a_3 mode = of.a_2.a_3.Grouped;
        // x spans 0 to length - 1 and y spans 0 to maxY. For example, length 12 and maxY 50 build
        // xf.a_2 as (0, 11, 0, 50).
        float maxScroll = chartConfig.length - 1.0F;
        Float scrollStart = 0.0F;
        Float scrollEnd = maxScroll;
        Float scrollMin = 0.0F;
        Float scrollMax = chartConfig.maxY;
        final xf.a_2 scrollRange = new xf.a_2(scrollStart, scrollEnd, scrollMin, scrollMax);
        composerImpl.e(-1817812746);
        List<bg.b_2> shapeMarkers = hf.b_2.b(composerImpl).b.a;
        float styleB = hf.b_2.b(composerImpl).b.b;
        float styleC = hf.b_2.b(composerImpl).b.c;
        fg.b_2 textStyle = hf.b_2.b(composerImpl).b.e;
        fg.c_2 colorStyle = hf.b_2.b(composerImpl).b.f;
        mg.b_2 shape = hf.b_2.b(composerImpl).b.g;
        float shapeSize = hf.b_2.b(composerImpl).b.h;
        composerImpl.e(-492369756);
        Object stateObj = composerImpl.e0();
        // Unlike the cf.c_2 above, this of.a_2 has no key. It is created only when e0 returns the
        // empty token, and later calls just overwrite its fields below.
        if (stateObj == emptyToken) {
            stateObj = new of.a_2();
            composerImpl.D0(stateObj);
        }
        composerImpl.U(false);
        final of.a_2 chartState = (of.a_2) stateObj;

        // Each call rewrites the style fields, mode and range, and clears k, so the reused state
        // carries this call's values.
        chartState.getClass();
        ds.l_2.g(shapeMarkers, "<set-?>");
        chartState.g = shapeMarkers;
        chartState.h = styleB;
        chartState.i = styleC;
        chartState.j = mode;
        chartState.l = textStyle;
        ds.l_2.g(colorStyle, "<set-?>");
        chartState.m = colorStyle;
        ds.l_2.g(shape, "<set-?>");
        chartState.n = shape;
        chartState.o = shapeSize;
        chartState.f = scrollRange;
        chartState.k = null;
        final Map<Float, og.a_2> persistentMarkers = markerState.persistentMarkers;
        // When the map is null, p is not called and the state keeps its previous markers.
        if (persistentMarkers != null) {
            chartState.p(persistentMarkers);
        }
        composerImpl.U(false);

        final mf.b_2 padding = app.chart.axis.VerticalAxisKt.createVerticalAxis(chartConfig.yFormatter, composerImpl);
        final boolean scrollable = chartConfig.scrollable;
        final boolean scrollDisabled = !scrollable;
        final og.b_2 markerFormatter = markerState.markerVisibilityChangeListener;
        final marker.EmptyMarkerComponent markerComponent = markerState.createMarker(chartState, composerImpl);
        final lf.b_2 axisFormatter = app.chart.axis.HorizontalAxisKt.createHorizontalAxis(chartConfig.xFormatter, chartConfig.bottomLabeling, composerImpl);
        final uf.a_2.a_3 floatPair = new uf.a_2.a_3(0);

        // The direction follows scrollable: End when true, Start when false.
        cf.a_2 animationState = cf.b_2.a(scrollable, scrollable ? qg.b_2.End : qg.b_2.Start, composerImpl, 12);
        final boolean canScroll = scrollState.f() > 0.0F;
        composerImpl.e(544588931);
        composerImpl.e(407893268);
        k3_2 dimensionsLocal = app.theme2.ThemeKt.LocalDimensions;
        ((app.theme2.DimenTokens) composerImpl.y(dimensionsLocal)).getClass();
        float chickenSize = app.theme2.DimenTokens.fadingEdgeWidth(composerImpl);
        ((app.theme2.DimenTokens) composerImpl.y(dimensionsLocal)).getClass();
        // Both width arguments use the same fadingEdgeWidth value, the third is
        // fadingEdgeThreshold, and easing uses an accelerate-decelerate interpolator.
        sf.a_2 animSpec = new sf.a_2(chickenSize, chickenSize, app.theme2.DimenTokens.fadingEdgeThreshold(composerImpl), new AccelerateDecelerateInterpolator());
        composerImpl.U(false);
        Boolean boxedScrollable = scrollable;
        Boolean boxedCanScroll = canScroll;
        composerImpl.e(511388516);
        boolean keyChanged = composerImpl.I(boxedScrollable) | composerImpl.I(boxedCanScroll);
        Object animationSpecObj = composerImpl.e0();
        if (keyChanged || animationSpecObj == emptyToken) {
            animationSpecObj = (!scrollable || !canScroll) ? null : animSpec;
            composerImpl.D0(animationSpecObj);
        }
        composerImpl.U(false);
        final sf.a_2 animationSpec = (sf.a_2) animationSpecObj;
        composerImpl.U(false);

        // changed >> 3 & 896 shifts caller bits into the 896 mask before they are merged with the
        // fixed values; for example, changed 7168 gives 896. UnitScaleLambda yields 1.0f for every
        // model.
        bf.c_2.a(chartState, chartModel, actualModifier, null, null, padding, axisFormatter, markerComponent, markerFormatter, animationState, scrollDisabled, null, animationSpec, null, scrollState, floatPair, UnitScaleLambda.INSTANCE, composerImpl, (changed >> 3 & 896) | 153354312, 14946304, 21016);

        a2_2 scopeUpdate = composerImpl.Y();
        // Registration happens only when Y returns a non-null a2_2. The captured modifier is the
        // already resolved actualModifier.
        if (scopeUpdate != null) {
            final e_2 modifierCapture = actualModifier;
            // Runs this composable again when its scope is recomposed.
            final class ChartWithMarkersRestart extends ds.m_2 implements p_2 {
                public ChartWithMarkersRestart() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerParam, Object number) {
                    i_2 composerCapture = (i_2) composerParam;
                    ((Number) number).intValue();
                    // changed | 1 sets the lowest bit before c2_2.c, while defaultFlags passes
                    // through unchanged.
                    ChartWithMarkersKt.ChartWithMarkers(chartConfig, chartModel, markerState, modifierCapture, composerCapture, c2_2.c(changed | 1), defaultFlags);
                    return z_2.a;
                }
            }
            scopeUpdate.d = new ChartWithMarkersRestart();
        }
    }
}
