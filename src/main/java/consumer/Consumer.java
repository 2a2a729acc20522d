package consumer;

import app.device2.DeviceSettingsMethods;

import device.DeviceInfo;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a consumer with device information and settings.
 *
 * @property deviceInfo Information about the consumer's device
 * @property deviceSettingsMethods Methods to modify consumer's device settings
 * @constructor Creates a consumer with the specified device info and settings
 */
public final class Consumer implements Serializable {
    public final DeviceInfo deviceInfo;
    public final DeviceSettingsMethods deviceSettingsMethods;

    /**
     * Both fields are expected to be non-null, because hashCode dereferences them directly.
     */
    public Consumer(DeviceInfo deviceInfo, DeviceSettingsMethods deviceSettingsMethods) {
        this.deviceInfo = deviceInfo;
        this.deviceSettingsMethods = deviceSettingsMethods;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Consumer)) {
            return false;
        }

        Consumer other = (Consumer) o;
        DeviceInfo otherInfo = other.deviceInfo;
        // Intrinsics.areEqual is a null-safe equals, so equality is by value for both fields.
        if (!Intrinsics.areEqual(this.deviceInfo, otherInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceSettingsMethods, other.deviceSettingsMethods)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.deviceInfo.hashCode();
        // Uses the same two fields as equals, so equal consumers hash equally.
        return deviceSettingsMethods.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        return "Consumer(deviceInfo=" + deviceInfo + ", deviceSettingsMethods=" + deviceSettingsMethods + ")";
    }
}
