/*
 * Stateless content shared as INSTANCE. If the changed argument masked by 11 equals 2 and
 * composer.s() holds, l0 only calls composer.x(); otherwise it shows DeviceOverlay with the
 * img_home_pv drawable and fixed alignments.
 */
package app.consumer.ui;

import cs.p_2;

import de.telnevio.energy.R;

import ds.m_2;

import pr.z_2;

import ui.device.DeviceOverlayKt;

public final class HomeImageContentLambda extends m_2 implements p_2 {

    public static final HomeImageContentLambda INSTANCE = new HomeImageContentLambda();

    public HomeImageContentLambda() {
        super(2);
    }

    @Override
    public final Object l0(Object composerArg, Object changedArg) {
        k1.i_2 composer = (k1.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            DeviceOverlayKt.DeviceOverlay(u2.b_2.a(R.drawable.img_home_pv, composer), true, w1.a_2.a_3.f, w1.a_2.a_3.i, null, null, composer, 28088, 32);
        }
        return z_2.a;
    }
}
