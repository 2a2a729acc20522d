// Release-build name of Vico's AxisValuesOverrider.fixed(minX, maxX, minY, maxY): a real overrider that fixes the
// given values (a null one keeps the chart's own).
package xf;

import com.patrykandpatrick.vico.core.chart.values.AxisValuesOverrider;
import com.patrykandpatrick.vico.core.entry.ChartEntryModel;

public final class a_2 implements AxisValuesOverrider<ChartEntryModel> {
    public final Float minX;
    public final Float maxX;
    public final Float minY;
    public final Float maxY;

    public a_2(Float minX, Float maxX, Float minY, Float maxY) {
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
    }

    @Override
    public Float getMinX(ChartEntryModel model) {
        return minX;
    }

    @Override
    public Float getMaxX(ChartEntryModel model) {
        return maxX;
    }

    @Override
    public Float getMinY(ChartEntryModel model) {
        return minY;
    }

    @Override
    public Float getMaxY(ChartEntryModel model) {
        return maxY;
    }
}
