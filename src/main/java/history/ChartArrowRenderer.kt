package history

import androidx.lifecycle.Observer
import app.layout.bindings.HistoryScreenBinding

/**
 * Titles the chart with the selected choice; each choice is (chart mode name, title resource,
 * selected).
 */
class ChartArrowRenderer(private val binding: HistoryScreenBinding) : Observer<List<Triple<String, Int, Boolean>>> {
    override fun onChanged(value: List<Triple<String, Int, Boolean>>) {
        value.firstOrNull { it.third }?.let { binding.chartTitleTextView.setText(it.second) }
    }
}
