package app.chart2;

import app.chart.model.ChartData;

// Adds the bar chart's minimum x back to a shifted value.
public final class ShiftedValueLambda extends ds.m_2 implements cs.l_2 {
    public final /* synthetic */ ChartData config;

    public ShiftedValueLambda(ChartData chartData) {
        super(1);
        this.config = chartData;
    }

    @Override
    public final Object G(Object obj) {
        // The reverse of the offset applied in chart: with minX 3, 2 becomes 5. The cast requires
        // config to be bar data, and any other subtype throws.
        return ((Number) obj).floatValue() + ((ChartData.BarChartData) this.config).minX;
    }
}
