// Release-build name of MPAndroidChart's BarDataSet (stand-in: com.github.mikephil.charting.data.BarDataSet).
package k8;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class b_2 extends BarDataSet {
    public b_2(List<? extends BarEntry> entries, String label) {
        super(entries, label);
    }
}
