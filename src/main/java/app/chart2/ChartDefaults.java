package app.chart2;

/**
 * The line and bar bodies that ChartKt.chart draws when its caller leaves them out (defaults bits
 * 8 and 0x10): LineChartContent and BarChartContent as composable lambdas, under the keys that
 * ChartComposables gives them.
 */
public final class ChartDefaults {
    public static final s1.a_2 lineContent = s1.b_2.c(-631677311, LineChartContent.INSTANCE, false);
    public static final s1.a_2 barContent = s1.b_2.c(1397990921, BarChartContent.INSTANCE, false);

    private ChartDefaults() {
    }
}
