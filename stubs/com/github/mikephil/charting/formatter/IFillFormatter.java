// Stand-in for MPAndroidChart's IFillFormatter (no registry serves the library): the y down (or up) to which a
// line's area is filled. The release build's name for it is l8.c_2, whose a(...) stands for
// getFillLinePosition().
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public interface IFillFormatter {
    float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider);
}
