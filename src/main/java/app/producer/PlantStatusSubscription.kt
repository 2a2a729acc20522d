package app.producer

import de.telnevio.apps.android.core.entity.PlantStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.core.submittable.Outcome
import app.core.submittable.SuccessOutcome as Success
import app.usecase.ErrorFactory

/**
 * @param producer - data from where we generate flow for the plant status
 * @param interval after which we do the data request
 */
internal class PlantStatusSubscription(private val producer: PlantStatusSource, private val interval: pu.d_2) {

    /**
     * Runs until the collecting coroutine is cancelled. Each round emits one outcome, then waits,
     * so the interval counts from after the emit, not from the start of the request.
     */
    suspend fun subscribe(collector: FlowCollector<Outcome<PlantStatus>>) {
        while (true) {
            collector.emit(withContext(producer.dispatchers.io()) {
                //Loading current plant
                val useCase = producer.useCase
                val plant = useCase.api.getPlant(false)
                // A failed plant lookup and a failed status lookup both end in the same "No
                // current plant" failure, and the original error is dropped.
                if (plant is Success) {
                    val status = useCase.errorRepository.fetchPlantStatus(plant.value.plantId)
                    if (status is Success) {
                        return@withContext Success(status.value)
                    }
                }
                ErrorFactory.unexpectedError("No current plant") as Outcome<PlantStatus>
            })
            delay(interval.p())
        }
    }
}
