/*
 * Maps each charger list state to a flow of live energy mix resources for the chosen charger.
 * Without a Data state it yields one Loading. With one, it follows the card state flow, switching
 * to the repository stream only while the card shows CarConnectedAndChargingInProgress, and to
 * Success of Idle otherwise.
 */
package app.galnotec.state

import app.core.submittable.Resource
import ev.charger.ChargerStatus2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The flatMapLatest step of SelreRoLiveVeldeLorUiStateFactory: for the chosen charger, its live
 * energy mix while the card shows it charging, else Idle; Loading until a charger is chosen.
 */
class EvStateFlatMapLatest(
    completion: Continuation<*>?,
    private val selreRoCardUiState: Flow<*>,
    private val factory: SelreRoLiveVeldeLorUiStateFactory,
) : suspend (Any?) -> Flow<Resource<*>> {

    override suspend fun invoke(selreRoUiState: Any?): Flow<Resource<*>> {
        if (selreRoUiState !is SelreRoUiState.Data) {
            return flowOf(Resource.Loading<Any?>(null))
        }
        val deviceId = selreRoUiState.currentSelreRo.deviceInfo.deviceId
        // flatMapLatest cancels the repository stream on each new card state, so the stream stops
        // once charging ends.
        return selreRoCardUiState.flatMapLatest { card ->
            if (card is SelreRoCardUiState.SelreRoDataState && card.selreRoState.chargingStatus == ChargerStatus2.CarConnectedAndChargingInProgress) {
                factory.repository.galnotecRepository.getSolraRen(deviceId).map { toVeldeLorResource(it) }
            } else {
                flowOf(Resource.Success<VeldeLorState>(VeldeLorState.VeldeLorIdle.INSTANCE))
            }
        }
    }

    /**
     * Only Success is rewrapped as VeldeLorData; Loading and Error pass through unchanged.
     */
    private fun toVeldeLorResource(resource: Resource<*>): Resource<*> = when (resource) {
        is Resource.Success -> Resource.Success<VeldeLorState>(VeldeLorState.VeldeLorData(resource.value as app.measurement.VeldeLorMeasurement))
        else -> resource
    }
}
