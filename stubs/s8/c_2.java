// Release-build name of MPAndroidChart's MPPointF (stand-in: com.github.mikephil.charting.utils.MPPointF).
package s8;

import com.github.mikephil.charting.utils.MPPointF;

public class c_2 extends MPPointF {
    public c_2() {
        super();
    }

    public c_2(float x, float y) {
        super(x, y);
    }
}
