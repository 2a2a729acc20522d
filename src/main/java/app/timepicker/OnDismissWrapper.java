/*
 * Zero-argument callback that runs the wrapped onDismiss action when invoked and returns z_2.a as
 * its result.
 */
package app.timepicker;

import pr.z_2;

public final class OnDismissWrapper extends ds.m_2 implements cs.a_2 {
    public final cs.a_2<z_2> $onDismiss;

    public OnDismissWrapper(cs.a_2<z_2> onDismiss) {
        super(0);
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object h() {
        this.$onDismiss.h();
        return z_2.a;
    }
}
