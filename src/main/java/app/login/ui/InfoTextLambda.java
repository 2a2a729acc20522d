/*
 * Captures the arguments of one claimText call so that the call can be repeated. l0 casts its
 * first argument to the composer type, discards the int value of its second, and calls claimText
 * with the stored values, passing changed as c2_2.c(changed | 1).
 */
package app.login.ui;

import cs.p_2;

import ds.m_2;

import k1.c2_2;
import k1.i_2;

import pr.z_2;

import androidx.compose.ui.e_2;

/**
 * Restarts {@link LoginComposables#claimText} on recomposition.
 */
public final class InfoTextLambda extends m_2 implements p_2 {
    public final e_2 modifier;
    public final boolean highlighted;
    public final String text;
    public final int changed;
    public final int defaults;

    /**
     * Arguments arrive in a different order from claimText's parameters, and l0 puts them back in
     * claimText's order.
     */
    public InfoTextLambda(int changed, int defaults, e_2 modifier, String text, boolean highlighted) {
        super(2);
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l0(Object obj, Object obj2) {
        i_2 composer = (i_2) obj;
        ((Number) obj2).intValue();
        LoginComposables.claimText(c2_2.c(this.changed | 1), this.defaults, composer, this.modifier, this.text, this.highlighted);
        return z_2.a;
    }
}
