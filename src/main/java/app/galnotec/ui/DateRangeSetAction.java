/*
 * Binds a date and a DateUiState into a no-argument action. h passes the date and the provider's
 * current range to onDateRangeChange.
 */
package app.galnotec.ui;

import app.galnotec.statistic.DateUiState;

import cs.a_2;
import cs.p_2;

import ds.m_2;

import pr.z_2;

import pu.f_2;

public final class DateRangeSetAction extends m_2 implements a_2<z_2> {
    public final p_2<f_2, js.f_2<f_2>, z_2> onDateRangeChange;
    public final f_2 date;
    public final DateUiState rangeProvider;

    public DateRangeSetAction(p_2<? super f_2, ? super js.f_2<f_2>, z_2> onDateRangeChange, f_2 date, DateUiState rangeProvider) {
        super(0);
        this.onDateRangeChange = (p_2<f_2, js.f_2<f_2>, z_2>) (p_2) onDateRangeChange;
        this.date = date;
        this.rangeProvider = rangeProvider;
    }

    @Override
    public final z_2 h() {
        // The range is fetched on every call, not at construction, so a range that changes after
        // this action is built is still seen.
        js.f_2<f_2> dateRange = this.rangeProvider.getDateRange();
        this.onDateRangeChange.l0(this.date, dateRange);
        return z_2.a;
    }
}
