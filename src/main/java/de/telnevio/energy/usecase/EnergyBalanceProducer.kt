/*
 * Produces an endless flow of energy balance results by polling a use case on the IO dispatcher,
 * then sleeping for an interval chosen from how long the subscription has been running. In live
 * mode, a non-empty success is emitted and then saved. An empty success or an error falls back to
 * the saved balance, but only if that balance is valid, under two days old and belongs to
 * currentPlantId; it is then labelled with a rounded age text. Without live mode, every result is
 * emitted directly, and successes pass through checkPreCondition first.
 */
package de.telnevio.energy.usecase

import de.telnevio.apps.android.core.Error
import de.telnevio.apps.android.core.Result
import de.telnevio.apps.android.core.Success
import de.telnevio.apps.android.core.entity.CurrentEnergyBalance
import de.telnevio.energy.repository.CurrentPlantRepository
import de.telnevio.energy.repository.EnergyBalanceSaveRepository
import de.telnevio.energy.resource.StringProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit

class EnergyBalanceProducer(
    private val getEnergyBalanceUseCase: GetEnergyBalanceUseCase,
    private val energyBalanceSaveRepository: EnergyBalanceSaveRepository,
    private val stringProvider: StringProvider,
    private val currentPlantRepository: CurrentPlantRepository
) {

    var ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Shared by every flow from this instance; in live mode it is written on each success or error
     * before propagateCachedData compares it against the saved plant id.
     */
    private var currentPlantId = ""

    /**
    Returns a flow that refreshes the data automatically.

    @param isForConsumerControl If true, the energy balance for the consumer control screen is requested.
     */
    fun subscribe(goLive: Boolean, isForConsumerControl: Boolean = false): Flow<Result<CurrentEnergyBalance>> {
        // Captured when subscribe is called, not when collection starts, so any time before
        // collection counts toward the longer intervals.
        val systemTime = LocalDateTime.now()
        var delayTime = 0L
        return flow {
            while (true) {
                val currentTime = LocalDateTime.now()
                val elapsedTimeSinceScreenOpened = Duration.between(systemTime, currentTime).toMillis()

                // The refresh interval grows the longer the subscription is running
                delayTime = if (goLive) {
                    when {
                        // Example: 12 minutes in (720000 ms) gives 60000 ms; exactly one hour
                        // still gives 300000 ms, and anything beyond gives 900000 ms.
                        elapsedTimeSinceScreenOpened < 600000L -> if (isForConsumerControl) 5000L else 10000L
                        elapsedTimeSinceScreenOpened >= 600000L && elapsedTimeSinceScreenOpened < 1800000L -> 60000L
                        elapsedTimeSinceScreenOpened >= 1800000L && elapsedTimeSinceScreenOpened <= 3600000L -> 300000L
                        else -> 900000L
                    }
                } else 900000L

                val result = if (isForConsumerControl) {
                    withContext(ioDispatcher) {
                        getEnergyBalanceUseCase.getCurrentEnergyBalanceForConsumerControl(true, goLive)
                    }
                } else {
                    withContext(ioDispatcher) { getEnergyBalanceUseCase.execute(true, goLive) }
                }

                if (goLive) {
                    when (result) {
                        is Success -> {
                            currentPlantId = result.value.plantId
                            handleEmptySet(result)
                        }
                        is Error -> {
                            // If this lookup also fails, currentPlantId keeps the value from the
                            // previous iteration, so the cache check uses that older plant.
                            val currentPlant = currentPlantRepository.getCurrentPlant(false)
                            if (currentPlant is Success) {
                                currentPlantId = currentPlant.value.plantId
                            }
                            propagateCachedData(result)
                        }
                    }
                } else {
                    if (result is Success) {
                        emit(Success(result.value.checkPreCondition()))
                    } else {
                        emit(result)
                    }
                }

                // The delay follows the emission, so the first value arrives without waiting.
                delay(delayTime)
            }
        }
    }

    private suspend fun FlowCollector<Result<CurrentEnergyBalance>>.handleEmptySet(energyBalanceResult: Success<CurrentEnergyBalance>) {
        if (energyBalanceResult.value.isEmpty()) {
            propagateCachedData(energyBalanceResult)
        } else {
            emit(energyBalanceResult)
            // The save runs only after emit returns, so the collector has handled the value before
            // it is cached.
            withContext(ioDispatcher) { energyBalanceSaveRepository.save(energyBalanceResult.value) }
        }
    }

    private suspend fun FlowCollector<Result<CurrentEnergyBalance>>.propagateCachedData(energyBalanceResult: Result<CurrentEnergyBalance>) {
        val savedEnergyBalanceData = energyBalanceSaveRepository.retrieve()
        // Whole minutes since the save time, with any partial minute dropped.
        val elapsedTime = savedEnergyBalanceData.saveTime.until(LocalDateTime.now(), ChronoUnit.MINUTES)

        // Saved data of the same plant is used for up to two days
        return if (savedEnergyBalanceData.isValid() && elapsedTime < 2880L && currentPlantId == savedEnergyBalanceData.balance.plantId) {
            // This changes the retrieved balance object itself. Example: 100 minutes gives "1h",
            // while 3 minutes gives an empty string, so updateTime is left as saved.
            elapsedTime(elapsedTime).takeIf { it.isNotEmpty() }?.let {
                savedEnergyBalanceData.balance.updateTime = String.format(stringProvider.getTimeSinceNow(), it)
            }
            emit(Success(savedEnergyBalanceData.balance))
        } else {
            emit(energyBalanceResult)
        }
    }

    /**
     * The thresholds are strict, so exactly 15 minutes gives "5 Min" and 1441 minutes gives "24h".
     */
    private fun elapsedTime(diff: Long) = when {
        diff > 1440L -> "24h"
        diff > 720L -> "12h"
        diff > 60L -> "1h"
        diff > 15L -> "15 Min"
        diff > 5L -> "5 Min"
        else -> ""
    }
}
