package app.device2;

import java.io.Serializable;
import java.util.List;

/**
 * One setting of a device as the smart-home settings endpoint lists it: the setting (method) and
 * the HTTP methods it accepts.
 */
public final class DeviceStatusItem implements Serializable {
    /** The settings the app knows, with the names the endpoint uses. */
    public enum MethodType {
        EvChargingMode("EVChargingMode"),
        EvChargingLockStateMode("EVChargingLockStateMode"),
        BriveLio("BriveLio");

        public final String apiName;

        MethodType(String apiName) {
            this.apiName = apiName;
        }

        /** The setting of the given endpoint name, or null for one the app does not know. */
        public static MethodType fromApiName(String name) {
            for (MethodType type : values()) {
                if (type.apiName.equalsIgnoreCase(name)) {
                    return type;
                }
            }
            return null;
        }
    }

    /** How a setting can be reached: read (GET) or changed (PATCH). */
    public enum AccessMode {
        Get,
        Patch;

        /** The access mode of the given HTTP method name, or null for another one. */
        public static AccessMode fromApiName(String name) {
            for (AccessMode mode : values()) {
                if (mode.name().equalsIgnoreCase(name)) {
                    return mode;
                }
            }
            return null;
        }
    }

    public final MethodType method;
    public final List<AccessMode> accessModes;

    public DeviceStatusItem(MethodType method, List<AccessMode> accessModes) {
        this.method = method;
        this.accessModes = accessModes;
    }

    /** A setting counts as available when it can be read. */
    public final boolean isEnabled() {
        return accessModes.contains(AccessMode.Get);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceStatusItem)) {
            return false;
        }
        DeviceStatusItem item = (DeviceStatusItem) other;
        return method == item.method && accessModes.equals(item.accessModes);
    }

    @Override
    public final int hashCode() {
        return method.hashCode() * 31 + accessModes.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceStatusItem(method=" + method + ", accessModes=" + accessModes + ")";
    }
}
