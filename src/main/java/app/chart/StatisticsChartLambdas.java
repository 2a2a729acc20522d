/*
 * Holds four composable lambdas, each built once by s1.b_2.c with a fixed key around a singleton
 * content class. Each content class takes a v0.s_2 scope as its first argument, and the strings
 * checked with it name that scope as the receiver of SmaChartContainer. Two of the lambdas draw a
 * chart from a config, a model and a marker state. One receives a list and draws nothing. One
 * draws a no-data view.
 */
package app.chart;

import androidx.compose.foundation.layout.g_2;

import app.chart.data.ChartModel;
import app.chart.marker.MarkerState;
import app.chart.model.ChartData;

import app.chart2.ChartNoDataKt;
import app.chart2.ChartWithMarkersKt;
import app.chart2.MarkerChartKt;

import cs.q_2;
import cs.r_2;
import cs.t_2;

import ds.l_2;
import ds.m_2;

import java.util.List;

import k1.i_2;

import pr.z_2;

import v0.s_2;

public final class StatisticsChartLambdas {
    /**
     * Each key is fixed and each lambda wraps one shared INSTANCE, so every use of a field refers
     * to the same object.
     */
    public static final s1.a_2 measurementChartLambda = s1.b_2.c(1745264096, MeasurementChartContent.INSTANCE, false);
    public static final s1.a_2 consumptionChartLambda = s1.b_2.c(-1569466536, ConsumptionChartContent.INSTANCE, false);
    public static final s1.a_2 chartItemsChangeLambda = s1.b_2.c(-1807852563, ChartItemsContent.INSTANCE, false);
    public static final s1.a_2 emptyChartLambda = s1.b_2.c(-243297940, EmptyChartContent.INSTANCE, false);

    /**
     * Takes six arguments: the scope, line-chart data, model, marker state, composer and changed
     * flags. It passes the first four on to MarkerChart.
     */
    public static final class MeasurementChartContent extends m_2 implements t_2 {
        public static final MeasurementChartContent INSTANCE = new MeasurementChartContent();

        public MeasurementChartContent() {
            super(6);
        }

        @Override
        public final Object j0(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
            s_2 scope = (s_2) p1;
            ChartData.LineChartData config = (ChartData.LineChartData) p2;
            ChartModel model = (ChartModel) p3;
            MarkerState markerState = (MarkerState) p4;
            i_2 composer = (i_2) p5;
            ((Number) p6).intValue();
            l_2.g(scope, "$this$SmaChartContainer");
            l_2.g(config, "config");
            l_2.g(model, "model");
            l_2.g(markerState, "markerState");
            // The modifier is scope.a(true), and the constants 584 and 0 are passed in place of
            // the incoming changed value, which is read and then dropped.
            MarkerChartKt.MarkerChart(config, model, markerState, scope.a(true), composer, 584, 0);
            return z_2.a;
        }
    }

    /**
     * Has the same shape as MeasurementChartContent, but casts the config to BarChartData and
     * draws through ChartWithMarkers.
     */
    public static final class ConsumptionChartContent extends m_2 implements t_2 {
        public static final ConsumptionChartContent INSTANCE = new ConsumptionChartContent();

        public ConsumptionChartContent() {
            super(6);
        }

        @Override
        public final Object j0(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
            s_2 scope = (s_2) p1;
            ChartData.BarChartData config = (ChartData.BarChartData) p2;
            ChartModel model = (ChartModel) p3;
            MarkerState markerState = (MarkerState) p4;
            i_2 composer = (i_2) p5;
            ((Number) p6).intValue();
            l_2.g(scope, "$this$SmaChartContainer");
            l_2.g(config, "config");
            l_2.g(model, "model");
            l_2.g(markerState, "markerState");
            ChartWithMarkersKt.ChartWithMarkers(config, model, markerState, scope.a(true), composer, 584, 0);
            return z_2.a;
        }
    }

    /**
     * Takes four arguments (scope, list, composer and changed). It passes scope and list to l_2.g
     * and then returns z_2.a without drawing anything.
     */
    public static final class ChartItemsContent extends m_2 implements r_2 {
        public static final ChartItemsContent INSTANCE = new ChartItemsContent();

        public ChartItemsContent() {
            super(4);
        }

        @Override
        public final Object Q(Object p1, Object p2, Object p3, Object p4) {
            s_2 scope = (s_2) p1;
            List list = (List) p2;
            i_2 composer = (i_2) p3;
            ((Number) p4).intValue();
            l_2.g(scope, "$this$SmaChartContainer");
            l_2.g(list, "it");
            return z_2.a;
        }
    }

    public static final class EmptyChartContent extends m_2 implements q_2 {
        public static final EmptyChartContent INSTANCE = new EmptyChartContent();

        public EmptyChartContent() {
            super(3);
        }

        @Override
        public final Object u(Object p1, Object p2, Object p3) {
            s_2 scope = (s_2) p1;
            i_2 composer = (i_2) p2;
            // Unlike the chart lambdas, this one keeps changed, because the skip test below needs
            // it.
            int changed = ((Number) p3).intValue();
            l_2.g(scope, "$this$SmaChartContainer");
            // Skips when the scope is unchanged and the composer allows skipping.
            if ((((changed & 0xe) == 0 ? changed | (composer.I(scope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.s()) {
                composer.x();
            } else {
                // NoData gets g_2.e(scope.a(true)) as its modifier, built from the same
                // scope.a(true) call that the chart lambdas use.
                ChartNoDataKt.NoData(0, 2, composer, g_2.e(scope.a(true)), null);
            }
            return z_2.a;
        }
    }
}
