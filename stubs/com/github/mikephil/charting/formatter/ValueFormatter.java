// Stand-in for MPAndroidChart's ValueFormatter (no registry serves the library): turns values into label text.
// b(float) is getFormattedValue() under the release build's name. The chart asks getAxisLabel(), which asks
// getFormattedValue(), which asks b(): a subclass may override any of them.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.text.DecimalFormat;

public abstract class ValueFormatter {

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    public String getFormattedValue(float value) {
        return b(value);
    }

    public String getPointLabel(Entry entry) {
        return getFormattedValue(entry.getY());
    }

    public String getBarLabel(BarEntry entry) {
        return getFormattedValue(entry.getY());
    }

    /** getFormattedValue() under the release build's name; formats with one decimal unless overridden. */
    public String b(float value) {
        return new DecimalFormat("###,###,##0.0").format(value);
    }

    /** A formatter with the given number of decimals, used where no formatter is set. */
    public static ValueFormatter decimals(int digits) {
        StringBuilder pattern = new StringBuilder("###,###,###,##0");
        if (digits > 0) {
            pattern.append('.');
            for (int index = 0; index < digits; index++) {
                pattern.append('0');
            }
        }
        final DecimalFormat format = new DecimalFormat(pattern.toString());
        return new ValueFormatter() {
            @Override
            public String b(float value) {
                return format.format(value);
            }
        };
    }
}
