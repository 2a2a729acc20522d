// Release-build name of MPAndroidChart's OnChartGestureListener (stand-in: com.github.mikephil.charting.listener.
// OnChartGestureListener, which declares a..h beside the readable names).
package q8;

import com.github.mikephil.charting.listener.OnChartGestureListener;

public interface c_2 extends OnChartGestureListener {
}
