package galnotec.usecase;

import app.monitor.DeviceRepository;

/**
 * Selects the device that the e-mobility screens show; the di module builds it around the
 * DeviceRepository it resolves.
 */
public final class SelectDeviceUseCase {
    public final DeviceRepository deviceRepository;

    public SelectDeviceUseCase(DeviceRepository deviceRepository) {
        this.deviceRepository = deviceRepository;
    }
}
