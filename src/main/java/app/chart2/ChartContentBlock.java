/*
 * Stores the arguments of one ChartKt.chartBody call and repeats that call from l0. The
 * constructor keeps the scope, chart state, chart data, layout config, the line and bar body
 * lambdas and the changed flags. l0 adds the composer it receives as its first argument and passes
 * everything on in the same order that chartBody takes.
 */
package app.chart2;

import cs.p_2;
import cs.t_2;

import k1.c2_2;
import k1.i_2;

import pr.z_2;

import v0.s_2;

public final class ChartContentBlock extends ds.m_2 implements p_2 {
    public final s_2 $this_Content;
    public final in.SmaChartState $config;
    public final app.chart.model.ChartData $style;
    public final chartformat.ChartFormats.ChartLayoutConfig $layoutConfig;
    public final t_2<s_2, app.chart.model.ChartData.LineChartData, jg.b_2, in.SmaMarkerState, i_2, Integer, z_2> $chartBody;
    public final t_2<s_2, app.chart.model.ChartData.BarChartData, jg.b_2, in.SmaMarkerState, i_2, Integer, z_2> $markerBody;
    public final int $$changed;

    public ChartContentBlock(s_2 scope, in.SmaChartState chartState, app.chart.model.ChartData chartData, chartformat.ChartFormats.ChartLayoutConfig chartLayoutConfig, t_2<? super s_2, ? super app.chart.model.ChartData.LineChartData, ? super jg.b_2, ? super in.SmaMarkerState, ? super i_2, ? super Integer, z_2> chartBody, t_2<? super s_2, ? super app.chart.model.ChartData.BarChartData, ? super jg.b_2, ? super in.SmaMarkerState, ? super i_2, ? super Integer, z_2> markerBody, int changed) {
        super(2);
        this.$this_Content = scope;
        this.$config = chartState;
        this.$style = chartData;
        this.$layoutConfig = chartLayoutConfig;
        // The wildcard-typed lambdas are narrowed by an unchecked cast so they fit the exact field
        // types that are later handed to chartBody.
        this.$chartBody = (t_2<s_2, app.chart.model.ChartData.LineChartData, jg.b_2, in.SmaMarkerState, i_2, Integer, z_2>) chartBody;
        this.$markerBody = (t_2<s_2, app.chart.model.ChartData.BarChartData, jg.b_2, in.SmaMarkerState, i_2, Integer, z_2>) markerBody;
        this.$$changed = changed;
    }

    @Override
    public final Object l0(Object obj, Object obj2) {
        Object objInvoke = obj;
        ((Number) obj2).intValue();

        // The composer comes from obj, and $$changed gets its lowest bit set before c2_2.c; for
        // example, 6 becomes 7.
        ChartKt.chartBody(this.$this_Content, this.$config, this.$style, this.$layoutConfig, this.$chartBody, this.$markerBody, (i_2) objInvoke, c2_2.c(this.$$changed | 1));
        return z_2.a;
    }
}
