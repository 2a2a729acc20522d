/*
 * Turns a date picked in the history dialog's date picker into a date value and hands it to the
 * view model's onDateShifted. The picker's zero-based month is shifted with month + 1 before
 * pu.f_2.g0 builds the date.
 */
package app.dialogs;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import de.telnevio.energy.dialogs.HistoryChartLandscapeDialog;

import ds.l_2;

import history.HistoryViewModel;

public final class HistoryDateSetListener implements DatePickerDialog.OnDateSetListener {

	public HistoryDateSetListener(HistoryChartLandscapeDialog dialog) {
		super();
		this.dialog = dialog;
	}

	@Override
	public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
		int index = HistoryChartLandscapeDialog.INITIAL_INDEX;
		HistoryChartLandscapeDialog dialog = this.dialog;
		l_2.g(dialog, "this$0");
		pu.f_2 date = pu.f_2.g0(year, month + 1, dayOfMonth);
		HistoryViewModel historyViewModel = dialog.historyViewModel;
		// Without a view model, l_2.n is called and throw null follows, so no date is passed on.
		if (historyViewModel == null) {
			l_2.n("historyViewModel");
			throw null;
		}

		historyViewModel.onDateShifted(date);
	}

	public final HistoryChartLandscapeDialog dialog;
}
