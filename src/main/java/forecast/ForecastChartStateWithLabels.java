/*
 * Extends the chart state with a second labels value, passing the six shared fields unchanged to
 * ForecastChartState.
 */
package forecast;

import pr.l_2;

import pu.f_2;

public final class ForecastChartStateWithLabels extends ForecastChartState {

    /**
     * Kept apart from labels; both use the same pr.l_2<String, String> type.
     */
    public final l_2<String, String> secondaryLabels;

    public ForecastChartStateWithLabels(
            f_2 date,
            boolean hasPvData,
            boolean hasPowerData,
            float maxValue,
            boolean showLegend,
            l_2<String, String> labels,
            l_2<String, String> secondaryLabels
    ) {
        super(date, hasPvData, hasPowerData, maxValue, showLegend, labels);
        this.secondaryLabels = secondaryLabels;
    }
}
