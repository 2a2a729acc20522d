/*
 * Immutable value pairing a consumption reading with its g_2 time stamp, compared, hashed and
 * printed by those two values.
 */
package app.measurement;

import java.util.Objects;

import pu.g_2;

/**
 * ConsumptionMeasurementSet
 */
public final class ConsumptionMeasurement {
	public final g_2 dateTime;
	public final Double consumption;

	public ConsumptionMeasurement(
			Double consumption,
			g_2 dateTime) {
		this.dateTime = dateTime;
		this.consumption = consumption;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ConsumptionMeasurement)) return false;

		ConsumptionMeasurement otherEnergyBalanceMeasurementSet = (ConsumptionMeasurement) other;

		// dateTime is compared with a direct call, so equals and hashCode both require a non-null
		// dateTime. consumption may be null, and two nulls count as equal.
		if (!dateTime.equals(otherEnergyBalanceMeasurementSet.dateTime)) return false;
		if (!Objects.equals(consumption, otherEnergyBalanceMeasurementSet.consumption))
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		int hash = dateTime.hashCode() * 31;
		hash += consumption == null ? 0 : consumption.hashCode();
		return hash;
	}

	@Override
	public String toString() {
		return "ConsumptionMeasurementSet(" +
				"dateTime=" + dateTime +
				", consumption=" + consumption +
				')';
	}
}
