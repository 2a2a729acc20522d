package history;

/**
 * The states that the history view model posts: the selected date, loading, no data, the date
 * selections and the chart data of each period.
 */
public abstract class HistoryUiState {
}
