/*
 * Lays out one row for a measured value. The value string comes first, in the text_3xl size with
 * weight argument 700, and then the unit follows through EnergyValueText inside s5.b_2.a with
 * s5.a_2.d.
 */
package app.ui.widget;

import cs.q_2;

import ds.l_2;
import ds.m_2;

import measurement.MeasuredValue;

import pr.z_2;

import s5.o_2;

public final class EnergyTitleRow extends m_2 implements q_2 {
    public final MeasuredValue $info;

    public EnergyTitleRow(MeasuredValue galnoTecInfo) {
        super(3);
        this.$info = galnoTecInfo;
    }

    @Override
    public final Object u(Object o, Object o1, Object o2) {
        o_2 rowScope = (o_2) o;
        k1.i_2 composer = (k1.i_2) o1;
        ((Number) o2).intValue();
        l_2.g(rowScope, "$this$Row");
        String str = this.$info.value;
        w5.e_2.a(str, null, new w5.f_2(new x5.e_2(de.telnevio.energy.R.color.text_base), new l3.o_2(a2.d_2.s(de.telnevio.energy.R.dimen.text_3xl, composer).toSp(composer)), new w5.b_2(700), null, 120), 0, composer, 0, 10);
        // The unit gets its own s1.b_2.b entry with a fixed key, and it is drawn after the value
        // string in this row.
        s5.b_2.a(null, s5.a_2.d, s1.b_2.b(composer, -741776798, new EnergyValueText(this.$info)), composer, 384, 1);
        return z_2.a;
    }
}
