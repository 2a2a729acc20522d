/*
 * Keeps a device id, a date and a measurement period fixed from construction and is invoked as a
 * suspend function with a collector and a plant id. Only the plant's raw value changes from call
 * to call.
 */
package usecase.device

import app.device.DeviceMeasurements
import org.threeten.bp.LocalDate as HistoryPair
import app.period.MeasurementPeriod
import app.plant.model.PlantId
import app.core.submittable.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Transform of the `flatMapLatest` in [GetDeviceMeasurementsUseCase]. For every emitted plant it emits
 * the repository's measurements of the device.
 */
class DeviceMeasurementsFlatMapContinuation(
    val useCase: GetDeviceMeasurementsUseCase,
    val deviceId: String,
    val measurementQuery: HistoryPair,
    val timeRange: MeasurementPeriod
) : suspend (FlowCollector<Resource<DeviceMeasurements>>, PlantId) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Resource<DeviceMeasurements>>, plantId: PlantId) {
        val measurements = useCase.repository.getDeviceMeasurements(
            plantId.value,
            deviceId,
            measurementQuery,
            timeRange
        )
        // emitAll suspends until the repository flow completes or this coroutine is cancelled.
        collector.emitAll(measurements)
    }
}
