/*
 * Value holder that pairs a charger's device info with its device settings methods. Equality,
 * hashing and text are all built from those two fields.
 */
package ev.charger;

import app.device2.DeviceSettingsMethods;

import device.DeviceInfo;

import runtime.Checks;

public final class SelreRo {
    public final DeviceInfo deviceInfo;
    public final DeviceSettingsMethods deviceSettingsMethods;

        public SelreRo(DeviceInfo deviceInfo, DeviceSettingsMethods deviceSettingsMethods) {
            this.deviceInfo = deviceInfo;
            this.deviceSettingsMethods = deviceSettingsMethods;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SelreRo)) {
                return false;
            } else {
                SelreRo charger = (SelreRo)other;
                // Device info is compared first, and the settings methods only when the device
                // info matches.
                if (!Checks.areEqual(this.deviceInfo, charger.deviceInfo)) {
                    return false;
                } else if (!Checks.areEqual(this.deviceSettingsMethods, charger.deviceSettingsMethods)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            // Unlike equals, this calls hashCode on both fields directly, so both must be
            // non-null. The result is infoHash * 31 + methodsHash; for example, hashes 2 and 5
            // give 67.
            int result = this.deviceInfo.hashCode();
            return result * 31 + this.deviceSettingsMethods.hashCode();
        }

        @Override
        public String toString() {
            DeviceInfo info = this.deviceInfo;
            DeviceSettingsMethods methods = this.deviceSettingsMethods;
            return "SelreRo(deviceInfo=" + info + ", deviceSettingsMethods=" + methods + ")";
        }
}
