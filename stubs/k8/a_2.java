// Release-build name of MPAndroidChart's BarData (stand-in: com.github.mikephil.charting.data.BarData).
package k8;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class a_2 extends BarData {
    public a_2() {
        super();
    }

    public a_2(IBarDataSet... sets) {
        super(sets);
    }
}
