// Release-build name of MPAndroidChart's IDataSet with its short member names, each handing on to the readable
// member: P getEntriesForXValue, k getEntryForXValue, I getEntryIndex, b0 getEntryCount, d0 getColor, p getLabel.
package o8;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;

public interface d_2<T extends Entry> extends IDataSet<T> {
    default ArrayList<T> P(float xValue) {
        return new ArrayList<>(getEntriesForXValue(xValue));
    }

    default k8.j_2 k(float xValue, float closestToY) {
        return k8.j_2.of(getEntryForXValue(xValue, closestToY));
    }

    default int I(Entry entry) {
        return getEntryIndex(entry);
    }

    default int b0() {
        return getEntryCount();
    }

    default int d0() {
        return getColor();
    }

    default String p() {
        return getLabel();
    }
}
