/*
 * Turns a device's monitoring-service responses into app models wrapped in Resource states. Each
 * public method hands statefulApiCall the scope, the error mapper, a fetch lambda and a transform.
 * The fetch lambda calls PlantService with the device id, a key derived from the period and the
 * date formatted for that period. The transform converts the data inside each Resource and keeps
 * its state. Both methods share the private format and mapData helpers.
 */
package app.api.device

import api.error.DefaultErrorMapper
import api.error.ErrorMapper
import app.api.network.statefulApiCall
import app.codec.CoreHelpers
import app.core.submittable.CommissioningConfig
import app.core.submittable.Resource
import app.mapping.VeldeLorMapper
import app.measurement.VeldeLorMeasurementSets
import app.period.MeasurementPeriod
import com.google.gson.internal.c_2
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import plant.api.PlantService

/**
 * Reads a device's series from the monitoring service, with the period key and date pattern that
 * the plant's energy balance uses (EnergyBalanceFetch).
 */
class DeviceApiDatasourceImpl(
    private val scope: CommissioningConfig,
    session: DefaultErrorMapper,
    private val monitoringApiService: PlantService,
) : DeviceApiDatasource {

    /**
     * Held as the ErrorMapper interface; both calls pass it to statefulApiCall.
     */
    private val session: ErrorMapper = session

    /**
     * A missing sets list gives an empty list and null entries are dropped, so sets [a, null, b]
     * gives two measurements; a missing total stays null. The result is copied into an ArrayList
     * before it is stored.
     */
    override fun getDeviceConsumption(
        period: MeasurementPeriod,
        deviceId: String,
        date: LocalDate,
    ): Flow<Resource<VeldeLorMeasurementSets>> = statefulApiCall(
        scope, session,
        fetch = {
            monitoringApiService.getVeldeLorMeasurementSets(deviceId, c_2.f(period), date.format(period), true)
        },
        transformResult = { resource ->
            resource.mapData { sets ->
                VeldeLorMeasurementSets(
                    ArrayList(sets.sets.orEmpty().mapNotNull { it?.let(VeldeLorMapper::toVeldeLorMeasurement) }),
                    sets.total?.let(VeldeLorMapper::toVeldeLorMeasurement),
                )
            }
        },
    )

    /**
     * Unlike getDeviceConsumption, this call passes no trailing flag, and it leaves the conversion
     * to CoreHelpers.toConsumptionList. The element type stays unchecked as List<*>.
     */
    override fun getDeviceMeasurements(
        period: MeasurementPeriod,
        deviceId: String,
        date: LocalDate,
    ): Flow<Resource<List<*>>> = statefulApiCall(
        scope, session,
        fetch = {
            monitoringApiService.getConsumptionMeasurementSets(deviceId, c_2.f(period), date.format(period))
        },
        transformResult = { resource -> resource.mapData { CoreHelpers.toConsumptionList(it) } },
    )

    /**
     * The pattern comes from the period, so the same date can produce different text for different
     * periods.
     */
    private fun LocalDate.format(period: MeasurementPeriod): String =
        DateTimeFormatter.ofPattern(c_2.g(period)).format(this)

    /** Keeps the state and the error, and converts the data that the state carries. */
    private fun <T, R> Resource<T>.mapData(map: (T) -> R): Resource<R> = when (this) {
        is Resource.Success -> Resource.Success(map(value))
        is Resource.Loading -> Resource.Loading(data?.let(map))
        is Resource.Empty -> Resource.Empty(data?.let(map))
        is Resource.Error -> Resource.Error(reason, data?.let(map), throwable)
    }
}
