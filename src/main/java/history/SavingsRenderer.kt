/*
 * Observes the energy UI state for the history screen and maps a SavingsState onto the savings
 * heading, the savings block and the CO2 block.
 */
package history

import android.view.View
import androidx.lifecycle.Observer
import app.energy.state.SavingsState
import app.energy.state.UiState
import de.telnevio.energy.R

/**
 * Shows the savings, the CO2 avoidance and its fun fact; any other state hides the heading and
 * both blocks but keeps their last texts.
 */
class SavingsRenderer(private val fragment: HistoryFragment) : Observer<UiState> {
    override fun onChanged(value: UiState) {
        // A null binding drops the update.
        val binding = fragment.binding ?: return
        if (value is SavingsState) {
            // The heading stays visible while either block is shown.
            binding.savingsTextView.visibility =
                if (value.showSavings || value.showCo2Avoidance) View.VISIBLE else View.GONE
            // The heading reads as today's benefit when the shown day is today, and as savings
            // otherwise.
            binding.savingsTextView.setText(
                if (value.isDayToday) R.string.live_energy_todays_benefit else R.string.live_energy_savings
            )
            binding.contentLayout.visibility = if (value.showSavings) View.VISIBLE else View.GONE
            binding.endTextView.text = value.savingsValue
            binding.startTextView.text = value.savingsUnit
            binding.statsLayout.visibility = if (value.showCo2Avoidance) View.VISIBLE else View.GONE
            // co2Avoidance is a (value, unit) pair, split over two text views.
            binding.totalTextView.text = value.co2Avoidance.first
            binding.averageTextView.text = value.co2Avoidance.second
            binding.printTextView.text = value.funFactValue
            binding.shareTextView.text = value.funFactUnit
        } else {
            binding.savingsTextView.visibility = View.GONE
            binding.contentLayout.visibility = View.GONE
            binding.statsLayout.visibility = View.GONE
        }
    }
}
