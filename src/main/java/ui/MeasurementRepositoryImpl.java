/*
 * Builds measurement flows from a plant data source and a device data source. Consumption requests
 * pass straight through to the device source. Device measurements pair the plant energy balance
 * flow with per-period device data through n0_2 and DeviceMeasurementsCombiner, then pass the
 * result through FlowUtils.wrapFlow.
 */
package ui;

import app.api.device.DeviceApiDatasource;
import app.api.device.DeviceApiDatasourceImpl;
import app.api.plant.PlantApiDatasource;
import app.api.plant.PlantApiDatasourceImpl;
import app.core.submittable.Resource;
import app.device.DeviceMeasurements;
import app.flow.FlowUtils;
import app.period.MeasurementPeriod;
import org.threeten.bp.LocalDate;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import rs.n0_2;

public final class MeasurementRepositoryImpl implements MeasurementRepository {
    public final PlantApiDatasource plantApi;
    public final DeviceApiDatasource deviceApi;

    /**
     * Takes the concrete implementations but stores them as interfaces; a null argument fails at
     * construction.
     */
    public MeasurementRepositoryImpl(PlantApiDatasourceImpl plantApiDatasource, DeviceApiDatasourceImpl deviceApiDatasource) {
        Intrinsics.checkNotNullParameter(plantApiDatasource, "plantApiDatasource");
        Intrinsics.checkNotNullParameter(deviceApiDatasource, "deviceApiDatasource");
        this.plantApi = plantApiDatasource;
        this.deviceApi = deviceApiDatasource;
    }

    @Override
    public final Flow getDeviceConsumption(MeasurementPeriod measurementPeriod, String deviceId, LocalDate date) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(measurementPeriod, "period");
        // Period, device id and date are passed through unchanged; no mapping happens on this
        // path.
        return this.deviceApi.getDeviceConsumption(measurementPeriod, deviceId, date);
    }

    @Override
    public final Flow<Resource<DeviceMeasurements>> getDeviceMeasurements(String plantId, String deviceId, LocalDate date, MeasurementPeriod measurementPeriod) {
        Intrinsics.checkNotNullParameter(plantId, "plantId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(measurementPeriod, "period");
        // The plant's energy balance is requested for every period and is always the first input of the
        // combiner.
        Flow plantStatus = this.plantApi.getEnergyBalance(measurementPeriod, plantId, date);
        // Branching on ordinal means that reordering the MeasurementPeriod constants changes which
        // data path a period takes.
        int ordinal = measurementPeriod.ordinal();
        // The first period reads device measurements; the other periods map device consumption.
        if (ordinal == 0) {
            return FlowUtils.wrapFlow(new n0_2(plantStatus, this.deviceApi.getDeviceMeasurements(measurementPeriod, deviceId, date), new DeviceMeasurementsCombiner(plantId, deviceId, date, measurementPeriod, null)));
        } else if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
            // Consumption is converted by DeviceConsumptionMapper so that the combiner reads list
            // data on both paths; each call uses a new mapper and combiner.
            return FlowUtils.wrapFlow(new n0_2(plantStatus, FlowUtils.flatMapLatest(new DeviceConsumptionMapper(null), this.deviceApi.getDeviceConsumption(measurementPeriod, deviceId, date)), new DeviceMeasurementsCombiner(plantId, deviceId, date, measurementPeriod, null)));
        } else {
            // Reached only if MeasurementPeriod has a constant beyond the fourth.
            throw new NoWhenBranchMatchedException();
        }
    }
}
