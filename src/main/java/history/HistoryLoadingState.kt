/*
 * Loading marker; LoadingHandler shows progress and hides the no-data placeholder on it.
 */
package history

object HistoryLoadingState : HistoryUiState()
