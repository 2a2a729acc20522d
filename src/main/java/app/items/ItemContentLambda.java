/*
 * A three-argument function object, shared through INSTANCE, that casts its arguments, passes the
 * receiver to l_2.g and returns z_2.a on every path.
 */
package app.items;

import cs.q_2;

import ds.l_2;
import ds.m_2;

import k1.i_2;

import pr.z_2;

import w0.c_2;

public final class ItemContentLambda extends m_2 implements q_2 {
    public static final ItemContentLambda INSTANCE = new ItemContentLambda();

    public ItemContentLambda() {
        // The 3 matches the three arguments that u takes.
        super(3);
    }

    @Override
    public final Object u(Object receiver, Object composerArg, Object changedArg) {
        c_2 item = (c_2) receiver;
        i_2 composer = (i_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        l_2.g(item, "$this$item");
        // Both branches return z_2.a and differ only in whether composer.x() runs; for example
        // changed = 18 gives 18 & 81 = 16, so x() runs whenever composer.s() is true.
        if ((changed & 81) == 16 && composer.s()) {
            composer.x();
            return z_2.a;
        }
        return z_2.a;
    }
}
