/*
 * Sets the history to a DAY period at the current time, then works out the history start from the
 * plant's start-up time. On success it stores that time in historyState; on failure it reports the
 * error and puts the screen state back to Loading.
 */
package history

import app.core.submittable.DateConstants
import org.threeten.bp.LocalDateTime as HistoryPair
import app.core.submittable.Failure
import app.core.submittable.SuccessOutcome
import app.logging2.withLoggingContext
import de.telnevio.apps.android.core.entity.HistoryPeriod

private suspend fun DashboardHistoryViewModel.loadInitHistory() {
	withLoggingContext(settings.dispatcher) {
		val historyPair = HistoryPair.now()
		historyUseCase.update(HistoryPeriod.DAY, historyPair)
		
		val plantOutcome = historyFetcher.plantRepository.getPlant(false)
		when (plantOutcome) {
			is SuccessOutcome -> {
				val plantStartUpUtc = plantOutcome.value.plantInstallation.plantStartUpUtc
				// Without a known start-up date, fall back to a fixed offset from now
				if (plantStartUpUtc == DateConstants.MIN_DATE) {
					// For example, if it is now 14:00, the history starts at 02:00 the same day.
					SuccessOutcome(HistoryPair.now().minusHours(12))
				} else {
					SuccessOutcome(plantStartUpUtc.toLocalDateTime())
				}
			}
			is Failure -> Failure(Failure.ErrorType.UNKNOWN, Throwable("Unexpected error. No current plant"), -1)
		}
	}.let {
		when (it) {
			is SuccessOutcome -> historyState.historyPair = it.value
			is Failure -> {
				// The Failure comes either from the plant lookup or from the explicit "No current
				// plant" outcome above.
				this@loadInitHistory.handleError(it)
				state.value = Loading
			}
		}
	}
}
