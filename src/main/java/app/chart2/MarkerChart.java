/*
 * Draws a line chart for chartConfig and model with a vertical axis, a horizontal axis and a
 * marker taken from markerState. One vf.a_2 chart object is remembered at this position. On every
 * pass it is given line values read from hf.b_2.b, the axis range from chartConfig and any
 * persistent markers, so the same object carries across recompositions. bf.c_2.a then draws it
 * with both axes, the marker, markerState's visibility listener and a step function that returns
 * chartConfig.steps.
 */
package app.chart2;

import androidx.compose.ui.Modifier;

import app.chart.axis.HorizontalAxisKt;
import app.chart.axis.VerticalAxisKt;

import app.chart.model.ChartData;

import functions.Function1;
import functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import in.SmaMarkerState;

import marker.EmptyMarkerComponent;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MarkerChart {
    public static final void render(final ChartData.LineChartData chartConfig, final jg.b_2 model, final SmaMarkerState markerState, Modifier modifier, Composer composer, final int changedFlags, final int defaultFlags) {
        Intrinsics.checkNotNullParameter(chartConfig, "chartConfig");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(markerState, "markerState");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1499192723);
        // Bit 3 of defaultFlags, value 8, marks modifier as omitted. In that case
        // Modifier.Companion is used, whatever was passed.
        Modifier modifierOrDefault = (defaultFlags & 8) != 0 ? Modifier.Companion : modifier;
        // Axis range: x from 0 to maxX, y from 0 to maxY.
        xf.a_2 axisRange = new xf.a_2(0.0f, chartConfig.maxX, 0.0f, chartConfig.maxY);
        startRestartGroup.startReplaceableGroup(1174789081);
        // hf.b_2.b is called twice with the same composer, once for each value read.
        List<vf.a_2.a_3> lineSpecs = hf.b_2.b(startRestartGroup).c.a;
        float spacing = hf.b_2.b(startRestartGroup).c.b;
        startRestartGroup.startReplaceableGroup(-492369756);
        Object rememberedValue = startRestartGroup.rememberedValue();
        Object obj = Composer.Companion.Empty;
        // The object is created, with a null argument, only while the slot is Empty. Later passes
        // reuse it, so the assignments below must run every time to push new line values, spacing
        // and range into the kept object.
        if (rememberedValue == obj) {
            rememberedValue = new vf.a_2(null);
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        startRestartGroup.end(false);
        vf.a_2 lineChart = (vf.a_2) rememberedValue;
        lineChart.getClass();
        // lineSpecs must be non-null; a null fails here before any field is written.
        Intrinsics.checkNotNullParameter(lineSpecs, "<set-?>");
        lineChart.g = lineSpecs;
        lineChart.h = spacing;
        lineChart.f = axisRange;
        lineChart.i = null;
        Map<Float, og.a_2> map = markerState.persistentMarkers;
        // persistentMarkers may be null, and then p is not called on this pass.
        if (map != null) {
            lineChart.p(map);
        }
        // This closes the group opened before the theme values were read, so the remember step and
        // the updates share one group.
        startRestartGroup.end(false);
        mf.b_2 verticalAxis = VerticalAxisKt.createVerticalAxis(chartConfig.yFormatter, startRestartGroup);
        og.b_2 visibilityChangeListener = markerState.markerVisibilityChangeListener;
        // The marker is built from the updated chart object, so it must come after the assignments
        // above.
        EmptyMarkerComponent marker = markerState.createMarker(lineChart, startRestartGroup);
        lf.b_2 horizontalAxis = HorizontalAxisKt.createHorizontalAxis(chartConfig.xFormatter, chartConfig.bottomLabeling, startRestartGroup);
        uf.a_2.a_3 horizontalLayout = new uf.a_2.a_3(0);
        // The x step of the chart comes from the chart configuration.
        final class XStep extends Lambda implements Function1 {
            public XStep() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj2) {
                Intrinsics.checkNotNullParameter((jg.b_2) obj2, "it");
                // The model argument must be non-null but is otherwise ignored. Every call returns
                // chartConfig.steps.
                return chartConfig.steps;
            }
        }
        // Shifting by 3 moves bits 10 to 12, the change bits of modifier, to bits 7 to 9, matching
        // modifierOrDefault as the third argument; 896 keeps only those bits.
        bf.c_2.a(lineChart, model, modifierOrDefault, null, null, verticalAxis, horizontalAxis, marker, visibilityChangeListener, cf.b_2.a(false, null, startRestartGroup, 14), false, null, null, null, null, horizontalLayout, new XStep(), startRestartGroup, ((changedFlags >> 3) & 896) | 153354312, 2097200, 61976);
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved modifier and the unchanged defaultFlags are captured, so a restart
            // draws with the same modifier choice.
            final Modifier modifier2 = modifierOrDefault;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    Composer composer2 = (Composer) obj2;
                    ((Number) obj3).intValue();
                    MarkerChart.render(chartConfig, model, markerState, modifier2, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new Restart();
        }
    }
}
