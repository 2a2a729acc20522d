/*
 * Holds a number, its formatted text, an optional unit symbol and a validity flag, with equality
 * and hashing over all four fields.
 */
package app.measurement2;

import kotlin.jvm.internal.Intrinsics;

public final class Measurement {
    public final boolean isValid;
    public final double valueTarget;
    public final String formattedValue;
    public final String symbol;

    public Measurement(boolean isValid, double valueTarget, String value, String symbol) {
        // Only value is checked; symbol may be null, and equals and hashCode both accept that.
        Intrinsics.checkNotNullParameter(value, "value");
        this.isValid = isValid;
        this.valueTarget = valueTarget;
        this.formattedValue = value;
        this.symbol = symbol;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Measurement))
            return false;
        Measurement measurement = (Measurement) other;
        if (this.isValid != measurement.isValid)
            return false;
        // Double.compare treats NaN as equal to NaN, so two invalid results holding NaN compare
        // equal, while 0.0 and -0.0 differ.
        if (Double.compare(this.valueTarget, measurement.valueTarget) != 0)
            return false;
        if (!Intrinsics.areEqual(this.formattedValue, measurement.formattedValue))
            return false;
        return !!Intrinsics.areEqual(this.symbol, measurement.symbol);
    }

    @Override
    public int hashCode() {
        int result = this.isValid ? 1 : 0;
        result = (31 * result + Double.hashCode(this.valueTarget)) * 31 + this.formattedValue.hashCode();
        // A null symbol contributes 0 to the hash.
        result = 31 * result + (this.symbol == null ? 0 : this.symbol.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The text field is labelled value here, matching the constructor parameter rather than
        // the field name.
        return "Measurement(isValid=" + this.isValid + ", valueTarget=" + this.valueTarget + ", value="
                + this.formattedValue + ", symbol=" + this.symbol + ")";
    }
}
