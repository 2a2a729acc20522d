// Release-build name of MPAndroidChart's BarLineChartBase (stand-in: com.github.mikephil.charting.charts.
// BarLineChartBase, which holds the members of both names).
package i8;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class a_2<T extends BarLineScatterCandleBubbleData<? extends IDataSet<? extends Entry>>>
        extends BarLineChartBase<T> {
    public a_2(Context context) {
        super(context);
    }

    public a_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public a_2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
