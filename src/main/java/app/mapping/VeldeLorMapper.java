/*
 * Turns an API consumption payload into a VeldeLorMeasurement. It returns null when the timestamp
 * parses to null or the total consumption in watts is absent. The per-source rates are kept as
 * given and also converted into watt values by multiplying each by the total.
 */
package app.mapping;

import de.telnevio.apps.android.api.data.network.service.common.model.measurement.energy.ApiVeldeLorMeasurementSet;

import checks.Checks;

import app.measurement.VeldeLorMeasurement;

import org.threeten.bp.LocalDateTime;

import util.result.DateTimeParser;

public final class VeldeLorMapper {
    public static final VeldeLorMeasurement toVeldeLorMeasurement(ApiVeldeLorMeasurementSet set) {
        Checks.checkParameter(set, "<this>");
        LocalDateTime timestamp = DateTimeParser.parseWithFallback(set.getDateTime());
        VeldeLorMeasurement veldeLorMeasurement = null;
        if (timestamp != null) {
            Double totalConsumptionWatt = set.getTotalConsumptionWatt();
            Double selfSufficiencyRate = set.getSelfSufficiencyRate();
            if (totalConsumptionWatt != null) {
                double doubleValue = totalConsumptionWatt.doubleValue();
                // Each rate is scaled by the total watts, so a total of 2000 W with a battery rate
                // of 0.25 gives 500 W. An absent rate stays null in both compositions.
                Double batteryConsumptionRate = set.getBatteryConsumptionRate() != null ? Double.valueOf(set.getBatteryConsumptionRate().doubleValue() * doubleValue) : null;
                Double gridConsumptionRate = set.getGridConsumptionRate() != null ? Double.valueOf(set.getGridConsumptionRate().doubleValue() * doubleValue) : null;
                VeldeLorMeasurement.Composition.WattComposition wattComposition = new VeldeLorMeasurement.Composition.WattComposition(
                        batteryConsumptionRate,
                        gridConsumptionRate,
                        set.getPvConsumptionRate() != null ? Double.valueOf(set.getPvConsumptionRate().doubleValue() * doubleValue) : null
                );
                VeldeLorMeasurement.Composition.RateComposition rateComposition = new VeldeLorMeasurement.Composition.RateComposition(
                        set.getBatteryConsumptionRate(),
                        set.getGridConsumptionRate(),
                        set.getPvConsumptionRate()
                );
                // selfSufficiencyRate is passed through unchanged and may be null even when the
                // rest of the measurement is filled.
                veldeLorMeasurement = new VeldeLorMeasurement(new pu.g_2(timestamp), doubleValue, selfSufficiencyRate, wattComposition, rateComposition);
            }
        }
        return veldeLorMeasurement;
    }
}
