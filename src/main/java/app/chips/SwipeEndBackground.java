/*
 * Inside a canvas layer saved over the whole canvas, calls scope.R0() and then draws a rectangle
 * of color w0_2.g against the right edge. The rectangle narrows as state.f() grows above zero, and
 * restoreToCount then composites the layer back.
 */
package app.chips;

import android.graphics.Canvas;

import canvas.w0_2;

public final class SwipeEndBackground extends ds.m_2 implements cs.l_2 {

    public final t0.i_2<SwipeState> swipeState;

    public final float padding;

    public SwipeEndBackground(t0.i_2<SwipeState> swipeState, float padding) {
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
        float fullWidth = a2.h_2.d(scope.b());
        // When f() is above zero, the width is the full width minus f() minus the padding;
        // otherwise it is the full width. For example, a full width of 300, f() of 100 and padding
        // of 20 give 180, placed at x 120 by the next line.
        float width = swiped ? (fullWidth - state.f()) - this.padding : fullWidth;
        long topLeft = a2.d_2.c(a2.h_2.d(scope.b()) - width, 0.0f);
        long size = a2.i_2.a(width, a2.h_2.b(scope.b()));
        d2.f_2.j(scope, w0_2.g, topLeft, size, 0.0f, 56);
        canvas.restoreToCount(saveCount);
        return pr.z_2.a;
    }
}
