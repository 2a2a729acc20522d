package app.join

import app.core.submittable.Failure
import app.core.submittable.SuccessOutcome
import app.logging2.withLoggingContext
import java.text.DecimalFormat
import java.text.NumberFormat
import kotlin.math.abs

// Loads the CO2 avoidance for the given module capacity and posts it to the view model.
internal class Co2AvoidanceLoader(
	private val viewModel: JoinViewModel,
	private val moduleCapacity: String
) {
  /**
   * Any failed call posts "/" for both fields rather than leaving the previous state.
   */
  suspend fun invokeSuspend() {
    val avoidance = viewModel.avoidanceState
    val result = withLoggingContext(viewModel.dispatcherProvider.io()) {
      // An empty or non-numeric capacity is sent as 0.
      val capacity = moduleCapacity.toIntOrNull() ?: 0
      viewModel.co2Repository.plantRepository.fetchMetricValue(capacity, null)
    }
    val state = when (result) {
      is SuccessOutcome -> {
        val value = result.value.toDouble()
        abs(value)
        val format: NumberFormat = DecimalFormat("#0.00")
        // The result is shown in millions with two decimals, e.g. 2,500,000 gives "2.50"; NaN
        // gives "-".
        val scaled = value / 1E06
        val formatted: String
        if (scaled.isNaN()) {
          formatted = "-"
        } else {
          formatted = format.format(scaled)
        }
        // The second field is the car distance for the raw value times 0.0002, e.g. 10,000 gives 2 km.
        JoinAvoidanceViewState(
            formatted,
            viewModel.session.carDistanceText((result.value.toDouble() * 0.0002).toInt())
        )
      }
      is Failure -> JoinAvoidanceViewState("/", "/")
    }
    avoidance.j(state)
  }
}
