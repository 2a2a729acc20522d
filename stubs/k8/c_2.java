// Release-build name of MPAndroidChart's BarEntry (stand-in: com.github.mikephil.charting.data.BarEntry).
package k8;

import com.github.mikephil.charting.data.BarEntry;

public class c_2 extends BarEntry {
    public c_2(float x, float y) {
        super(x, y);
    }

    public c_2(float x, float[] vals) {
        super(x, vals);
    }
}
