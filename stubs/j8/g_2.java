// Release-build name of MPAndroidChart's LimitLine (stand-in: com.github.mikephil.charting.components.LimitLine);
// the release build passes the label first.
package j8;

import com.github.mikephil.charting.components.LimitLine;

public class g_2 extends LimitLine {
    public g_2(String label, float limit) {
        super(limit, label);
    }
}
