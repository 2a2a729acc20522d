// Release-build name of MPAndroidChart's IFillFormatter (stand-in: com.github.mikephil.charting.formatter.
// IFillFormatter): a(...) is getFillLinePosition(), which hands on to it.
package l8;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public interface c_2 extends IFillFormatter {
    float a(o8.e_2 dataSet, n8.d_2 dataProvider);

    @Override
    default float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
        return a((o8.e_2) dataSet, (n8.d_2) dataProvider);
    }
}
