// Stand-in for MPAndroidChart's LineData (no registry serves the library); the line data itself lives in the
// release build's k8.k_2, which the line charts hold and this extends.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineData extends k8.k_2 {
    public LineData() {
        super();
    }

    public LineData(ILineDataSet... dataSets) {
        super(dataSets);
    }

    public LineData(List<? extends ILineDataSet> dataSets) {
        super(dataSets);
    }
}
