/*
 * Maps the swipe state to an offset whose vertical part is 0. Ordinal 0 of state.e() gives a
 * horizontal offset of aa.f_2.e(state.f()), ordinal 1 gives 0, and any other ordinal throws
 * pr.j_2.
 */
package app.chips;

public final class SwipeResetOffset extends ds.m_2 implements cs.l_2 {

    public final t0.i_2<SwipeState> swipeState;

    public SwipeResetOffset(t0.i_2<SwipeState> swipeState) {
        super(1);
        this.swipeState = swipeState;
    }

    @Override
    public final Object G(Object o) {
        ds.l_2.g((l3.c_2) o, "$this$offset");
        t0.i_2<SwipeState> state = this.swipeState;
        int ordinal = state.e().ordinal();
        int offsetX = 0;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new pr.j_2();
            }
        } else {
            offsetX = aa.f_2.e(state.f());
        }
        return new l3.j_2(b0.l_2.a(offsetX, 0));
    }
}
