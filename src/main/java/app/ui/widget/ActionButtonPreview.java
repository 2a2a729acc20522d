/*
 * Draws one element in the action_primary colour, sized by the scaled size_cat dimension, and
 * serves as the preview content that WidgetPreviews wraps.
 */
package app.ui.widget;

import cs.p_2;

import ds.m_2;

import k5.o_2;

import pr.z_2;

import s5.k_2;
import s5.s_2;

public final class ActionButtonPreview extends m_2 implements p_2 {
    public static final ActionButtonPreview INSTANCE = new ActionButtonPreview();

    public ActionButtonPreview() {
        super(2);
    }

    @Override
    public final Object l0(Object o, Object o1) {
        k1.i_2 composer = (k1.i_2) o;
        // The body is skipped, with only x() called, when the flags masked with 11 give 2 and s()
        // returns true; flags 4 give 4 & 11 = 0 and always draw.
        if ((((Number) o1).intValue() & 11) != 2 || !composer.s()) {
            float size = a2.d_2.s(de.telnevio.energy.R.dimen.size_cat, composer).scaled(composer);
            m5.s_2.a(o_2.a(new s_2(new x5.c_2.a_2(size)), new k_2(new x5.c_2.a_2(size))), new x5.e_2(de.telnevio.energy.R.color.action_primary), composer, 64, 0);
        } else {
            composer.x();
        }
        return z_2.a;
    }
}
