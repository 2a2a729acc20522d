/*
 * Extends the context-keeping continuation base c_2 with an arity, set at construction and
 * returned by o(). toString calls d0_2.a(this) when the field s_3 is null and otherwise uses the
 * superclass text.
 */
package vr;

import ds.c0_2;
import ds.d0_2;
import ds.l_2;

public abstract class i_2 extends c_2 implements ds.i_2<Object> {
    public final int v;

    public i_2(int arity, tr.d_2<Object> continuation) {
        super(continuation);
        this.v = arity;
    }

    @Override
    public final int o() {
        return this.v;
    }

    @Override
    public final String toString() {
        String text;
        if (s_3 == null) {
            c0_2.a.getClass();
            text = d0_2.a(this);
            l_2.f(text, "renderLambdaToString(this)");
        } else {
            text = super.toString();
        }
        return text;
    }
}
