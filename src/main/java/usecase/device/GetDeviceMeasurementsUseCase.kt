package usecase.device

import app.core.submittable.Resource
import app.device.DeviceMeasurements
import app.monitor.PlantRepository
import app.period.MeasurementPeriod
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest
import ui.MeasurementRepository

/**
 * A device's measurements of one period and date together with those of the selected plant,
 * re-read for each plant selected (a newer plant cancels the older read).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class GetDeviceMeasurementsUseCase(
    @JvmField val repository: MeasurementRepository,
    private val plantRepository: PlantRepository,
) {
    fun observeStatistics(period: MeasurementPeriod, deviceId: String, date: pu.f_2): Flow<Resource<DeviceMeasurements>> =
        plantRepository.observePlants().transformLatest {
            DeviceMeasurementsFlatMapContinuation(this@GetDeviceMeasurementsUseCase, deviceId, date.real, period)(this, it)
        }
}
