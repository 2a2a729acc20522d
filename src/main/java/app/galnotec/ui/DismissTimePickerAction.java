/*
 * Invoking this callback passes false to the wrapped onDismiss function and returns pr.z_2.a.
 */
package app.galnotec.ui;

public final class DismissTimePickerAction extends ds.m_2 implements cs.a_2 {
    public final cs.l_2<Boolean, pr.z_2> onDismiss;

    public DismissTimePickerAction(cs.l_2<? super Boolean, pr.z_2> onDismiss) {
        super(0);
        this.onDismiss = (cs.l_2<Boolean, pr.z_2>) onDismiss;
    }

    @Override // cs.a_2
    public final Object h() {
        this.onDismiss.G(Boolean.FALSE);
        return pr.z_2.a;
    }
}
