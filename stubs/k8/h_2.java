// Release-build name of MPAndroidChart's ChartData (stand-in: com.github.mikephil.charting.data.ChartData,
// which holds the members of both names).
package k8;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

public abstract class h_2<T extends IDataSet<? extends Entry>> extends ChartData<T> {
    public h_2() {
        super();
    }

    @SafeVarargs
    public h_2(T... sets) {
        super(sets);
    }

    public h_2(List<? extends T> sets) {
        super(sets);
    }
}
