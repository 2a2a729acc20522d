/*
 * Translates an API device health status into the domain DeviceHealth constant of the same name,
 * one to one for Ok, Warning, Alarm, Off, CommunicationFault and NotAvailable.
 */
package app.mapping2;

import de.telnevio.apps.android.api.data.network.service.smarthome.selrero.model.ApiEvDeviceHealthStatus;

import ev.charger.DeviceHealth;

import pr.j_2;

public final class EvDeviceHealthMapper {

    public static final DeviceHealth toDeviceHealth(ApiEvDeviceHealthStatus status) {
        DeviceHealth deviceHealth;
        // A null status throws NullPointerException at the switch, and a constant outside these
        // six reaches the default and throws j_2.
        switch (status) {
            case Ok:
                deviceHealth = DeviceHealth.Ok;
                break;
            case Warning:
                deviceHealth = DeviceHealth.Warning;
                break;
            case Alarm:
                deviceHealth = DeviceHealth.Alarm;
                break;
            case Off:
                deviceHealth = DeviceHealth.Off;
                break;
            case CommunicationFault:
                deviceHealth = DeviceHealth.CommunicationFault;
                break;
            case NotAvailable:
                deviceHealth = DeviceHealth.NotAvailable;
                break;
            default:
                throw new j_2();
        }
        return deviceHealth;
    }
}
