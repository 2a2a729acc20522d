/*
 * Serializable value record of one device's details: ids, naming, product data, generator power,
 * active state, deactivation time and a characteristic. getCategory classifies the device by
 * matching productId and type against lists held by ChargerStatus. equals, hashCode and toString
 * cover all twelve fields.
 */
package device;

import androidx.activity.result.d_2;

import d1.s_2;

import ds.l_2;

import ev.charger.ChargerStatus;

import app.device3.DeviceCharacteristic2;

import java.io.Serializable;
import java.util.List;

import pu.g_2;

public final class DeviceInfo implements Serializable {
    public final DeviceCharacteristic2 characteristic;
    public final g_2 deactivatedAt;
    public final String deviceId;
    public final double generatorPower;
    public final boolean isActive;
    public final String name;
    public final String product;
    public final String productId;
    public final String serial;
    public final String timezone;
    public final String type;
    public final String vendor;

    public DeviceInfo(String deviceId, String name, String timezone, String serial, String type, String product, String productId, String vendor, double generatorPower, boolean isActive, g_2 deactivatedAt, DeviceCharacteristic2 characteristic) {
        this.deviceId = deviceId;
        this.name = name;
        this.timezone = timezone;
        this.serial = serial;
        this.type = type;
        this.product = product;
        this.productId = productId;
        this.vendor = vendor;
        this.generatorPower = generatorPower;
        this.isActive = isActive;
        this.deactivatedAt = deactivatedAt;
        this.characteristic = characteristic;
    }

    /**
     * Checks in a fixed order: EV charger 2 product ids, then EV charger product ids, both matched
     * on productId, then third-party types matched on type. A productId found in both lists yields
     * JalleRex, and no match at all yields Unknown.
     */
    public final ChargerStatus getCategory() {
        ChargerStatus.Companion.getClass();
        List<String> selreRo2ProductIds = ChargerStatus.selreRo2ProductIds;
        String currentProductId = this.productId;
        if (selreRo2ProductIds.contains(currentProductId)) {
            return ChargerStatus.JalleRex;
        }
        if (ChargerStatus.selreRoProductIds.contains(currentProductId)) {
            return ChargerStatus.SelreRo;
        }
        return ChargerStatus.thirdPartyTypes.contains(this.type) ? ChargerStatus.ThirdParty : ChargerStatus.Unknown;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any other class, including a DeviceSummary with the same deviceId, is never equal.
        if (!(object instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) object;
        String otherDeviceId = deviceInfo.deviceId;
        if (!l_2.b(this.deviceId, otherDeviceId)) {
            return false;
        }
        if (!l_2.b(this.name, deviceInfo.name)) {
            return false;
        }
        if (!l_2.b(this.timezone, deviceInfo.timezone)) {
            return false;
        }
        if (!l_2.b(this.serial, deviceInfo.serial)) {
            return false;
        }
        if (!l_2.b(this.type, deviceInfo.type)) {
            return false;
        }
        if (!l_2.b(this.product, deviceInfo.product)) {
            return false;
        }
        if (!l_2.b(this.productId, deviceInfo.productId)) {
            return false;
        }
        if (!l_2.b(this.vendor, deviceInfo.vendor)) {
            return false;
        }
        // Double.compare rather than == makes two NaN powers equal and keeps 0.0 apart from -0.0,
        // matching the Double.doubleToLongBits value used in hashCode.
        if (Double.compare(this.generatorPower, deviceInfo.generatorPower) != 0) {
            return false;
        }
        if (this.isActive != deviceInfo.isActive) {
            return false;
        }
        if (!l_2.b(this.deactivatedAt, deviceInfo.deactivatedAt)) {
            return false;
        }
        return l_2.b(this.characteristic, deviceInfo.characteristic);
    }

    @Override
    public final int hashCode() {
        // Strings enter in the order deviceId, name, timezone, serial, type, product, productId,
        // vendor, through nested s_2.a calls with 31. deviceId.hashCode() is called directly, so a
        // null deviceId throws NullPointerException.
        int stringsHash = s_2.a(this.vendor, s_2.a(this.productId, s_2.a(this.product, s_2.a(this.type, s_2.a(this.serial, s_2.a(this.timezone, s_2.a(this.name, this.deviceId.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
        long doubleToLongBits = Double.doubleToLongBits(this.generatorPower);
        // generatorPower contributes its 64-bit pattern, reduced to an int by XOR of its upper and
        // lower halves. isActive then adds 1 or 0, and deactivatedAt and characteristic follow,
        // with each step multiplied by 31. Both of those hashCode calls are direct, so neither
        // field may be null.
        return this.characteristic.hashCode() + ((this.deactivatedAt.hashCode() + ((((((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) + stringsHash) * 31) + (this.isActive ? 1 : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // deviceId goes through DeviceId.formatId, so an id of abc appears as
        // deviceId=DeviceId(id=abc) inside the result.
        StringBuilder sb = d_2.d("DeviceInfo(deviceId=", DeviceId.formatId(this.deviceId), ", name=");
        sb.append(this.name);
        sb.append(", timezone=");
        sb.append(this.timezone);
        sb.append(", serial=");
        sb.append(this.serial);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", vendor=");
        sb.append(this.vendor);
        sb.append(", generatorPower=");
        sb.append(this.generatorPower);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", deactivatedAt=");
        sb.append(this.deactivatedAt);
        sb.append(", characteristic=");
        sb.append(this.characteristic);
        sb.append(')');
        return sb.toString();
    }
}
