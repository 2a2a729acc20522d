/*
 * Wraps one double with equality through Double.compare, so NaN equals NaN and 0.0 differs from
 * -0.0; the hash folds the same bits' two halves.
 */
package app.model4;

@bs.a_2
public final class Rate {
    public final double valueInRate;

    public Rate(double d) {
        this.valueInRate = d;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Rate &&
                Double.compare(valueInRate, ((Rate) obj).valueInRate) == 0;
    }

    @Override
    public final int hashCode() {
        long bits = Double.doubleToLongBits(valueInRate);
        return (int) (bits ^ (bits >>> 32));
    }

    @Override
    public final String toString() {
        return "Rate(valueInRate=" + valueInRate + ")";
    }
}
