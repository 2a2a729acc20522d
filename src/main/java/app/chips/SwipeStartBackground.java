/*
 * Inside a canvas layer saved over the whole canvas, calls scope.R0() and then draws a rectangle
 * of color w0_2.g anchored at the top-left corner. The rectangle's width follows state.f() and its
 * height is the full height.
 */
package app.chips;

import android.graphics.Canvas;

import canvas.w0_2;

public final class SwipeStartBackground extends ds.m_2 implements cs.l_2 {

    public final t0.i_2<SwipeState> swipeState;

    public final float padding;

    public SwipeStartBackground(t0.i_2<SwipeState> swipeState, float padding) {
        super(1);
        this.swipeState = swipeState;
        this.padding = padding;
    }

    @Override
    public final Object G(Object o) {
        d2.c_2 scope = (d2.c_2) o;
        ds.l_2.g(scope, "$this$drawWithContent");
        Canvas canvas = b2.w_2.a(scope.s0().c());
        int saveCount = canvas.saveLayer(null, null);
        scope.R0();
        t0.i_2<SwipeState> state = this.swipeState;
        boolean swiped = state.f() > 0.0f;
        float height = a2.h_2.b(scope.b());
        // The width is padding plus f() once f() is above zero, and 0 otherwise, so no area is
        // drawn. For example, padding 20 and f() 100 give 120.
        float width = swiped ? this.padding + state.f() : 0.0f;
        long size = a2.i_2.a(width, height);
        d2.f_2.j(scope, w0_2.g, 0L, size, 0.0f, 58);
        canvas.restoreToCount(saveCount);
        return pr.z_2.a;
    }
}
