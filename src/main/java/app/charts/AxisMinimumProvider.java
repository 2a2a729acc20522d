/*
 * Answers a float for a chart data set by reading one of two values from the left axis of the
 * chart held in the given view's binding.
 */
package app.charts;

import app.layout.bindings.ChartBinding;

import ds.l_2;

public final class AxisMinimumProvider implements l8.c_2 {

	public final boolean fromTop;
	public final BaseLineChartView chart;

	public AxisMinimumProvider(BaseLineChartView chart, boolean fromTop) {
		this.fromTop = fromTop;
		this.chart = chart;
	}

	@Override
	public final float a(o8.e_2 dataSet, n8.d_2 dataProvider) {
		BaseLineChartView chart = this.chart;
		l_2.g(chart, "this$0");
		boolean fromTop = this.fromTop;
		ChartBinding binding = chart.binding;
		// The data set and provider arguments are ignored; fromTop selects field D, otherwise
		// field E is returned.
		return fromTop ? binding.chart.getAxisLeft().D : binding.chart.getAxisLeft().E;
	}
}
