/*
 * Draws the unit of a measured value in text_lg with weight argument 400. Its start offset comes
 * from size_flea, and its top offset scales with the widget's current size.
 */
package app.ui.widget;

import android.content.Context;
import android.content.res.Resources;

import cs.p_2;

import ds.m_2;

import l3.o_2;

import measurement.MeasuredValue;

import pr.z_2;

import widget.WidgetKt;

public final class EnergyValueText extends m_2 implements p_2 {
    public final MeasuredValue $info;

    public EnergyValueText(MeasuredValue galnoTecInfo) {
        super(2);
        this.$info = galnoTecInfo;
    }

    @Override
    public final Object l0(Object o, Object o1) {
        k1.i_2 composer = (k1.i_2) o;
        if ((((Number) o1).intValue() & 11) != 2 || !composer.s()) {
            String str = this.$info.unit;
            // Dividing the design size in pixels by density turns it into dp, and the top value is
            // widgetSize over that, times 5. For example, widgetSize 120 with a design size of 330
            // px at density 2.75 gives 120 / 120 * 5 = 5, and at 240 it gives 10. Density comes
            // from the system resources, while the dimension comes from the context read through
            // the composer.
            float widgetSize = ((l3.f_2) composer.y(WidgetKt.LocalWidgetScale)).s;
            float density = Resources.getSystem().getDisplayMetrics().density;
            Context context = (Context) composer.y(k5.h_2.b_5);
            // top padding scaled relative to the widget's design size
            float topPadding = widgetSize / (context.getResources().getDimensionPixelSize(de.telnevio.energy.R.dimen.single_value_widget_design_size) / density) * 5;
            float startPadding = a2.d_2.s(de.telnevio.energy.R.dimen.size_flea, composer).scaled(composer);
            w5.e_2.a(str, new s5.m_2(b0.l_2.y(startPadding), b0.l_2.y(topPadding), b0.l_2.y((float) 0), b0.l_2.y((float) 0), 9), new w5.f_2(new x5.e_2(de.telnevio.energy.R.color.text_base), new o_2(a2.d_2.s(de.telnevio.energy.R.dimen.text_lg, composer).toSp(composer)), new w5.b_2(400), null, 120), 0, composer, 0, 8);
        } else {
            composer.x();
        }
        return z_2.a;
    }
}
