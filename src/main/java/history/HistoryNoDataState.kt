package history

/**
 * Carries no data, so one object stands for every empty or failed result.
 */
object HistoryNoDataState : HistoryUiState()
