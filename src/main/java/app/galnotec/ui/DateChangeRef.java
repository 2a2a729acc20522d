/*
 * Handles a date change for the statistics card. l0 first sets dateState.showDatePickerState to
 * FALSE, then writes into selectedDateState the value a2.d_2.o returns for the date and range.
 * Each write repeats its read and its k call until k returns true, so a write that runs alongside
 * another one retries with the fresh value.
 */
package app.galnotec.ui;

import app.galnotec.statistic.SelreRoStatisticsCardUiStateFactory;
import app.galnotec.statistic.SelreRoStatisticsDateStateFactory;

import cs.p_2;

import ds.k_2;
import ds.l_2;

import pr.z_2;

import pu.f_2;

import rs.h1_2;

public final class DateChangeRef extends k_2 implements p_2<f_2, js.f_2<f_2>, z_2> {
    public DateChangeRef(GalnotecViewModel galnotecViewModel) {
        super(2, galnotecViewModel, GalnotecViewModel.class, "onDateChange", "onDateChange(Lorg/threeten/bp/LocalDate;Lkotlin/ranges/ClosedRange;)V", 0);
    }

    @Override
    public final z_2 l0(f_2 date, js.f_2<f_2> range) {
        l_2.g(date, "p0");
        l_2.g(range, "p1");
        GalnotecViewModel viewModel = (GalnotecViewModel) this.t;
        SelreRoStatisticsCardUiStateFactory statistics = viewModel.statisticsHolder;
        SelreRoStatisticsDateStateFactory dateState = statistics.dateState;
        h1_2 showDatePicker;
        Object previousShown;
        // previousShown is used only as k's expected value, and the new value is always FALSE
        // whatever was stored.
        do {
            showDatePicker = dateState.showDatePickerState;
            previousShown = showDatePicker.getValue();
        } while (!showDatePicker.k(previousShown, Boolean.FALSE));
        h1_2 selectedDate;
        Object previousDate;
        // Stores the date clamped into the allowed range.
        do {
            selectedDate = dateState.selectedDateState;
            previousDate = selectedDate.getValue();
        } while (!selectedDate.k(previousDate, (f_2) a2.d_2.o(date, range)));
        return z_2.a;
    }
}
