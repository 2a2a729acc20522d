package chart.axis;

import formatting.LabelFormatter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/** X axis labels of the total chart: each bar's x is its index in the list of years. */
public final class YearAxisFormatter extends LabelFormatter {
    public final List<pu.o_2> years;

    public YearAxisFormatter(@NotNull List<pu.o_2> years) {
        this.years = years;
    }

    @Override
    @NotNull
    public String formatLabel(float value) {
        // The value is truncated, so 1.5 names the second year; an x outside the list gets no label.
        int index = (int) value;
        return index >= 0 && index < years.size() ? String.valueOf(years.get(index).s) : "";
    }
}
