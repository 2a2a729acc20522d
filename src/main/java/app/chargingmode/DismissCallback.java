/*
 * Zero-argument callback that, when h() runs, calls the stored callback with false. The sheet's
 * dismiss path hands it to TypefaceLoader.launchDispose.
 */
package app.chargingmode;

import cs.a_2;
import cs.l_2;

import ds.m_2;

import pr.z_2;

public final class DismissCallback extends m_2 implements a_2 {
    public final l_2<Boolean, z_2> $onDismiss;

    public DismissCallback(final l_2<? super Boolean, z_2> $onDismiss) {
        super(0);
        this.$onDismiss = (l_2<Boolean, z_2>) $onDismiss;
    }

    @Override
    public final Object h() {
        this.$onDismiss.G(Boolean.FALSE);
        return z_2.a;
    }
}
