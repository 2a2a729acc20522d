// Stand-in for MPAndroidChart's BarData (no registry serves the library). Field j is the bar width (in x units)
// under the release build's name.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends k8.d_2<IBarDataSet> {
    public float j = 0.85f;

    public BarData() {
        super();
    }

    public BarData(IBarDataSet... dataSets) {
        super(dataSets);
    }

    public BarData(List<? extends IBarDataSet> dataSets) {
        super(dataSets);
    }

    public float getBarWidth() {
        return j;
    }

    public void setBarWidth(float width) {
        j = width;
    }

    public float getGroupWidth(float groupSpace, float barSpace) {
        return i.size() * (j + barSpace) + groupSpace;
    }

    /**
     * Places the bars of every set side by side: each x slot becomes a group starting at fromX and groupWidth
     * wide, the sets' bars one after another inside it.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (i.size() <= 1) {
            throw new RuntimeException("BarData needs to hold at least 2 BarDataSets to allow grouping.");
        }
        IBarDataSet max = getMaxEntryCountSet();
        int count = max.getEntryCount();
        float groupSpaceHalf = groupSpace / 2f;
        float barSpaceHalf = barSpace / 2f;
        float barWidthHalf = j / 2f;
        float interval = getGroupWidth(groupSpace, barSpace);
        for (int index = 0; index < count; index++) {
            float start = fromX;
            fromX += groupSpaceHalf;
            for (IBarDataSet set : i) {
                fromX += barSpaceHalf + barWidthHalf;
                if (index < set.getEntryCount()) {
                    BarEntry entry = set.getEntryForIndex(index);
                    if (entry != null) {
                        entry.setX(fromX);
                    }
                }
                fromX += barWidthHalf + barSpaceHalf;
            }
            fromX += groupSpaceHalf;
            float diff = interval - (fromX - start);
            if (diff > 0 || diff < 0) {
                fromX += diff;
            }
        }
        notifyDataChanged();
    }
}
