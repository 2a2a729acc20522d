/*
 * Zero-argument handler: calling h() invokes the stored onShowDatePicker with true and returns
 * z_2.a.
 */
package app.chart;

import cs.l_2;

import ds.m_2;

import pr.z_2;

public final class ShowDatePickerRequest extends m_2 implements cs.a_2 {
    public final l_2<Boolean, z_2> onShowDatePicker;

    public ShowDatePickerRequest(l_2<? super Boolean, z_2> onShowDatePicker) {
        super(0);
        this.onShowDatePicker = (l_2<Boolean, z_2>) onShowDatePicker;
    }

    @Override
    public final Object h() {
        this.onShowDatePicker.G(Boolean.TRUE);
        return z_2.a;
    }
}
