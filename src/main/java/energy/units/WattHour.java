/*
 * Holds one energy amount in watt-hours as a final double, compared and hashed by that value.
 */
package energy.units;

@bs.a_2
public final class WattHour {

	public final double valueInWattHour;

	public WattHour(double valueInWattHour) {
		this.valueInWattHour = valueInWattHour;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof WattHour)) {
			return false;
		}
		// Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
		// Double.hashCode so equal objects hash alike.
		if (Double.compare(this.valueInWattHour, ((WattHour) obj).valueInWattHour) == 0) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return Double.hashCode(this.valueInWattHour);
	}

	@Override
	public final String toString() {
		return "WattHour(valueInWattHour=" + this.valueInWattHour + ")";
	}
}
