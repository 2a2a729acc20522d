/*
 * Declares the two measurement queries, both returning a Flow: device consumption for a period,
 * and device measurements combined with plant data.
 */
package ui;

import app.core.submittable.Resource;
import app.device.DeviceMeasurements;
import app.period.MeasurementPeriod;
import org.threeten.bp.LocalDate;
import kotlinx.coroutines.flow.Flow;

public interface MeasurementRepository {

    Flow getDeviceConsumption(MeasurementPeriod measurementPeriod, String deviceId, LocalDate date);

    Flow<Resource<DeviceMeasurements>> getDeviceMeasurements(String plantId, String deviceId, LocalDate date, MeasurementPeriod period);
}
