/*
 * Computes an offset from the swipe state, the padding and an extra offset; the vertical part is
 * always 0.
 */
package app.chips;

public final class SwipeRevealOffset extends ds.m_2 implements cs.l_2 {

    public final t0.i_2<SwipeState> swipeState;

    public final float padding;

    public final float offset;

    public SwipeRevealOffset(t0.i_2<SwipeState> swipeState, float padding, float offset) {
        super(1);
        this.swipeState = swipeState;
        this.padding = padding;
        this.offset = offset;
    }

    @Override
    public final Object G(Object o) {
        ds.l_2.g((l3.c_2) o, "$this$offset");
        t0.i_2<SwipeState> state = this.swipeState;
        int offsetX = 0;
        // When f() is positive, x is e(f()) minus e(padding) plus e(offset), each computed through
        // aa.f_2.e; for example 100, 16 and 8 give 92. Otherwise ordinal 0 gives minus e(padding),
        // ordinal 1 gives 0, and any other ordinal throws pr.j_2.
        if (state.f() > 0.0f) {
            int base = (-aa.f_2.e(this.padding)) + aa.f_2.e(this.offset);
            offsetX = aa.f_2.e(state.f()) + base;
        } else {
            int ordinal = state.e().ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new pr.j_2();
                }
            } else {
                offsetX = -aa.f_2.e(this.padding);
            }
        }
        return new l3.j_2(b0.l_2.a(offsetX, 0));
    }
}
