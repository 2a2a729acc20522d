// Stand-in for MPAndroidChart's DefaultFillFormatter (no registry serves the library): fills to zero, or to
// the nearer axis bound when zero lies outside the visible range.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class DefaultFillFormatter implements IFillFormatter {
    @Override
    public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
        float chartMax = dataProvider.getYChartMax();
        float chartMin = dataProvider.getYChartMin();
        if (dataSet.getYMax() > 0 && dataSet.getYMin() < 0) {
            return 0f;
        }
        if (chartMax > 0 && chartMin < 0) {
            return 0f;
        }
        return dataSet.getYMin() >= 0 ? chartMin : chartMax;
    }
}
