package history

import android.view.View
import androidx.lifecycle.Observer

/**
 * Shows the totals of the selected period. Values come as (number, unit); a minimal setup shows
 * generation only, and the battery rows follow whether the plant has a battery.
 */
class GenerationRenderer(private val fragment: HistoryFragment) : Observer<TotalsUiState> {
    override fun onChanged(value: TotalsUiState) {
        val binding = fragment.binding ?: return
        // generation, consumption, battery, grid and the quotas, in the layout's order
        val totalsViews = listOf(
            binding.actionLayout, binding.emptyLayout, binding.chartLayout, binding.legendLayout,
            binding.dividerView, binding.headerLayout, binding.footerLayout, binding.thirdLayout, binding.rootLayout
        )
        when (value) {
            is TotalsLoadingState -> totalsViews.forEach { it.visibility = View.GONE }
            is TotalsState -> {
                totalsViews.forEach { it.visibility = if (value.isMinimalSetup) View.GONE else View.VISIBLE }
                binding.actionLayout.visibility = View.VISIBLE
                val battery = if (value.plantWithBattery && !value.isMinimalSetup) View.VISIBLE else View.GONE
                binding.chartLayout.visibility = battery
                binding.legendLayout.visibility = battery
                binding.dividerView.visibility = battery

                binding.priceTextView.text = value.generation.first
                binding.energyTextView.text = value.generation.second
                binding.secondTextView.text = value.consumption.first
                binding.firstTextView.text = value.consumption.second
                binding.minTextView.text = withUnit(value.charge)
                binding.yearTextView.text = withUnit(value.discharge)
                binding.exportTextView.text = withUnit(value.fromGrid)
                binding.selectedTextView.text = withUnit(value.gridFeed)
                binding.monthTextView.text = withUnit(value.directConsumption)
                binding.infoTextView.text = withUnit(value.selfConsumption)
                binding.weekTextView.text = percent(value.directConsumptionRate)
                binding.errorTextView.text = percent(value.selfConsumptionRate)
                // Int.MIN_VALUE stands for a rate that could not be computed.
                val selfSufficiency = value.selfSufficiencyRate
                binding.titleTextView.text =
                    percent(if (selfSufficiency == Int.MIN_VALUE) "-" else selfSufficiency.toString())
                binding.refreshProgress.progress = selfSufficiency.coerceAtLeast(0)
            }
            else -> Unit
        }
    }

    private fun withUnit(value: Pair<String, String>): String = "${value.first} ${value.second}"

    // "-" has no unit beside it.
    private fun percent(rate: String): String = if (rate == "-") rate else "$rate %"
}
