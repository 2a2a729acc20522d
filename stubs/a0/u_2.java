// Release-build name of the class R8 moved the app's settings mapper into: r maps the smart-home settings
// response to DeviceSettingsMethods (null when the response names no complete device). Settings and HTTP
// methods the app does not know are left out.
package a0;

import app.device2.DeviceSettingsMethods;
import app.device2.DeviceStatusItem;

import de.telnevio.apps.android.api.data.network.service.common.model.plant.device.ApiDevice;
import de.telnevio.apps.android.api.data.network.service.smarthome.common.model.ApiDeviceSettingsMethod;
import de.telnevio.apps.android.api.data.network.service.smarthome.common.model.ApiDeviceSettingsMethods;

import device.DeviceSummary;

import java.util.ArrayList;
import java.util.List;

public final class u_2 {
    private u_2() {
    }

    public static DeviceSettingsMethods r(ApiDeviceSettingsMethods response) {
        ApiDevice device = response.getDevice();
        if (device == null || device.getDeviceId() == null || device.getName() == null || device.getTimezone() == null) {
            return null;
        }
        ArrayList<DeviceStatusItem> items = new ArrayList<>();
        List<ApiDeviceSettingsMethod> settings = response.getSettingsMethods();
        if (settings != null) {
            for (ApiDeviceSettingsMethod setting : settings) {
                DeviceStatusItem.MethodType type = DeviceStatusItem.MethodType.fromApiName(setting.getName());
                if (type == null) {
                    continue;
                }
                List<DeviceStatusItem.AccessMode> modes = new ArrayList<>();
                if (setting.getMethods() != null) {
                    for (String name : setting.getMethods()) {
                        DeviceStatusItem.AccessMode mode = DeviceStatusItem.AccessMode.fromApiName(name);
                        if (mode != null) {
                            modes.add(mode);
                        }
                    }
                }
                items.add(new DeviceStatusItem(type, modes));
            }
        }
        return new DeviceSettingsMethods(new DeviceSummary(device.getDeviceId(), device.getName(), device.getTimezone()), items);
    }
}
