/*
 * Binds one ChargingMode to a one-argument callback so it can be passed where a zero-argument
 * function is expected. Every h() call sends the same stored mode. ModeSelectedCallback uses it to
 * pass onChangeChargingModeClick to launchDispose.
 */
package app.chargingmode;

import ev.charger.ChargingMode;

import cs.a_2;
import cs.l_2;

import ds.m_2;

import pr.z_2;

public final class ModeClickCallback extends m_2 implements a_2 {
    public final ChargingMode $mode;
    public final l_2<ChargingMode, z_2> $onModeClick;

    public ModeClickCallback(final l_2<? super ChargingMode, z_2> $onModeClick, final ChargingMode $mode) {
        super(0);
        this.$onModeClick = (l_2<ChargingMode, z_2>) $onModeClick;
        this.$mode = $mode;
    }

    @Override
    public final Object h() {
        this.$onModeClick.G(this.$mode);
        return z_2.a;
    }
}
