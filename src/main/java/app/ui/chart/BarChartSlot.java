/*
 * Renders a bar chart inside a chart container. invoke casts its six arguments to the container
 * scope, bar chart config, model, marker state, composer and an int, and rejects null for the
 * first four. It then passes them to ChartWithMarkers with a modifier taken from the scope.
 */
package app.ui.chart;

import app.chart.model.ChartData;
import app.chart2.ChartWithMarkersKt;

import cs.Function6;

import ds.Intrinsics;
import ds.Lambda;

import in.SmaMarkerState;


import k1.i_2;

import kotlin.Unit;

import v0.s_2;

public final class BarChartSlot extends Lambda implements Function6 {
    /**
     * A single stateless instance that ChartComposables wraps as barSlot.
     */
    public static final BarChartSlot INSTANCE = new BarChartSlot();

    public BarChartSlot() {
        super(6);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4, Object o5) {
        s_2 scope = (s_2) o;
        ChartData.BarChartData config = (ChartData.BarChartData) o1;
        jg.b_2 model = (jg.b_2) o2;
        SmaMarkerState markerState = (SmaMarkerState) o3;
        i_2 composer = (i_2) o4;
        ((Number) o5).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SmaChartContainer");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(markerState, "markerState");
        ChartWithMarkersKt.ChartWithMarkers(config, model, markerState, scope.a(true), composer, 584, 0);
        return Unit.INSTANCE;
    }
}
