// Release-build name of MPAndroidChart's Chart (stand-in: com.github.mikephil.charting.charts.Chart, which holds
// the members of both names).
package i8;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class b_2<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    public b_2(Context context) {
        super(context);
    }

    public b_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public b_2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
