package app.api.device;

import app.core.submittable.Resource;
import app.measurement.VeldeLorMeasurementSets;
import app.period.MeasurementPeriod;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.threeten.bp.LocalDate;

/**
 * A device's measurement series of one period, as MeasurementRepositoryImpl reads them.
 */
public interface DeviceApiDatasource {

    /** The device's energy composition sets of the period that holds date. */
    Flow<Resource<VeldeLorMeasurementSets>> getDeviceConsumption(MeasurementPeriod period, String deviceId, LocalDate date);

    /** The device's consumption series (ConsumptionMeasurement) of the period that holds date. */
    Flow<Resource<List<?>>> getDeviceMeasurements(MeasurementPeriod period, String deviceId, LocalDate date);
}
