/*
 * Implements DeviceRepository on top of TariffSettings and keeps no state of its own. selectDevice
 * passes the id to l_2.g and then stores it as the current SelreRo id.
 */
package app.monitor;

import device.DeviceId;

import ds.l_2;

import settings.tariffs.TariffSettings;

public final class DeviceRepositoryImpl implements DeviceRepository {
    public final TariffSettings api;

    public DeviceRepositoryImpl(TariffSettings api) {
        this.api = api;
    }

    @Override
    public final void selectDevice(String deviceId) {
        l_2.g(deviceId, "deviceId");
        api.setCurrentSelreRoId(deviceId);
    }

    /**
     * Returns the current SelreRo id flow as the device flow.
     */
    @Override
    public final rs.f_2<DeviceId> observeDevices() {
        return api.getSelreRoIdFlow();
    }
}
