/*
 * Immutable value object for one live device, holding an id, a power reading in watts and three
 * status fields; equals, hashCode and toString are all computed over those five fields.
 */
package app.live.device;

import device.DeviceId;

import kotlin.jvm.internal.Intrinsics;

/**
 * A domain model representing a live device.
 * @param deviceId The device identifier.
 * @param powerConsumptionInWatt The power consumption of the device in Watt.
 * @param healthStatus The health status of the device.
 * @param operatingStatus The operation status of the device.
 * @param operatingMode The operation mode of the device.
 */
public final class SolraRen {

    public final String deviceId;
    public final double powerConsumptionInWatt;
    public final HealthStatus healthStatus;
    public final OperatingMode operatingStatus;
    public final ControlMode operatingMode;

    public SolraRen(String deviceId, double powerConsumptionInWatt, HealthStatus healthStatus, OperatingMode operatingStatus, ControlMode operatingMode) {
        this.deviceId = deviceId;
        this.powerConsumptionInWatt = powerConsumptionInWatt;
        this.healthStatus = healthStatus;
        this.operatingStatus = operatingStatus;
        this.operatingMode = operatingMode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SolraRen)) {
            return false;
        }
        SolraRen other = (SolraRen) o;
        String otherDeviceId = other.deviceId;
        if (!Intrinsics.areEqual(deviceId, otherDeviceId)) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0, which
        // matches the bit-based hash below, so equal objects hash equally.
        if (Double.compare(powerConsumptionInWatt, other.powerConsumptionInWatt) != 0) {
            return false;
        }
        if (healthStatus != other.healthStatus) {
            return false;
        }
        if (operatingStatus != other.operatingStatus) {
            return false;
        }
        return operatingMode == other.operatingMode;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in order with multiplier 31 as (((id*31 + power)*31 + health)*31 +
        // status)*31 + mode, where a null status or mode contributes 0.
        int result = deviceId.hashCode() * 31;
        // XOR of the high and low 32 bits turns the 64-bit pattern into an int, the same way
        // Double.hashCode does.
        long bits = Double.doubleToLongBits(powerConsumptionInWatt);
        int withHealth = (healthStatus.hashCode() + (result + (int) (bits ^ bits >>> 32)) * 31) * 31;
        OperatingMode status = operatingStatus;
        int withStatus = (withHealth + (status == null ? 0 : status.hashCode())) * 31;
        ControlMode mode = operatingMode;
        return withStatus + (mode != null ? mode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The id is printed through DeviceId.formatId rather than as its raw string.
        return androidx.activity.result.d_2.d("SolraRen(deviceId=", DeviceId.formatId(deviceId), ", powerConsumptionInWatt=")
                .append(powerConsumptionInWatt).append(", healthStatus=").append(healthStatus).append(", operatingStatus=").append(operatingStatus)
                .append(", operatingMode=").append(operatingMode).append(")").toString();
    }
}
