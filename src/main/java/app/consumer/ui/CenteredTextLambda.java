/*
 * Captures the text and caller flags of one showCenteredText call. l0 discards its second argument
 * and calls showCenteredText on the given composer with changedFlags OR 1, passed through c2_2.c.
 */
package app.consumer.ui;

import cs.p_2;

import ds.m_2;

import k1.c2_2;

import pr.z_2;

// Restarts showCenteredText when its recompose scope is invalidated
public final class CenteredTextLambda extends m_2 implements p_2 {
    public final String text;
    public final int changedFlags;
    public CenteredTextLambda(String str, int flags) {
        super(2);
        text = str;
        changedFlags = flags;
    }
    @Override
    public final Object l0(Object composerArg, Object changedArg) {
        k1.i_2 composer = (k1.i_2) composerArg;
        ((Number) changedArg).intValue();

        int projectedChanged = c2_2.c(changedFlags | 1);
        ConsumerControlCardKt.showCenteredText(projectedChanged, composer, text);
        return z_2.a;
    }
}
