/*
 * Hands a date picked in a DatePickerDialog to the history view model as a pu.f_2 value built by
 * g0.
 */
package app.ui.screen;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import ds.l_2;

import history.DashboardHistoryViewModel;
import history.HistoryViewModel;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {

    public final HistoryViewModel historyViewModel;

    public DatePickerListener(DashboardHistoryViewModel dashboardHistoryViewModel) {
        this.historyViewModel = dashboardHistoryViewModel;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        HistoryViewModel historyViewModel = this.historyViewModel;
        l_2.g(historyViewModel, "$historyViewModel");
        // DatePicker months are zero-based
        historyViewModel.onDateShifted(pu.f_2.g0(year, month + 1, day));
    }
}
