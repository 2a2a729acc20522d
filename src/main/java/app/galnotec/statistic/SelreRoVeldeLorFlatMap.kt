/*
 * Maps an update state to consumption UI states. UpdateData queries device consumption for its
 * period, device and date, and maps each result through VeldeLorStateMapper. Other states give one
 * loading value.
 */
package app.galnotec.statistic

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.flowOf
import usecase.device.DeviceConsumptionUseCase

class SelreRoVeldeLorFlatMap(
    completion: Continuation<*>?,
    private val veldeLorRepository: DeviceConsumptionUseCase,
) : suspend (UpdateState) -> Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(chartState: UpdateState): Flow<Any?> = when (chartState) {
        is UpdateState.UpdateData -> {
            // The result is cast to Flow<Any?> so it can reach the untyped mapper, and mapLatest
            // drops a running mapping when newer data arrives.
            val source = veldeLorRepository.repository.getDeviceConsumption(
                chartState.period,
                chartState.deviceId,
                chartState.date,
            )
            (source as Flow<Any?>).mapLatest(VeldeLorStateMapper(null) as suspend (Any?) -> Any?)
        }
        else -> flowOf(VeldeLorUiState.VeldeLorLoading.INSTANCE)
    }
}
