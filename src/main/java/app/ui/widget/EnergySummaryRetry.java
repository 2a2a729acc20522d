/*
 * EnergySummary stores this callback in its group scope; it calls EnergySummary again and returns
 * z_2.a.
 */
package app.ui.widget;

import cs.p_2;

import ds.m_2;

import k1.c2_2;

import measurement.MeasuredValue;

import pr.z_2;

/**
 * Stores galnoTecInfo and the original flags so EnergySummary re-runs with the same arguments.
 */
public final class EnergySummaryRetry extends m_2 implements p_2 {
    public final MeasuredValue $info;
    public final int $changedFlags;

    public EnergySummaryRetry(MeasuredValue galnoTecInfo, int i) {
        super(2);
        this.$info = galnoTecInfo;
        this.$changedFlags = i;
    }

    @Override
    public final Object l0(Object o, Object o1) {
        k1.i_2 composer = (k1.i_2) o;
        ((Number) o1).intValue();
        // Bit 0 is set on the stored flags before they go through c2_2.c, so stored flags 6 become
        // 7.
        int c = c2_2.c(this.$changedFlags | 1);
        DailyGenerationWidget.EnergySummary(this.$info, composer, c);
        return z_2.a;
    }
}
