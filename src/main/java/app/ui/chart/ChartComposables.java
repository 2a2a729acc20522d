/*
 * Builds three slot wrappers once at class load, each from a shared slot instance under its own
 * integer key.
 */
package app.ui.chart;

public final class ChartComposables {
    public static final s1.a_2 lineSlot = s1.b_2.c(721198779, LineChartSlot.INSTANCE, false);
    public static final s1.a_2 barSlot = s1.b_2.c(-1602597309, BarChartSlot.INSTANCE, false);
    public static final s1.a_2 overlaySlot = s1.b_2.c(390124975, ChartHeaderSlot.INSTANCE, false);
}
