package history

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.plant.state.CurrentPlantLoadingState
import app.plant.state.CurrentPlantState
import kotlinx.coroutines.launch

/**
 * Follows the current plant: the controls are disabled while it loads, and a received plant
 * reloads the history from that plant's start.
 */
class HistoryEventHandler(private val fragment: HistoryFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        fragment.hideLoading()
        when (value) {
            is CurrentPlantLoadingState -> fragment.showLoading()
            is CurrentPlantState -> fragment.viewModel.viewModelScope.launch { fragment.viewModel.loadInitialData() }
        }
    }
}
