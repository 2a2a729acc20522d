/*
 * Holds a text and an int so that l0 can call SelreRoCardKt.ChargingInfoText again with both.
 */
package app.selrero.ui2;

import cs.p_2;

import ds.m_2;

import k1.c2_2;
import k1.i_2;

import pr.z_2;

public final class ChargingInfoTextRecompose extends m_2 implements p_2 {
    public final String $text;
    public final int $$changed;

    public ChargingInfoTextRecompose(String str, int i) {
        super(2);
        this.$text = str;
        this.$$changed = i;
    }

    @Override
    public final Object l0(Object obj, Object obj2) {
        i_2 i_2Var = (i_2) obj;
        ((Number) obj2).intValue();
        // The stored int gets its lowest bit set before c2_2.c, so 4 becomes 5, and the text is
        // passed last.
        SelreRoCardKt.ChargingInfoText(c2_2.c(this.$$changed | 1), i_2Var, this.$text);
        return z_2.a;
    }
}
