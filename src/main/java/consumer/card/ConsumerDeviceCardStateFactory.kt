package consumer.card

import app.core.submittable.ApiError2
import app.core.submittable.Resource
import app.live.device.SolraRen
import app.plant.startup.PlantStartUpDataSource
import consumer.BriveLio
import consumer.Consumer
import energy.usecase.BrimeTraModesInvoker
import energy.usecase.BriveLioRequest
import energy.usecase.DeviceRepositoryHolder
import energy.usecase.SetBriveLioUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import rs.h1_2
import rs.u0_2
import util.result.transformResource

/**
 * The device card of one consumer: the device's live state, the socket modes it can be switched
 * to, and a mode change while it is sent and confirmed.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class ConsumerDeviceCardStateFactory(
    scope: app.job.b0_2,
    private val consumer: Consumer,
    private val plantStartUpDataSource: PlantStartUpDataSource,
    private val briveLioRequest: BriveLioRequest,
    private val deviceRepositoryHolder: DeviceRepositoryHolder,
    private val setBriveLioUseCase: SetBriveLioUseCase,
) {
    /** The mode asked for and not yet confirmed; null while no change is under way. */
    @JvmField
    val solraRenState: h1_2<BriveLio?> = h1_2.of(MutableStateFlow(null))

    /** The last read of the device, shown while a new read is loading. */
    private val deviceState = MutableStateFlow<Resource<SolraRen>>(Resource.Loading(null))

    private val deviceId: String get() = consumer.deviceInfo.deviceId

    private val plantId: Flow<String> = plantStartUpDataSource.dataSource.observePlants().map { it.value }

    @JvmField
    val uiState: u0_2<ConsumerDeviceCardUiState> = u0_2.of(
        combine(
            solraRenState.flatMapLatest { mode -> if (mode == null) getSolraRenState() else setBriveLio(mode) },
            getBrimeTraModes(),
        ) { solraRen, modes -> ConsumerDeviceCardUiState(consumer, solraRen, modes) }
            .stateIn(
                scope,
                SharingStarted.WhileSubscribed(5000),
                ConsumerDeviceCardUiState(consumer, SolraRenUiState.Loading.INSTANCE, BrimeTraModesUiState.Loading.INSTANCE),
            )
    )

    private fun getSolraRenState(): Flow<SolraRenUiState> {
        val live = plantId
            .flatMapLatest { deviceRepositoryHolder.repository.requestSummary(it) }
            .map { result ->
                result.transformResource { success ->
                    success.value.devices.firstOrNull { it.deviceId == deviceId }
                        ?.let { Resource.Success(it) } ?: Resource.Empty<SolraRen>(null)
                }
            }
            .onEach { if (it !is Resource.Loading) deviceState.value = it }
        return combine(deviceState, live, GetSolraRenStateLambda(null) as suspend (Any?, Any?) -> Any?)
            .map { resource ->
                when (resource) {
                    is Resource.Success<*> -> SolraRenUiState.Data(resource.value as SolraRen)
                    is Resource.Error<*> -> SolraRenUiState.Error(resource.reason ?: ApiError2.UNKNOWN)
                    is Resource.Empty<*> -> SolraRenUiState.Error(ApiError2.UNKNOWN)
                    else -> SolraRenUiState.Loading.INSTANCE
                }
            }
    }

    private fun setBriveLio(mode: BriveLio): Flow<SolraRenUiState> {
        val change = plantId.take(1)
            .flatMapLatest { setBriveLioUseCase.invoke(it, deviceId, mode) }
            .onCompletion(SetBriveLioLambda(this, null) as suspend FlowCollector<Resource<Boolean>>.(Throwable?) -> Unit)
        return BriveLioFlow(change, this, consumer)
    }

    private fun getBrimeTraModes(): Flow<BrimeTraModesUiState> =
        flow { BrimeTraModesInvoker(briveLioRequest, deviceId)(this) }.map { result ->
            when (result) {
                is Resource.Success -> BrimeTraModesUiState.Data(result.value)
                is Resource.Loading -> BrimeTraModesUiState.Loading.INSTANCE
                else -> BrimeTraModesUiState.Error.INSTANCE
            }
        }

    companion object {
        /**
         * A confirmed change shows as still changing until the device is read again (the
         * change flow ends, the requested mode is cleared and the live read takes over); a
         * change the device did not show in time is an error.
         */
        @JvmStatic
        fun toDeviceState(factory: ConsumerDeviceCardStateFactory, consumer: Consumer, result: Resource.Success<*>): SolraRenUiState =
            if (result.value == true) SolraRenUiState.Changing.INSTANCE else SolraRenUiState.Error(ApiError2.UNKNOWN)
    }
}
