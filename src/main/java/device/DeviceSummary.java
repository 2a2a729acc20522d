/*
 * Serializable record of a device's id, name and timezone, compared field by field on all three
 * and hashed from all three.
 */
package device;

import androidx.activity.g_2;
import androidx.activity.result.d_2;

import d1.s_2;

import ds.l_2;

import java.io.Serializable;

public final class DeviceSummary implements Serializable {
    public final String deviceId;
    public final String name;
    public final String timezone;

    public DeviceSummary(String deviceId, String name, String timezone) {
        this.deviceId = deviceId;
        this.name = name;
        this.timezone = timezone;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeviceSummary)) {
            return false;
        }
        DeviceSummary deviceSummary = (DeviceSummary) object;
        String otherDeviceId = deviceSummary.deviceId;
        if (!l_2.b(this.deviceId, otherDeviceId)) {
            return false;
        }
        if (!l_2.b(this.name, deviceSummary.name)) {
            return false;
        }
        return l_2.b(this.timezone, deviceSummary.timezone);
    }

    @Override
    public final int hashCode() {
        // deviceId and timezone have hashCode called directly, so neither may be null here.
        return this.timezone.hashCode() + s_2.a(this.name, this.deviceId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Output starts with Device( rather than the class name, and the id is wrapped by
        // DeviceId.formatId, e.g. Device(deviceId=DeviceId(id=7), name=..., timezone=...).
        StringBuilder sb = d_2.d("Device(deviceId=", DeviceId.formatId(this.deviceId), ", name=");
        sb.append(this.name);
        sb.append(", timezone=");
        return g_2.c(sb, this.timezone, ")");
    }
}
