// Release-build name of MPAndroidChart's ILineDataSet (stand-in:
// com.github.mikephil.charting.interfaces.datasets.ILineDataSet); every LineDataSet is one.
package o8;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public interface e_2 extends ILineDataSet {
}
