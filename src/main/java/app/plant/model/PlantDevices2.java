package app.plant.model;

import device.DeviceInfo;

import java.util.List;

/**
 * A plant with the devices the monitoring service lists for it.
 */
public final class PlantDevices2 {
    public final String plantId;
    public final String name;
    public final String description;
    public final List<DeviceInfo> devices;

    public PlantDevices2(String plantId, String name, String description, List<DeviceInfo> devices) {
        this.plantId = plantId;
        this.name = name;
        this.description = description;
        this.devices = devices;
    }
}
