/*
 * Polls the plant status and publishes it to the view model's screen state. Invoking the job
 * collects the plant repository flow at the plant status interval. A success posts the received
 * status. A failure posts UNKNOWN and then reports the error, so the screen gets a status on every
 * emission.
 */
package app.dashboard

import app.core.submittable.Failure
import app.core.submittable.Outcome
import app.core.submittable.SuccessOutcome
import app.plant.state.PlantStatusReceivedState
import app.producer.PollingContexts
import de.telnevio.apps.android.core.entity.PlantStatus
import kotlinx.coroutines.flow.FlowCollector

class PlantStatusPollingJob(private val viewModel: LiveEnergyViewModel) {

    suspend operator fun invoke() {
        viewModel.plantRepository.plantStatusFlow(PollingContexts.plantStatusInterval)
            .collect(PlantStatusCollector(viewModel))
    }

    internal class PlantStatusCollector(private val viewModel: LiveEnergyViewModel) : FlowCollector<Outcome<PlantStatus>> {
        override suspend fun emit(state: Outcome<PlantStatus>) {
            when (state) {
                is SuccessOutcome -> viewModel.screenState.run { postValue(PlantStatusReceivedState(state.value)) }
                is Failure -> viewModel.run {
                    screenState.postValue(PlantStatusReceivedState(PlantStatus.UNKNOWN))
                    showError("handlePlantStatusResult", state)
                }
            }
        }
    }
}
