/*
 * Gets the current plant on the IO dispatcher, then that plant's consumption, and turns the
 * entries into a yearly figure in thousands that is kept in viewModel.consumption. A missing plant
 * and a failed consumption fetch both end as a Failure, which posts the no-consumption state.
 * Otherwise the formatted figure is posted and also passed on as a whole-number amount.
 */
package app.join

import app.core.submittable.Failure
import app.core.submittable.SuccessOutcome
import app.logging2.withLoggingContext
import java.text.DecimalFormat
import java.text.NumberFormat

// Loads the plant's consumption, extrapolates it to twelve entries and posts it to the view model.
internal class ConsumptionLoader(
	private val viewModel: JoinViewModel
) {
  suspend fun invokeSuspend() {
    val result = withLoggingContext(viewModel.dispatcherProvider.io()) {
      val pairHolder = viewModel.pairHolder
      val plantResult = pairHolder.api.getPlant(false)
      if (plantResult is SuccessOutcome) {
        val plantId = plantResult.value.plantId
        when (val consumptionResult = pairHolder.repository.getConsumption(plantId)) {
          is SuccessOutcome -> consumptionResult
          is Failure -> consumptionResult
        }
      } else {
        Failure(Failure.ErrorType.UNKNOWN, Throwable("Unexpected error. No current plant"), -1)
      }
    }
    if (result is SuccessOutcome) {
      // The latest twelve entries, ordered by key
      val values = result.value.toList().sortedBy { it.first }.takeLast(12).map { it.second.toFloat() }
      // With twelve entries the figure is their plain sum, e.g. a sum of 12,000 gives "12".
      if (values.size >= 12) {
        val total = values.sum()
        val format: NumberFormat = DecimalFormat("#0")
        val newBaseNumber = total / 1000.0
        if (!newBaseNumber.isNaN()) {
          viewModel.consumption = format.format(newBaseNumber)
        } else {
          viewModel.consumption = ""
        }
      } else if (values.size < 12 && !values.isEmpty()) {
        // With fewer entries the average is scaled to twelve, e.g. six entries summing 3,000 give
        // 6,000, so "6". With no entries, neither branch runs and the earlier consumption value is
        // posted unchanged.
        val total = values.sum() / values.size * 12
        val format: NumberFormat = DecimalFormat("#0")
        val newBaseNumber = total / 1000.0
        if (!newBaseNumber.isNaN()) {
          viewModel.consumption = format.format(newBaseNumber)
        } else {
          viewModel.consumption = ""
        }
      }
      viewModel.consumptionLiveData.j(JoinConsumptionViewState(viewModel.consumption))
      // The "#0" pattern adds no grouping or decimals, so the text parses as an Int, and an empty
      // string gives 0.
      viewModel.setConsumptionAmount(viewModel.consumption.toIntOrNull() ?: 0)
    } else if (result is Failure) {
      viewModel.consumptionLiveData.j(JoinNoConsumptionViewState)
    }
  }
}
