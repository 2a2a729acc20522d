/*
 * Restart lambda for the no-data message: each run calls ChartNoDataKt.noDataMessage again with
 * the stored modifier, text and size, and with changedFlags having bit 1 set through c2_2.c.
 */
package app.chart2;

import cs.p_2;

import k1.c2_2;

import pr.z_2;

public final class LabelTextLambda extends ds.m_2 implements p_2 {
    public final /* synthetic */ androidx.compose.ui.e_2 modifier;
    public final /* synthetic */ String text;
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ int size;

    /**
     * The first int becomes changedFlags and the second becomes size, which is not the order in
     * which they are stored in the fields.
     */
    public LabelTextLambda(int i, int i10, androidx.compose.ui.e_2 e_2Var, String str) {
        super(2);
        this.modifier = e_2Var;
        this.text = str;
        this.changedFlags = i;
        this.size = i10;
    }

    @Override
    public final Object l0(Object obj, Object obj2) {
        k1.i_2 composer = (k1.i_2) obj;
        ((Number) obj2).intValue();
        int updatedFlags = c2_2.c(changedFlags | 1);
        androidx.compose.ui.e_2 modifier = this.modifier;
        String text = this.text;
        // noDataMessage takes flags, size, composer, modifier and text, in that order.
        ChartNoDataKt.noDataMessage(updatedFlags, size, composer, modifier, text);
        return z_2.a;
    }
}
