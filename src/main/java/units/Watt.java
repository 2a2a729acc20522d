/*
 * Holds a power value in watts in a final double, with value-based equals, hashCode and toString.
 */
package units;

@bs.a_2
public final class Watt {
	public final double valueInWatt;

	public Watt(double d) {
		this.valueInWatt = d;
	}

	public final boolean equals(Object other) {
		if (!(other instanceof Watt)) {
			return false;
		}
		// Double.compare makes NaN equal to itself and 0.0 differ from -0.0, consistent with
		// hashCode.
		return Double.compare(this.valueInWatt, ((Watt) other).valueInWatt) == 0;
	}

	public final int hashCode() {
		return Double.valueOf(this.valueInWatt).hashCode();
	}

	public final String toString() {
		return "Watt(valueInWatt=" + this.valueInWatt + ")";
	}
}
