/*
 * Holds a time and two functions. Invoking it passes false to onDismiss first, then passes the
 * stored time to onConfirm, and returns pr.z_2.a.
 */
package app.galnotec.ui;

public final class TimePickerConfirmAction extends ds.m_2 implements cs.a_2 {
    public final cs.l_2<Boolean, pr.z_2> onDismiss;

    public final cs.l_2<pu.h_2, pr.z_2> onConfirm;

    public final pu.h_2 time;

    public TimePickerConfirmAction(cs.l_2<? super Boolean, pr.z_2> onDismiss, cs.l_2<? super pu.h_2, pr.z_2> onConfirm, pu.h_2 time) {
        super(0);
        this.onDismiss = (cs.l_2<Boolean, pr.z_2>) onDismiss;
        this.onConfirm = (cs.l_2<pu.h_2, pr.z_2>) onConfirm;
        this.time = time;
    }

    @Override // cs.a_2
    public final Object h() {
        this.onDismiss.G(Boolean.FALSE);
        this.onConfirm.G(this.time);
        return pr.z_2.a;
    }
}
