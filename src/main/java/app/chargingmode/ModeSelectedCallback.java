/*
 * One-argument callback that turns a chosen ChargingMode into a ModeClickCallback and hands it to
 * TypefaceLoader.launchDispose, together with the sheetState and scope stored at construction.
 */
package app.chargingmode;

import ev.charger.ChargingMode;

import cs.l_2;

import ds.m_2;

import i1.k7_2;

import app.job.b0_2;

import pr.z_2;

import app.ui.TypefaceLoader;

public final class ModeSelectedCallback extends m_2 implements l_2 {
    public final k7_2 $sheetState;
    public final b0_2 $scope;
    public final l_2<ChargingMode, z_2> $onModeClick;

    public ModeSelectedCallback(final k7_2 $sheetState, final b0_2 $scope, final l_2<? super ChargingMode, z_2> $onModeClick) {
        super(1);
        this.$sheetState = $sheetState;
        this.$scope = $scope;
        this.$onModeClick = (l_2<ChargingMode, z_2>) $onModeClick;
    }

    @Override
    public final Object G(final Object o) {
        final ChargingMode chargingMode = (ChargingMode) o;
        ds.l_2.g(chargingMode, "chargingMode");
        final ModeClickCallback modeClickCallback = new ModeClickCallback(this.$onModeClick, chargingMode);
        TypefaceLoader.launchDispose(this.$sheetState, modeClickCallback::invoke, this.$scope);
        return z_2.a;
    }
}
