/*
 * Renders each history UI state in the landscape history dialog. It toggles the status text, chart
 * view and loading indicator, writes the period label and navigation buttons for a selected date,
 * and passes chart data and legend sets on for the day, week, month, year and total states.
 * Selection states open a date, week, month or year picker. Loading is cleared at the start of
 * every call and only the loading state turns it back on. Picker choices come back through
 * listener objects built here, each holding the dialog and, for lists, the offered items.
 */
package app.dialogs;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import app.layout.bindings.MainScreenBinding;

import cs.l_2;

import de.telnevio.apps.android.core.entity.HistoryPeriod;
import de.telnevio.energy.base.charts.HistoryChartView;
import de.telnevio.energy.dialogs.HistoryChartLandscapeDialog;
import de.telnevio.energy.dialogs.PickerDialog;

import ds.m_2;

import history.DateSelectionState;
import history.DayHistoryState;
import history.HistoryLoadingState;
import history.HistoryNoDataState;
import history.HistoryUiState;
import history.MonthHistoryState;
import history.MonthSelectionState;
import history.SelectedDateState;
import history.TotalHistoryState;
import history.WeekHistoryState;
import history.WeekSelectionState;
import history.YearHistoryState;
import history.YearSelectionState;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pu.r_2;

import qr.p_2;

public final class HistoryChartStateObserver extends m_2 implements l_2 {

	public HistoryChartStateObserver(HistoryChartLandscapeDialog dialog) {
		super(1);
		this.dialog = dialog;
	}

