/*
 * Singleton no-argument function whose h() returns Typeface.DEFAULT. ConsumptionChart passes it in
 * when creating localChartTypeface.
 */
package app.chart4;

import android.graphics.Typeface;

import cs.a_2;

import ds.m_2;

public final class DefaultTypefaceProvider extends m_2 implements a_2 {
    public static final DefaultTypefaceProvider INSTANCE = new DefaultTypefaceProvider();

    public DefaultTypefaceProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        return Typeface.DEFAULT;
    }
}
