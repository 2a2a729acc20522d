// Release-build name of MPAndroidChart's LineDataSet (stand-in: com.github.mikephil.charting.data.LineDataSet,
// which holds the fields of both names).
package k8;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class l_2 extends LineDataSet {
    public l_2(List<? extends Entry> entries, String label) {
        super(entries, label);
    }
}
