package forecast;

/**
 * What the Forecast tab shows: loading, error, the chart's data (ForecastResultState) or the
 * selected day (ForecastChartState).
 */
public abstract class ForecastState {
}
