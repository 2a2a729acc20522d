package app.chart2;

/**
 * The line and bar bodies that ChartKt.chart draws when its caller leaves them out (defaults bits
 * 8 and 0x10): ChartComposables' LineChartContent and BarChartContent lambdas.
 */
public final class ChartDefaults {
    public static final s1.a_2 lineContent = ChartComposables.lineChartContent;
    public static final s1.a_2 barContent = ChartComposables.barChartContent;

    private ChartDefaults() {
    }
}
