/*
 * Keeps the arguments of one VeldeLorSection call so that l0 can repeat that call. l0 gets the
 * composer and an int, reads the int but discards it, and passes only the stored flags on.
 */
package app.chart;

import app.consumer.statistics.ConsumerStatisticsCardUiState;

import k1.c2_2;

/** Restart callback for ConsumerStatisticsCardKt.VeldeLorSection: replays the card state and callback. */
public final class VeldeLorSectionRestart extends ds.m_2 implements cs.p_2 {
    public final ConsumerStatisticsCardUiState consumerStatisticsCardUiState;
    public final cs.l_2 onVeldeLorCompositionChange;
    public final int changed;

    public VeldeLorSectionRestart(ConsumerStatisticsCardUiState consumerStatisticsCardUiState,
            cs.l_2 onVeldeLorCompositionChange, int changed) {
        super(2);
        this.consumerStatisticsCardUiState = consumerStatisticsCardUiState;
        this.onVeldeLorCompositionChange = onVeldeLorCompositionChange;
        this.changed = changed;
    }

    @Override
    public final Object l0(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored flags go in with their lowest bit forced on, so changed 6 becomes 7 and
        // changed 7 stays 7.
        ConsumerStatisticsCardKt.VeldeLorSection(consumerStatisticsCardUiState, onVeldeLorCompositionChange,
                (k1.i_2) obj, c2_2.c(changed | 1));
        return pr.z_2.a;
    }
}
