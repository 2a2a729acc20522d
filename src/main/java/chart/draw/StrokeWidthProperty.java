/*
 * Observable Integer holder with no change hook of its own.
 */
package chart.draw;

import delegates.ObservableValue;

public final class StrokeWidthProperty extends ObservableValue<Integer> {
    public StrokeWidthProperty(Integer paint, ChartElement element) {
        super(paint);
    }
}
