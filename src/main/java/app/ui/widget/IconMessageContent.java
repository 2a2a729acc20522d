/*
 * Fills a column with an icon tinted action_primary, followed by a message in the text_base colour
 * and size. ErrorWidgetContent supplies the icon and message it picked from the error reason.
 */
package app.ui.widget;

import cs.q_2;

import ds.l_2;
import ds.m_2;

import k5.u_2;
import k5.w_2;

import l3.o_2;

import pr.z_2;

public final class IconMessageContent extends m_2 implements q_2 {
    public final int $iconRes;
    public final String $message;

    public IconMessageContent(int i, String str) {
        super(3);
        this.$iconRes = i;
        this.$message = str;
    }

    @Override
    public final Object u(Object o, Object o1, Object o2) {
        // The third argument is only unboxed and not checked, so this content always draws.
        s5.d_2 columnScope = (s5.d_2) o;
        k1.i_2 composer = (k1.i_2) o1;
        ((Number) o2).intValue();
        
        l_2.g(columnScope, "$this$Column");
        u_2.a(new k5.a_2(this.$iconRes), null, null, 0, new k5.e_2(new w_2(new x5.e_2(de.telnevio.energy.R.color.action_primary))), composer, 32824, 12);
        long textSize = a2.d_2.s(de.telnevio.energy.R.dimen.text_base, composer).toSp(composer);
        String str = this.$message;
        w5.f_2 textStyle = new w5.f_2(new x5.e_2(de.telnevio.energy.R.color.text_base), new o_2(textSize), null, new w5.c_2(), 108);
        // The scaled size_ant value goes into the second and fourth s5.m_2 slots, with zero in the
        // first and third.
        float verticalPadding = a2.d_2.s(de.telnevio.energy.R.dimen.size_ant, composer).scaled(composer);
        w5.e_2.a(str, new s5.m_2(b0.l_2.y((float) 0), b0.l_2.y(verticalPadding), b0.l_2.y((float) 0), b0.l_2.y(verticalPadding), 9), textStyle, 0, composer, 0, 8);
        return z_2.a;
    }
}
