/*
 * Wraps a device id string whose equality and hash follow that string alone. formatId produces the
 * DeviceId(id=...) text that toString, DeviceInfo and DeviceSummary all reuse.
 */
package device;

import androidx.activity.n_2;

import ds.l_2;

@bs.a_2
public final class DeviceId {
    public final String id;

    public DeviceId(String id) {
        this.id = id;
    }

    public static String formatId(String id) {
        return n_2.a("DeviceId(id=", id, ")");
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof DeviceId)) {
            return false;
        }
        String otherId = ((DeviceId) object).id;
        return l_2.b(this.id, otherId);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return formatId(this.id);
    }
}
