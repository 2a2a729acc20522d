// Release-build name of androidx.constraintlayout.widget.ConstraintSet: c clone(layout), a applyTo(layout),
// d connect() of a view's BOTTOM side (the only start side the callers use) to another view's side with a margin.
package androidx.constraintlayout.widget;

public class b_2 extends ConstraintSet {
    public final void c(ConstraintLayout layout) {
        clone(layout);
    }

    public final void a(ConstraintLayout layout) {
        applyTo(layout);
    }

    public final void d(int startId, int endId, int endSide, int margin) {
        connect(startId, BOTTOM, endId, endSide, margin);
    }
}
