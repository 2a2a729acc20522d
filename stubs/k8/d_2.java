// Release-build name of MPAndroidChart's BarLineScatterCandleBubbleData (stand-in:
// com.github.mikephil.charting.data.BarLineScatterCandleBubbleData).
package k8;

import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

public abstract class d_2<T extends IDataSet<? extends Entry>> extends BarLineScatterCandleBubbleData<T> {
    public d_2() {
        super();
    }

    @SafeVarargs
    public d_2(T... sets) {
        super(sets);
    }

    public d_2(List<? extends T> sets) {
        super(sets);
    }
}
