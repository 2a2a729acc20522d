/*
 * Fills a column with the daily generation text: the energy summary for the widget's value, then
 * the title, the plant name, a step taken from the column scope, and the reading time.
 * DailyGenerationWidget builds it from the Ready state and the title it resolved, and hands it
 * over through s1.b_2.b.
 */
package app.ui.widget;

import cs.q_2;

import ds.l_2;
import ds.m_2;

import l3.o_2;

import pr.z_2;

import s5.r_2;

import widget.single.entity.SingleValueWidgetUiState;
import widget.single.entity.WidgetData;

public final class DailyGenerationDetails extends m_2 implements q_2 {
    public final SingleValueWidgetUiState.Ready $widgetInfo;
    public final String $title;

    public DailyGenerationDetails(SingleValueWidgetUiState.Ready ready, String str) {
        super(3);
        this.$widgetInfo = ready;
        this.$title = str;
    }

    @Override
    public final Object u(Object o, Object o1, Object o2) {
        // The third argument is only unboxed, never checked, so unlike the l0 bodies in these
        // files this content has no skip path and always draws.
        s5.d_2 columnScope = (s5.d_2) o;
        k1.i_2 composer = (k1.i_2) o1;
        ((Number) o2).intValue();
        l_2.g(columnScope, "$this$Column");
        WidgetData widgetData = this.$widgetInfo.data;
        DailyGenerationWidget.EnergySummary(widgetData.value, composer, 0);
        String title = this.$title;
        w5.e_2.a(title, null, new w5.f_2(new x5.e_2(de.telnevio.energy.R.color.text_base), new o_2(a2.d_2.s(de.telnevio.energy.R.dimen.text_base, composer).toSp(composer)), null, null, 124), 0, composer, 0, 10);
        String str = widgetData.plantName;
        w5.f_2 textStyle = new w5.f_2(new x5.e_2(de.telnevio.energy.R.color.text_light), new o_2(a2.d_2.s(de.telnevio.energy.R.dimen.text_xs, composer).toSp(composer)), null, null, 124);
        float minWidth = a2.d_2.s(de.telnevio.energy.R.dimen.size_mouse, composer).scaled(composer);
        // The scaled size_mouse value goes only into the third of the four s5.m_2 slots, and the
        // others are zero. This text also gets 2 where the title and time texts get 0.
        w5.e_2.a(str, new s5.m_2(b0.l_2.y((float) 0), b0.l_2.y((float) 0), b0.l_2.y(minWidth), b0.l_2.y((float) 0), 9), textStyle, 2, composer, 3072, 0);
        r_2.a(columnScope.a(), composer, 0, 0);
        w5.e_2.a(widgetData.time, null, new w5.f_2(new x5.e_2(de.telnevio.energy.R.color.text_light), new o_2(a2.d_2.s(de.telnevio.energy.R.dimen.text_xs, composer).toSp(composer)), null, null, 124), 0, composer, 0, 10);
        return z_2.a;
    }
}