	@Override
	public final Object G(Object p) {
		HistoryUiState kstate = (HistoryUiState) p;
		HistoryChartLandscapeDialog dialog = this.dialog;
		// Cleared first so every state except loading ends with the indicator off.
		dialog.setLoading(false);
		View view = null;
		// No data shows the status text and leaves the chart view as it was.
		if (kstate instanceof HistoryNoDataState) {
			MainScreenBinding binding = dialog.binding;
			if (binding != null) {
				view = binding.statusText;
			}

			if (view != null) {
				view.setVisibility(View.VISIBLE);
			}

			dialog.setLoading(false);
		} else if (kstate instanceof HistoryLoadingState) {
			// Loading hides both the status text and the chart view until a data state makes the
			// chart visible again.
			MainScreenBinding binding = dialog.binding;
			View statusText;
			if (binding != null) {
				statusText = binding.statusText;
			} else {
				statusText = null;
			}

			if (statusText != null) {
				statusText.setVisibility(View.GONE);
			}

			MainScreenBinding chartBinding = dialog.binding;
			if (chartBinding != null) {
				view = chartBinding.chartView;
			}

			if (view != null) {
				view.setVisibility(View.GONE);
			}

			dialog.setLoading(true);
		} else {
			ru.b_2 dateFormat = dialog.dateFormat;
			if (kstate instanceof SelectedDateState) {
				SelectedDateState selectedDateState = (SelectedDateState) kstate;
				HistoryPeriod period = selectedDateState.period;
				MainScreenBinding binding = dialog.binding;
				if (binding != null) {
					TextView dateTextView = binding.dateTextView;
					ds.l_2.f(dateTextView, "dateTextView");
					// For TOTAL the label and both arrows are hidden, and the switch below falls
					// to the default empty text.
					dateTextView.setVisibility(period != HistoryPeriod.TOTAL ? View.VISIBLE : View.GONE);
					View prevButton = binding.prevButton;
					ds.l_2.f(prevButton, "prevButton");
					prevButton.setVisibility(period != HistoryPeriod.TOTAL ? View.VISIBLE : View.GONE);
					View nextButton = binding.nextButton;
					ds.l_2.f(nextButton, "nextButton");
					nextButton.setVisibility(period != HistoryPeriod.TOTAL ? View.VISIBLE : View.GONE);
					pu.f_2 date = selectedDateState.date;
					String text;
					switch (period) {
						case DAY:
							text = dialog.dayFormat.a(date);
							break;
						case WEEK:
							// The week label joins dateFormat applied to O_2 with MONDAY and with
							// SUNDAY, separated by " - ".
							text = dateFormat.a(date.O_2(pu.c_2.MONDAY)) +
									" - " +
									dateFormat.a(date.O_2(pu.c_2.SUNDAY));
							break;
						case MONTH:
							text = dialog.monthFormat.a(date);
							break;
						case YEAR:
							text = dialog.yearFormat.a(date);
							break;
						default:
							text = "";
							break;
					}
					dateTextView.setText(text);
				}
			} else if (kstate instanceof DayHistoryState || kstate instanceof WeekHistoryState || kstate instanceof MonthHistoryState || kstate instanceof YearHistoryState || kstate instanceof TotalHistoryState) {
				// All five data states go to the same setData call; the legend is refreshed after
				// it so it matches the new data.
				ds.l_2.d(kstate);
				MainScreenBinding binding = dialog.binding;
				if (binding != null) {
					HistoryChartView chartView = binding.chartView;
					ds.l_2.f(chartView, "chartView");
					chartView.setVisibility(View.VISIBLE);
					chartView.setData(kstate);
					binding.landscapeMenu.legend.setData(chartView.getLegendSets());
				}
			} else {
				// Stays -1 when the selected month or year is not in the offered list; Math.max
				// below then falls back to position 0.
				int selectedIndex = -1;
				if (kstate instanceof DateSelectionState) {
					ds.l_2.d(kstate);
					DateSelectionState dateSelection = (DateSelectionState) kstate;
					pu.f_2 selectedDate = dateSelection.selectedDate;
					// DatePickerDialog months run from 0 to 11, hence t - 1 here and month + 1 in
					// HistoryDateSetListener.
					DatePickerDialog datePicker = new DatePickerDialog(
							dialog,
							new HistoryDateSetListener(dialog),
							selectedDate.s,
							selectedDate.t - 1,
							selectedDate.u);
					// The earliest day comes from historyStart through P, K with r_2.x and N,
					// giving the millisecond value setMinDate takes; the latest is the current
					// time, so future days cannot be picked.
					datePicker.getDatePicker().setMinDate(dateSelection.historyStart.P().K(r_2.x).N());
					datePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
					datePicker.show();
				} else if (kstate instanceof WeekSelectionState) {
					ds.l_2.d(kstate);
					WeekSelectionState weekSelection = (WeekSelectionState) kstate;
					int defaultSelection = PickerDialog.DEFAULT_SELECTION;
					List<kotlin.Pair<pu.f_2, pu.f_2>> weeks = weekSelection.weeks;
					Iterable<kotlin.Pair<pu.f_2, pu.f_2>> weekIterable = weeks;
					ArrayList<String> listOf = new ArrayList<>(p_2.Y(weekIterable, 10));
					// Each pair becomes "first - second" text in list order, so picker positions
					// line up with the weeks list.
					for (kotlin.Pair<pu.f_2, pu.f_2> week : weekIterable) {
						listOf.add(week.getFirst().S(dateFormat) + " - " + week.getSecond().S(dateFormat));
					}

					// The initial position comes from a2.d_2.w(weeks), while months and years
					// search for the selected date instead.
					PickerDialog weekPicker = PickerDialog.Factory.newInstance(listOf.toArray(new String[0]), a2.d_2.w(weeks));
					// The listener keeps the same weeks list, so a picked position maps back to
					// its pair.
					weekPicker.listener = new HistoryPairSelectListener(dialog, weeks);
					weekPicker.show(dialog.getSupportFragmentManager(), null);
				} else if (kstate instanceof MonthSelectionState) {
					ds.l_2.d(kstate);
					MonthSelectionState monthSelection = (MonthSelectionState) kstate;
					int defaultSelection = PickerDialog.DEFAULT_SELECTION;
					List<pu.p_2> months = monthSelection.months;
					Iterable<pu.p_2> monthIterable = months;
					ArrayList<String> listOf = new ArrayList<>(p_2.Y(monthIterable, 10));
					for (pu.p_2 month : monthIterable) {
						// Each label is the FULL_STANDALONE name from pu.i_2.y(t) in the default
						// locale, then ", " and s.
						listOf.add(new StringBuilder()
								.append(pu.i_2.y(month.t).i(ru.p_2.FULL_STANDALONE, Locale.getDefault()))
								.append(", ")
								.append(month.s)
								.toString());
					}

					String[] labels = listOf.toArray(new String[0]);
					int index = 0;
					for (pu.p_2 month : months) {
						pu.f_2 selectedDate = monthSelection.selectedDate;
						// Both s and t must equal the selected date's, so a month with the same t
						// but a different s is not chosen.
						if (month.s == selectedDate.s && month.t == selectedDate.t) {
							selectedIndex = index;
							break;
						}
						index++;
					}

					PickerDialog monthPicker = PickerDialog.Factory.newInstance(labels, Math.max(selectedIndex, 0));
					monthPicker.listener = new HistoryItemSelectListener(dialog, months);
					monthPicker.show(dialog.getSupportFragmentManager(), null);
				} else if (kstate instanceof YearSelectionState) {
					ds.l_2.d(kstate);
					YearSelectionState yearSelection = (YearSelectionState) kstate;
					int defaultSelection = PickerDialog.DEFAULT_SELECTION;
					List<pu.o_2> years = yearSelection.years;
					Iterable<pu.o_2> yearIterable = years;
					ArrayList<String> listOf = new ArrayList<>(p_2.Y(yearIterable, 10));
					for (pu.o_2 year : yearIterable) {
						listOf.add(String.valueOf(year.s));
					}

					String[] labels = listOf.toArray(new String[0]);
					int index = 0;
					for (pu.o_2 year : years) {
						// Years match on s alone; the first match wins.
						if (year.s == yearSelection.selectedDate.s) {
							selectedIndex = index;
							break;
						}
						index++;
					}

					PickerDialog yearPicker = PickerDialog.Factory.newInstance(labels, Math.max(selectedIndex, 0));
					// The listener receives the same years list used for the labels, so positions
					// correspond.
					yearPicker.listener = new HistoryEntrySelectListener(dialog, years);
					yearPicker.show(dialog.getSupportFragmentManager(), null);
				}
			}
		}

		return pr.z_2.a;
	}

	public final HistoryChartLandscapeDialog dialog;
}
