/*
 * One named data series for a chart: an enabled flag, an optional label, a style and a list of
 * ChartPoint values. It is compared and hashed by value over all four fields.
 */
package app.chart.model;

import app.chart4.ConsumptionStyle;

import java.util.List;

import runtime.Checks;

public final class ChartEntry {
    public final boolean enabled;
    public final String label;
    public final ConsumptionStyle colors;
    public final List<ChartPoint> values;

    /**
     * Throws if colors or values is null, while label may be null. The list is stored by
     * reference, so later changes to it also change equals and hashCode.
     */
    public ChartEntry(boolean enabled, String label, ConsumptionStyle colors, List<ChartPoint> values) {
        Checks.parameterNotNull(colors, "colors");
        Checks.parameterNotNull(values, "values");
        this.enabled = enabled;
        this.label = label;
        this.colors = colors;
        this.values = values;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartEntry)) {
            return false;
        }
        ChartEntry chartEntry = (ChartEntry) other;
        boolean b = chartEntry.enabled;
        return this.enabled == b && Checks.equal(this.label, chartEntry.label) && Checks.equal(this.colors, chartEntry.colors) && Checks.equal(this.values, chartEntry.values);
    }

    public final int hashCode() {
        int enabled = this.enabled ? 1 : 0;
        final String label = this.label;
        // The hash works out to ((enabled*31 + labelHash)*31 + colorsHash)*31 + valuesHash, where
        // enabled is 1 or 0 and a null label counts as 0.
        return this.values.hashCode() + (this.colors.hashCode() + ((enabled * 31 + ((label == null) ? 0 : label.hashCode())) * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "ChartEntry(enabled=" + this.enabled + ", label=" + this.label + ", colors=" + this.colors + ", values=" + this.values + ")";
    }
}
