/*
 * Applies each new chart mode to the landscape history screen: it sets the title, switches the
 * chart view's mode and refreshes the legend from the chart's sets. The title changes only for
 * modes other than NOT_SET, while the mode and the legend are updated for every value.
 */
package app.dialogs;

import app.layout.bindings.MainScreenBinding;

import cs.l_2;

import de.telnevio.energy.base.charts.HistoryChartView;
import de.telnevio.energy.dialogs.HistoryChartLandscapeDialog;

import ds.m_2;

import history.ChartMode;
import history.HistoryViewModel;

import java.util.List;

import kotlin.Triple;
import pr.z_2;

public final class HistoryChartModeObserver extends m_2 implements l_2 {

	public HistoryChartModeObserver(HistoryChartLandscapeDialog dialog, MainScreenBinding binding) {
		super(1);
		this.dialog = dialog;
		this.binding = binding;
	}

	@Override
	public final Object G(Object p) {
		ChartMode it = (ChartMode) p;
		ChartMode notSet = ChartMode.NOT_SET;
		MainScreenBinding binding = this.binding;
		if (it != notSet) {
			HistoryChartLandscapeDialog dialog = this.dialog;
			HistoryViewModel historyViewModel = dialog.historyViewModel;
			// Without a view model l_2.n is called, and if it returns, throw null raises a
			// NullPointerException.
			if (historyViewModel == null) {
				ds.l_2.n("historyViewModel");
				throw null;
			}

			List<Triple<String, Integer, Boolean>> data = historyViewModel.measurements.d();

			int titleRes;
			// The EMOB chart type always gets the charge title, whatever the mode.
			if (ds.l_2.b(dialog.chartType, "EMOB")) {
				titleRes = de.telnevio.energy.R.string.galnotec_chart_charge;
			} else {
				// without measurements the PV title is shown
				boolean noMeasurements = data != null && data.isEmpty();
				Number pvTitle = de.telnevio.energy.R.string.chart_entry_type_pv;
				Number modeTitle = it.titleRes;
				titleRes = (noMeasurements ? pvTitle : modeTitle).intValue();
			}

			binding.titleText.setText(dialog.getString(titleRes));
		}

		HistoryChartView chartView = binding.chartView;
		ds.l_2.d(it);
		chartView.setViewMode(it);
		// The legend is re-read after setViewMode so it shows the sets of the new mode.
		binding.landscapeMenu.legend.setData(binding.chartView.getLegendSets());
		return z_2.a;
	}

	public final HistoryChartLandscapeDialog dialog;
	public final MainScreenBinding binding;
}
