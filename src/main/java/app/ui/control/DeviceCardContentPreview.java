/*
 * Restart lambda for showDeviceName. It re-invokes the label with the captured arguments, passing
 * changed | 1 through k1.c2_2.c and the original defaults flags unchanged.
 */
package app.ui.control;

import k1.c2_2;

import pr.z_2;

public final class DeviceCardContentPreview extends ds.m_2 implements cs.p_2 {
    public final boolean isOn;
    public final String deviceName;
    public final androidx.compose.ui.e_2 modifier;
    public final int flags;
    public final int flagsAlt;

    public DeviceCardContentPreview(int flags, int flagsAlt, androidx.compose.ui.e_2 modifier, String deviceName, boolean isOn) {
        super(2);
        this.isOn = isOn;
        this.deviceName = deviceName;
        this.modifier = modifier;
        this.flags = flags;
        this.flagsAlt = flagsAlt;
    }

    @Override
    public final Object l0(Object obj, Object changedObj) {
        k1.i_2 composer = (k1.i_2) obj;
        ((Number) changedObj).intValue();
        // The incoming changed value is read and ignored; the captured flags drive the call.
        DeviceNameLabelKt.showDeviceName(c2_2.c(this.flags | 1), this.flagsAlt, composer, this.modifier, this.deviceName, this.isOn);
        return z_2.a;
    }
}
