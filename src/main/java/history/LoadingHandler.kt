package history

import android.view.View
import androidx.lifecycle.Observer

/**
 * Shows the progress bar while history loads and the no-data placeholder when a load found
 * nothing; any other state ends the loading.
 */
class LoadingHandler(private val fragment: HistoryFragment) : Observer<HistoryUiState> {
    override fun onChanged(value: HistoryUiState) {
        val noDataPlaceholder = fragment.binding?.filterTextView
        when (value) {
            HistoryLoadingState -> {
                noDataPlaceholder?.visibility = View.GONE
                fragment.showLoading()
            }
            HistoryNoDataState -> {
                noDataPlaceholder?.visibility = View.VISIBLE
                fragment.hideLoading()
            }
            else -> fragment.hideLoading()
        }
    }
}
