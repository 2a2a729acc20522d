/*
 * Turns the plant-status use case into an endless polling Flow that fetches and emits a status
 * every ten seconds while it is collected.
 */
package de.telnevio.energy.usecase

import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.entity.PlantStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class PlantStatusProducer(private val getPlantStatusUseCase: GetPlantStatusUseCase) {

    /**
     * Settable so the fetch can run on another dispatcher; it is read again on each poll.
     */
    var ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    fun subscribe(goLive: Boolean): Flow<Result<PlantStatus>> {
        return flow {
            // The loop runs until the collector cancels, and delay is the suspension point between
            // polls; failures returned as a Result are emitted like successes.
            while (true) {
                val value =
                    withContext(ioDispatcher) {
                        getPlantStatusUseCase.execute(goLive)
                    }

                emit(value)
                delay(10_000)
            }
        }
    }
}
