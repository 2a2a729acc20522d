package usecase.device;

import ui.MeasurementRepository;

/** The consumption of a device, read through the MeasurementRepository that the di module resolves. */
public final class DeviceConsumptionUseCase {
    public final MeasurementRepository repository;

    public DeviceConsumptionUseCase(MeasurementRepository repository) {
        this.repository = repository;
    }
}
