package app.galnotec.statistic

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.flowOf
import usecase.device.VeldeLorRepository

class SelreRoVeldeLorFlatMap(
    private val veldeLorRepository: VeldeLorRepository,
) {
    /**
     * Loading yields one Loading state without calling the repository.
     */
    operator fun invoke(chartState: UpdateState): Flow<VeldeLorUiState> = when (chartState) {
        is UpdateState.UpdateData -> {
            val source = veldeLorRepository.galnotecRepository.getVeldeLor(
                chartState.period,
                chartState.deviceId,
                chartState.date,
            )
            // mapLatest cancels the mapper still running for an older item when a newer one
            // arrives.
            source.mapLatest(VeldeLorStateMapper())
        }
        is UpdateState.UpdateLoading -> flowOf(VeldeLorUiState.Loading)
    }
}
