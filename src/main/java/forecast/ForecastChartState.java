/*
 * Immutable chart state carrying a date, whether PV and power data exist, a maximum value, a
 * legend flag and a labels value; every field is set once in the constructor.
 */
package forecast;

import pr.l_2;

import pu.f_2;

public class ForecastChartState extends ForecastState {

    public final f_2 date;

    public final boolean hasPvData;

    public final boolean hasPowerData;

    public final float maxValue;

    public final boolean showLegend;

    /**
     * Same pr.l_2<String, String> type that ForecastCollector stores as daily totals, formatted
     * text plus "kWh".
     */
    public final l_2<String, String> labels;

	public ForecastChartState(
	        f_2 date,
            boolean hasPvData,
            boolean hasPowerData,
            float maxValue,
            boolean showLegend,
            l_2<String, String> labels
    ) {
		this.date = date;
		this.hasPvData = hasPvData;
		this.hasPowerData = hasPowerData;
		this.maxValue = maxValue;
		this.showLegend = showLegend;
		this.labels = labels;
	}
}
