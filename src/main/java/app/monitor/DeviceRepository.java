/*
 * A contract for choosing a device by id and watching device ids as a flow.
 */
package app.monitor;

import device.DeviceId;

public interface DeviceRepository {
    void selectDevice(String deviceId);

    rs.f_2<DeviceId> observeDevices();
}
