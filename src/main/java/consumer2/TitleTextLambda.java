/*
 * Holds the arguments of one TitleText call; when l0 is invoked with a composer, it calls
 * TitleText again with them, and l0's second argument is read but not used.
 */
package consumer2;

import androidx.compose.ui.e_2;

import cs.p_2;

import ds.m_2;

import k1.c2_2;
import k1.i_2;

import pr.z_2;

public final class TitleTextLambda extends m_2 implements p_2 {
    public final e_2 $modifier;
    public final String $title;
    public final int $$changed;
    public final int $$default;

    public TitleTextLambda(int changed, int defaults, e_2 modifier, String title) {
        super(2);
        this.$title = title;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object l0(Object composerArg, Object changedArg) {
        i_2 composer = (i_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 of the stored changed is set before c2_2.c, while the defaults pass through as
        // captured.
        int updatedChanged = c2_2.c(this.$$changed | 1);
        e_2 modifier = this.$modifier;
        String title = this.$title;
        TitleTextKt.TitleText(updatedChanged, this.$$default, composer, modifier, title);
        return z_2.a;
    }
}
