/*
 * Pairs a list of per-time energy-mix measurements with one total measurement, and compares,
 * hashes and prints both by value.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class VeldeLorMeasurementSets {
	public final List<VeldeLorMeasurement> sets;
	public final VeldeLorMeasurement total;

	public VeldeLorMeasurementSets(ArrayList<VeldeLorMeasurement> sets, VeldeLorMeasurement total) {
		this.sets = sets;
		this.total = total;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof VeldeLorMeasurementSets)) return false;

		VeldeLorMeasurementSets otherVeldeLorMeasurementSets = (VeldeLorMeasurementSets) other;

		// List equality is element-wise and order-sensitive, so the same measurements in a
		// different order make two instances unequal.
		if (!Objects.equals(sets, otherVeldeLorMeasurementSets.sets)) return false;
		if (!Objects.equals(total, otherVeldeLorMeasurementSets.total)) return false;

		return true;
	}

	@Override
	public int hashCode() {
		// hashCode dereferences both sets and total, so both must be non-null, although equals
		// accepts nulls.
		int hash = sets.hashCode() * 31;
		hash = hash + total.hashCode();

		return hash;
	}

	@Override
	public String toString() {
		return "VeldeLorMeasurementSets(" +
				"sets=" + sets +
				", total=" + total +
				")";
	}
}
