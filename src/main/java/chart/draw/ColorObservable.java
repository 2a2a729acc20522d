/*
 * Observable Integer property whose change hook writes each new value into the owning element's
 * paint color.
 */
package chart.draw;

import delegates.ObservableValue;

import reflection.PropertyHandle;

import runtime.Checks;

public final class ColorObservable extends ObservableValue<Integer> {
    public final ChartElement element;
    public ColorObservable(Integer initialValue, ChartElement element) {
        super(initialValue);
        this.element = element;
    }

    // Keeps the paint color in step with the observed value.
    public final void afterChange(Object oldValue, Integer newValue, PropertyHandle property) {
        Checks.checkParameter(property, "property");
        // Unboxing makes a null new value throw here, before the paint changes.
        int color = newValue.intValue();
        element.paint.setColor(color);
    }
}
