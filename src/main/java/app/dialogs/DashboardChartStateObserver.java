/*
 * Reacts to each daily chart state in the landscape dashboard dialog by switching the progress
 * bar, no-data placeholder and chart layout and, for today's data, filling the weekday and date
 * labels and redrawing the forecast chart. The progress bar and placeholder are hidden first, so
 * each branch only turns on what it needs; any other state leaves both hidden and the chart layout
 * unchanged. Nothing happens when the dialog's binding is null, and the result is always z_2.a.
 */
package app.dialogs;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import app.energy.state.DailyChartLoadingState;
import app.energy.state.DailyChartState;
import app.energy.state.NoDailyChartDataState;
import app.energy.state.TodayDailyChartState;

import app.layout.bindings.TodayForecastBinding;

import cs.l_2;

import de.telnevio.energy.base.charts.TodayForecastLineChart;
import de.telnevio.energy.dialogs.DashboardChartLandscapeDialog;

import ds.m_2;

import java.util.List;
import java.util.Locale;

import k8.j_2;

import pr.z_2;

public final class DashboardChartStateObserver extends m_2 implements l_2 {

	public DashboardChartStateObserver(DashboardChartLandscapeDialog dialog) {
		super(1);
		this.dialog = dialog;
	}

	@Override
	public final Object G(Object p) {
		// The argument is cast directly, so a value that is not a DailyChartState throws
		// ClassCastException.
		DailyChartState state = (DailyChartState) p;
		DashboardChartLandscapeDialog dialog = this.dialog;
		TodayForecastBinding binding = dialog.binding;
		if (binding != null) {
			View pb = binding.balanceProgressBar;
			ds.l_2.f(pb, "balanceProgressBar");
			pb.setVisibility(View.GONE);
			View noData = binding.noDataPlaceholder;
			ds.l_2.f(noData, "noDataPlaceholder");
			noData.setVisibility(View.GONE);
			View chart = binding.chartLayout;
			// While loading, the chart layout's visibility is only read, so the layout keeps
			// whatever an earlier state set.
			if (state instanceof DailyChartLoadingState) {
				pb.setVisibility(View.VISIBLE);
				ds.l_2.f(chart, "chartLayout");
				chart.getVisibility();
			} else if (state instanceof TodayDailyChartState) {
				ds.l_2.f(chart, "chartLayout");
				chart.setVisibility(View.VISIBLE);

				// Patterns are resolved for the default locale, so "EEE" gives that locale's short
				// weekday form and "dd.MM" a day and month form in local order.
				ru.b_2 dayFormat =
						ru.b_2.b(
								DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEE"));
				ru.b_2 dateFormat =
						ru.b_2.b(
								DateFormat.getBestDateTimePattern(Locale.getDefault(), "dd.MM"));
				pu.f_2 today = pu.f_2.f0();
				TextView label;
				// The binding is looked up again and null-guarded separately for the label and the
				// value text view.
				TodayForecastBinding labelBinding = dialog.binding;
				if (labelBinding != null) {
					label = labelBinding.labelTextView;
				} else {
					label = null;
				}

				if (label != null) {
					label.setText(dayFormat.a(today));
				}


				TextView value;
				TodayForecastBinding valueBinding = dialog.binding;
				if (valueBinding != null) {
					value = valueBinding.valueTextView;
				} else {
					value = null;
				}

				if (value != null) {
					value.setText(dateFormat.a(today));
				}

				TodayDailyChartState chartState = (TodayDailyChartState) state;
				List<j_2> pvGeneration = chartState.pvGeneration;
				List<j_2> consumption = chartState.consumption;
				List<j_2> forecast = chartState.forecast;
				// yMax from the state is passed to updateChart as the chart's maximum, together
				// with the minimal-setup flag.
				float max = chartState.yMax;
				boolean isMinimalSetup = chartState.isMinimalSetup;

				// the date labels are set a second time before the chart is updated
				ru.b_2 secondDayFormat = ru.b_2.b(DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEE"));
				ru.b_2 secondDateFormat = ru.b_2.b(DateFormat.getBestDateTimePattern(Locale.getDefault(), "dd.MM"));
				pu.f_2 secondToday = pu.f_2.f0();
				TextView secondLabel;
				TodayForecastBinding secondLabelBinding = dialog.binding;
				if (secondLabelBinding != null) {
					secondLabel = secondLabelBinding.labelTextView;
				} else {
					secondLabel = null;
				}

				if (secondLabel != null) {
					secondLabel.setText(secondDayFormat.a(secondToday));
				}

				TextView secondValue = null;
				TodayForecastBinding secondValueBinding = dialog.binding;
				if (secondValueBinding != null) {
					secondValue = secondValueBinding.valueTextView;
				}

				if (secondValue != null) {
					secondValue.setText(secondDateFormat.a(secondToday));
				}

				TodayForecastBinding chartBinding = dialog.binding;
				if (chartBinding != null) {
					// A missing forecastChart skips the update; otherwise the chart is made
					// visible before it receives the generation, consumption and forecast lists.
					TodayForecastLineChart forecastChart = chartBinding.forecastChart;
					if (forecastChart != null) {
						forecastChart.setVisibility(View.VISIBLE);
						forecastChart.updateChart(pvGeneration, consumption, forecast, max, isMinimalSetup);
					}
				}
			} else if (state instanceof NoDailyChartDataState) {
				// The progress bar was already hidden above, so only the placeholder is shown and
				// the chart layout is hidden.
				noData.setVisibility(View.VISIBLE);
				ds.l_2.f(chart, "chartLayout");
				chart.setVisibility(View.GONE);
			}
		}
		return z_2.a;
	}

	public final DashboardChartLandscapeDialog dialog;
}
