/*
 * Renders the statistics card as one list item. It holds the GalnotecUiState and eight callbacks
 * captured at construction and forwards them, with a modifier from the item scope, to
 * SelreRoStatisticsCard. flagsA and flagsB are bit sets from which the card's changed argument is
 * rebuilt. Nothing here invokes the callbacks itself.
 */
package app.galnotec.ui;

import androidx.compose.ui.e_2;

import app.galnotec.statistic.ChartLegendState;
import app.period.MeasurementPeriod;
import app.ui.chart.SelreRoStatisticsKt;

import cs.a_2;
import cs.q_2;

import ds.l_2;
import ds.m_2;

import f1.z1_2;

import k1.i_2;

import pr.z_2;

import pu.f_2;

import w0.c_2;

public final class StatisticsItem extends m_2 implements q_2<c_2, i_2, Integer, z_2> {
    public final int flagsA;
    public final int flagsB;
    public final a_2<z_2> onClick;
    public final cs.l_2<Boolean, z_2> onToggle;
    public final cs.l_2<MeasurementPeriod, z_2> onSelect;
    public final cs.l_2<Boolean, z_2> onCheck;
    public final q_2<f_2, MeasurementPeriod, js.f_2<f_2>, z_2> sourceA;
    public final q_2<f_2, MeasurementPeriod, js.f_2<f_2>, z_2> sourceB;
    public final cs.l_2<ChartLegendState, z_2> onDetail;
    public final GalnotecUiState state;

    public StatisticsItem(GalnotecUiState galnotecUiState, a_2<z_2> onClick, cs.l_2<? super Boolean, z_2> onToggle, cs.l_2<? super MeasurementPeriod, z_2> onSelect, cs.l_2<? super Boolean, z_2> onCheck, q_2<? super f_2, ? super MeasurementPeriod, ? super js.f_2<f_2>, z_2> sourceA, q_2<? super f_2, ? super MeasurementPeriod, ? super js.f_2<f_2>, z_2> sourceB, cs.l_2<? super ChartLegendState, z_2> onDetail, int flagsA, int flagsB) {
        super(3);
        this.state = galnotecUiState;
        this.onClick = onClick;
        this.onToggle = (cs.l_2<Boolean, z_2>) onToggle;
        this.onSelect = (cs.l_2<MeasurementPeriod, z_2>) onSelect;
        this.onCheck = (cs.l_2<Boolean, z_2>) onCheck;
        this.sourceA = (q_2<f_2, MeasurementPeriod, js.f_2<f_2>, z_2>) (q_2) sourceA;
        this.sourceB = (q_2<f_2, MeasurementPeriod, js.f_2<f_2>, z_2>) (q_2) sourceB;
        this.onDetail = (cs.l_2<ChartLegendState, z_2>) onDetail;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final z_2 u(c_2 itemScope, i_2 composer, Integer changed) {
        int intValue = changed.intValue();
        l_2.g(itemScope, "$this$item");
        // Same gate as the other items: when the low bits of changed are clear, they are filled
        // with 4 or 2 from composer.I(itemScope), and composer.x() runs only when the masked value
        // is 18 and composer.s() is true.
        if ((((intValue & 14) == 0 ? intValue | (composer.I(itemScope) ? 4 : 2) : intValue) & 91) != 18 || !composer.s()) {
            e_2 modifier = z1_2.b(itemScope);
            GalnotecUiState galnotecUiState = this.state;
            // shiftedA supplies bits 4 to 12 of the card's flag, taken from flagsA bits 16 to 24.
            // shiftedB supplies bits 16 to 24, taken from flagsB bits 1 to 9.
            int shiftedA = this.flagsA >> 12;
            int shiftedB = this.flagsB << 15;
            // flagsA >> 15 & 57344 moves flagsA bits 28 to 30 into bits 13 to 15, and bits 0 to 3
            // stay zero. Example: flagsB = 2 (bit 1) gives shiftedB = 65536, which the 458752 mask
            // keeps as bit 16.
            SelreRoStatisticsKt.SelreRoStatisticsCard(galnotecUiState.selreRoStatisticsCardUiState, this.onClick, this.onToggle, this.onSelect, this.onCheck, this.sourceA, this.sourceB, this.onDetail, modifier, (runtime.Composer) composer, (this.flagsA >> 15 & 57344) | (shiftedA & 7168 | (shiftedA & 112 | shiftedA & 896)) | (458752 & shiftedB) | (3670016 & shiftedB) | (shiftedB & 29360128), 0);
        } else {
            composer.x();
        }
        return z_2.a;
    }
}
