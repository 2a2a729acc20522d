package galnotec.usecase;

import app.monitor.DeviceRepository;

/**
 * Keeps the id of the chosen charger; the di module builds it around the DeviceRepository it
 * resolves.
 */
public final class SaveDeviceIdRepository {
    public final DeviceRepository deviceRepository;

    public SaveDeviceIdRepository(DeviceRepository deviceRepository) {
        this.deviceRepository = deviceRepository;
    }
}
