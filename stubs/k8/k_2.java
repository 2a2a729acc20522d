// Release-build name of MPAndroidChart's LineData: the line charts hold this type, and the readable
// com.github.mikephil.charting.data.LineData extends it. Its sets are typed as the release build's o8.e_2,
// which every LineDataSet is.
package k8;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class k_2 extends d_2<o8.e_2> {
    public k_2() {
        super();
    }

    public k_2(ILineDataSet... sets) {
        super(asSets(Arrays.asList(sets)));
    }

    public k_2(List<? extends ILineDataSet> sets) {
        super(asSets(sets));
    }

    private static List<o8.e_2> asSets(List<? extends ILineDataSet> dataSets) {
        List<o8.e_2> sets = new ArrayList<>();
        for (ILineDataSet set : dataSets) {
            sets.add((o8.e_2) set);
        }
        return sets;
    }

    public void addDataSet(ILineDataSet set) {
        super.addDataSet((o8.e_2) set);
    }
}
