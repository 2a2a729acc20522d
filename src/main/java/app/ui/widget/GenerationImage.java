/*
 * Draws the drawable resource given at construction. The same size, 60 percent of the s value read
 * from LocalWidgetScale, is passed to both s_2 and k_2.
 */
package app.ui.widget;

import cs.p_2;

import ds.m_2;

import k5.o_2;
import k5.u_2;

import pr.z_2;

import s5.k_2;
import s5.s_2;

import widget.WidgetKt;

public final class GenerationImage extends m_2 implements p_2 {
    public final int $imageRes;

    public GenerationImage(int i) {
        super(2);
        this.$imageRes = i;
    }

    @Override
    public final Object l0(Object o, Object o1) {
        k1.i_2 composer = (k1.i_2) o;
        if ((((Number) o1).intValue() & 11) != 2 || !composer.s()) {
            k5.a_2 imageProvider = new k5.a_2(this.$imageRes);
            // For example, a scale value of 100 gives a size of 60.
            float size = ((l3.f_2) composer.y(WidgetKt.LocalWidgetScale)).s * 0.6f;
            u_2.a(imageProvider, null, o_2.a(new s_2(new x5.c_2.a_2(size)), new k_2(new x5.c_2.a_2(size))), 1, null, composer, 56, 16);
        } else {
            composer.x();
        }
        return z_2.a;
    }
}
