/*
 * Pairs a DeviceSummary with the DeviceStatusItem entries that belong to it and answers whether a
 * method type is present and enabled. equals and hashCode use both fields, so two instances match
 * only when both the device and the list match.
 */
package app.device2;

import device.DeviceSummary;

import ds.l_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DeviceSettingsMethods implements Serializable {
    public final DeviceSummary device;
    public final List<DeviceStatusItem> settingsMethods;

    /**
     * The list reference is stored without a copy, so later changes to it show through
     * settingsMethods and alter hashCode.
     */
    public DeviceSettingsMethods(final DeviceSummary device, final ArrayList<DeviceStatusItem> settingsMethods) {
        this.device = device;
        this.settingsMethods = settingsMethods;
    }

    /**
     * Returns true at the first item whose method is the same as the argument and whose
     * isEnabled() is true; if no item matches, the result is false. The outer loop runs only once.
     */
    public final boolean containsMethod(DeviceStatusItem.MethodType method) {
        List<DeviceStatusItem> filterForType = (List<DeviceStatusItem>) (List<?>) this.settingsMethods;
        final DeviceStatusItem.AccessMode read = DeviceStatusItem.AccessMode.Get;
        final Iterable<DeviceStatusItem> iterable = filterForType;
        boolean any;
        while (true) {

            // An empty list gives false without creating an iterator.
            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                any = false;
                break;
            }

            final Iterator<DeviceStatusItem> iterator = iterable.iterator();
            while (true) {

                if (iterator.hasNext()) {

                    final DeviceStatusItem deviceStatusItem = iterator.next();
                    // The method is compared with ==, and isEnabled() is only called after the
                    // type has matched.
                    if (((deviceStatusItem.method == method) && deviceStatusItem.isEnabled())) {
                        any = true;
                        break;
                    }
                    continue;
                }
                any = false;
                break;
            }
            break;
        }
        return any;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof DeviceSettingsMethods)) {
                return false;
            }
            final DeviceSettingsMethods deviceSettingsMethods = (DeviceSettingsMethods) o;
            if (!l_2.b(this.device, deviceSettingsMethods.device)) {
                return false;
            }
            if (!l_2.b(this.settingsMethods, deviceSettingsMethods.settingsMethods)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For a device hash d and a list hash s the result is d*31 + s. A null device or list
        // makes this throw NullPointerException.
        return this.settingsMethods.hashCode() + this.device.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "DeviceSettingsMethods(device=" + this.device + ", settingsMethods=" + this.settingsMethods + ")";
    }
}
