/*
 * A chart point with a primitive x and a boxed y that may be null, compared and hashed by value.
 */
package app.chart.model;

import runtime.Checks;

public final class ChartPoint {
    public ChartPoint(final float x, final Float y) {
        this.x = x;
        this.y = y;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChartPoint)) {
            return false;
        }
        final ChartPoint chartPoint = (ChartPoint)o;
        // x is compared with Float.compare, so NaN matches NaN. y matches only a y that is null in
        // the same way or an equal value.
        return Float.compare(this.x, chartPoint.x) == 0 && Checks.equal(this.y, chartPoint.y);
    }

    public final int hashCode() {
        final int floatToIntBits = Float.floatToIntBits(this.x);
        final Float y = this.y;
        // A null y hashes as 0, so (2.0, null) hashes to floatToIntBits(2.0f) * 31.
        return floatToIntBits * 31 + ((y == null) ? 0 : y.hashCode());
    }

    @Override
    public final String toString() {
        return "ChartPoint(x=" + this.x + ", y=" + this.y + ")";
    }
    
    public final Float y;
    public final float x;
}
