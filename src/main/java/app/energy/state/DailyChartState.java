package app.energy.state;

/**
 * State of the daily balance chart: loading, no data or today's chart.
 */
public abstract class DailyChartState {
}
