/*
 * Holds one device's consumption measurements together with its plant's energy balance for a date
 * and measurement period, as a value with public final fields. Equality, hashing and text output
 * all cover the same six fields, so instances with equal fields compare equal and hash alike.
 */
package app.device;

import strings.StringFinish;

import hashutil.StringHash;

import checks.Checks;

import text.StringJoin;

import collectionhash.ListHash;

import java.util.List;

import app.measurement.ConsumptionMeasurement;
import app.measurement.EnergyBalanceMeasurement;

import org.threeten.bp.LocalDate;

import app.plant.model.PlantId;

import device.DeviceId;

import app.period.MeasurementPeriod;

public final class DeviceMeasurements {

    public final String plantId;
    public final String deviceId;
    public final LocalDate date;
    public final MeasurementPeriod period;
    public final List<ConsumptionMeasurement> deviceConsumption;
    public final List<EnergyBalanceMeasurement> plantEnergyBalance;

    /**
     * plantId, deviceId, date and period go through Checks.checkParameter, but the two lists do
     * not; they are stored as the very references passed in, so later changes the caller makes to
     * those lists show through this object.
     */
    public DeviceMeasurements(String plantId, String deviceId, LocalDate date, MeasurementPeriod period, List deviceConsumption, List plantEnergyBalance) {
        Checks.checkParameter(plantId, "plantId");
        Checks.checkParameter(deviceId, "deviceId");
        Checks.checkParameter(date, "date");
        Checks.checkParameter(period, "period");
        this.plantId = plantId;
        this.deviceId = deviceId;
        this.date = date;
        this.period = period;
        this.deviceConsumption = deviceConsumption;
        this.plantEnergyBalance = plantEnergyBalance;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceMeasurements)) {
            return false;
        }
        DeviceMeasurements deviceMeasurements = (DeviceMeasurements) o;
        // period is compared by identity, while the other five fields go through Checks.areEqual,
        // including the two lists.
        if (!Checks.areEqual(this.plantId, deviceMeasurements.plantId) || !Checks.areEqual(this.deviceId, deviceMeasurements.deviceId) || !Checks.areEqual(this.date, deviceMeasurements.date) || this.period != deviceMeasurements.period || !Checks.areEqual(this.deviceConsumption, deviceMeasurements.deviceConsumption) || !Checks.areEqual(this.plantEnergyBalance, deviceMeasurements.plantEnergyBalance)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order plantId, deviceId, date, period, deviceConsumption,
        // plantEnergyBalance, multiplying the running value by 31 before each next field is added,
        // which is the same field set equals uses.
        return this.plantEnergyBalance.hashCode() + ListHash.combine(this.deviceConsumption, (this.period.hashCode() + ((this.date.hashCode() + StringHash.combine(this.deviceId, this.plantId.hashCode() * 31, 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Both IDs are rendered through their formatters, so the text shows formatted IDs rather
        // than raw strings, giving output shaped like DeviceMeasurements(plantId=...,
        // deviceId=..., date=..., period=..., deviceConsumption=..., plantEnergyBalance=...).
        String plantIdText = PlantId.formatId(this.plantId);
        String deviceIdText = DeviceId.formatId(this.deviceId);
        LocalDate historyPair = this.date;
        MeasurementPeriod measurementPeriod = this.period;
        List list = this.deviceConsumption;
        List list2 = this.plantEnergyBalance;
        StringBuilder sb = StringJoin.startBuilder("DeviceMeasurements(plantId=", plantIdText, ", deviceId=", deviceIdText, ", date=");
        sb.append(historyPair);
        sb.append(", period=");
        sb.append(measurementPeriod);
        sb.append(", deviceConsumption=");
        sb.append(list);
        sb.append(", plantEnergyBalance=");
        return StringFinish.appendAndBuild(sb, list2, ")");
    }

    /**
     * Always throws a NullPointerException, so usable instances come only from the six-argument
     * constructor.
     */
    public DeviceMeasurements() {
        throw null;
    }
}
