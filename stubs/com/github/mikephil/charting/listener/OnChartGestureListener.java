// Stand-in for MPAndroidChart's OnChartGestureListener (no registry serves the library). The release build
// names the callbacks a translate, b fling, c double tap, d long press, e single tap, f scale, g gesture start,
// h gesture end. The chart calls the readable names, which hand on to the short ones, so a listener may
// implement either set.
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;

public interface OnChartGestureListener {
    default void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        g(me, q8.b_2.a_2.of(lastPerformedGesture));
    }

    default void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        h(me, q8.b_2.a_2.of(lastPerformedGesture));
    }

    default void onChartLongPressed(MotionEvent me) {
        d(me);
    }

    default void onChartDoubleTapped(MotionEvent me) {
        c(me);
    }

    default void onChartSingleTapped(MotionEvent me) {
        e(me);
    }

    default void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
        b(me1, me2, velocityX, velocityY);
    }

    default void onChartScale(MotionEvent me, float scaleX, float scaleY) {
        f(me, scaleX, scaleY);
    }

    default void onChartTranslate(MotionEvent me, float dX, float dY) {
        a(me, dX, dY);
    }

    default void a(MotionEvent me, float dX, float dY) {
    }

    default void b(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
    }

    default void c(MotionEvent me) {
    }

    default void d(MotionEvent me) {
    }

    default void e(MotionEvent me) {
    }

    default void f(MotionEvent me, float scaleX, float scaleY) {
    }

    default void g(MotionEvent me, q8.b_2.a_2 gesture) {
    }

    default void h(MotionEvent me, q8.b_2.a_2 gesture) {
    }
}
