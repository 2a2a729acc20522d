// Release-build name of MPAndroidChart's LineChart; the stand-in's line chart lives here and the readable
// com.github.mikephil.charting.charts.LineChart extends it.
package i8;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.renderer.LineChartRenderer;

public class c_2 extends a_2<k8.k_2> implements n8.d_2 {
    public c_2(Context context) {
        super(context);
    }

    public c_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public c_2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new LineChartRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    public k8.k_2 getLineData() {
        return t;
    }
}
