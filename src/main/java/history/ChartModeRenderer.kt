package history

import androidx.lifecycle.Observer
import app.layout.bindings.HistoryScreenBinding

/** Shows the series of the chosen chart mode in the history chart. */
class ChartModeRenderer(
    fragment: HistoryFragment,
    private val binding: HistoryScreenBinding
) : Observer<ChartMode> {
    override fun onChanged(value: ChartMode) {
        binding.historyChartView.setViewMode(value)
    }
}
