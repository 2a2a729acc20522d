// Release-build name of MPAndroidChart's ChartTouchListener; a_2 is its ChartGesture (stand-in:
// com.github.mikephil.charting.listener.ChartTouchListener).
package q8;

import com.github.mikephil.charting.listener.ChartTouchListener;

public final class b_2 {
    private b_2() {
    }

    public enum a_2 {
        NONE, DRAG, X_ZOOM, Y_ZOOM, PINCH_ZOOM, ROTATE, SINGLE_TAP, DOUBLE_TAP, LONG_PRESS, FLING;

        public static a_2 of(ChartTouchListener.ChartGesture gesture) {
            return gesture == null ? null : valueOf(gesture.name());
        }
    }
}
