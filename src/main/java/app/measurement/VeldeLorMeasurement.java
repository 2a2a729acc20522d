/*
 * Immutable record of one device's energy mix at a time stamp. It holds total consumption in watts
 * as a primitive double, an optional self-sufficiency rate, and the battery, grid and PV shares
 * given both as absolute watts and as rates. The nested abstract Composition exposes the three
 * sources through getters, so code can read either form the same way. WattComposition and
 * RateComposition hold the same three nullable fields but never equal each other, since each
 * equals checks its own final class. The outer equals and hashCode delegate to both compositions.
 */
package app.measurement;

import java.util.Objects;

import pu.g_2;

/**
 * VeldeLorMeasurementSet
 */
public final class VeldeLorMeasurement {

	public final g_2 dateTime;

	/**
	 * Primitive, so never null; equality uses Double.compare instead of Objects.equals.
	 */
	public final double totalConsumptionWatt;

	public final Double selfSufficiencyRate;

	public final VeldeLorMeasurement.Composition.WattComposition compositionByAbsoluteWatt;

	public final VeldeLorMeasurement.Composition.RateComposition compositionByRate;

	public VeldeLorMeasurement(
			g_2 dateTime,
			double totalConsumptionWatt,
			Double selfSufficiencyRate,
			VeldeLorMeasurement.Composition.WattComposition compositionByAbsoluteWatt,
			VeldeLorMeasurement.Composition.RateComposition compositionByRate) {
		this.dateTime = dateTime;
		this.totalConsumptionWatt = totalConsumptionWatt;
		this.selfSufficiencyRate = selfSufficiencyRate;
		this.compositionByAbsoluteWatt = compositionByAbsoluteWatt;
		this.compositionByRate = compositionByRate;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof VeldeLorMeasurement)) return false;

		VeldeLorMeasurement otherVeldeLorMeasurementSet = (VeldeLorMeasurement) other;

		if (!Objects.equals(dateTime, otherVeldeLorMeasurementSet.dateTime)) return false;
		// Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
		// agrees with the boxed Double hash used in hashCode, so equal objects get equal hashes.
		if (Double.compare(totalConsumptionWatt, otherVeldeLorMeasurementSet.totalConsumptionWatt) != 0) return false;
		if (!Objects.equals(selfSufficiencyRate, otherVeldeLorMeasurementSet.selfSufficiencyRate)) return false;
		if (!Objects.equals(compositionByAbsoluteWatt, otherVeldeLorMeasurementSet.compositionByAbsoluteWatt)) return false;
		if (!Objects.equals(compositionByRate, otherVeldeLorMeasurementSet.compositionByRate)) return false;

		return true;
	}

	@Override
	public int hashCode() {
		int hash = dateTime.hashCode() * 31;
		// Boxing gives Double's bit-based hash, the same notion of equality as Double.compare in
		// equals.
		hash = (hash + ((Double) totalConsumptionWatt).hashCode()) * 31;
		hash = (hash + (selfSufficiencyRate == null ? 0 : selfSufficiencyRate.hashCode())) * 31;
		// dateTime and both compositions are hashed without null checks, although equals accepts
		// nulls through Objects.equals. hashCode therefore needs all three to be non-null.
		hash = (hash + compositionByAbsoluteWatt.hashCode()) * 31;
		hash = hash + compositionByRate.hashCode();

		return hash;
	}

	@Override
	public String toString() {
		return "VeldeLorMeasurementSet(" +
				"dateTime=" + dateTime +
				", totalConsumptionWatt=" + totalConsumptionWatt +
				", selfSufficiencyRate=" + selfSufficiencyRate +
				", compositionByAbsoluteWatt=" + compositionByAbsoluteWatt +
				", compositionByRate=" + compositionByRate +
				')';
	}


	/**
	 * Read-only view over the battery, grid and pv values, so a caller holding a Composition can
	 * get them without knowing whether they are watts or rates.
	 */
	public abstract static class Composition {
		public abstract Double getBattery();
		public abstract Double getGrid();
		public abstract Double getPv();

		public static final class WattComposition extends Composition {
			public final Double battery;
			public final Double grid;
			public final Double pv;

			public WattComposition(Double battery, Double grid, Double pv) {
				this.battery = battery;
				this.grid = grid;
				this.pv = pv;
			}

			@Override
			public Double getBattery() {
				return battery;
			}

			@Override
			public Double getGrid() {
				return grid;
			}

			@Override
			public Double getPv() {
				return pv;
			}

			@Override
			public boolean equals(Object other) {
				if (this == other) return true;
				// Because the check names this final class, a RateComposition with identical
				// values is never equal to a WattComposition.
				if (!(other instanceof VeldeLorMeasurement.Composition.WattComposition)) return false;

				VeldeLorMeasurement.Composition.WattComposition otherAbsoluteComposition = (VeldeLorMeasurement.Composition.WattComposition) other;

				if (!Objects.equals(battery, otherAbsoluteComposition.battery)) return false;
				if (!Objects.equals(grid, otherAbsoluteComposition.grid)) return false;
				if (!Objects.equals(pv, otherAbsoluteComposition.pv)) return false;

				return true;
			}

			@Override
			public int hashCode() {
				// Fields are folded in the order battery, grid, pv. The battery hash is multiplied
				// by 31 twice and pv is added last; all three null gives 0.
				int hash = (battery == null ? 0 : battery.hashCode()) * 31;
				hash = (hash + (grid == null ? 0 : grid.hashCode())) * 31;
				hash = hash + (pv == null ? 0 : pv.hashCode());

				return hash;
			}

			@Override
			public String toString() {
				// Printed as Watt(...) so the outer toString shows which form each composition is.
				return "Watt(" +
						"battery=" + battery +
						", grid=" + grid +
						", pv=" + pv +
						')';
			}
		}

		public static final class RateComposition extends Composition {
			public final Double battery;
			public final Double grid;
			public final Double pv;

			public RateComposition(Double battery, Double grid, Double pv) {
				this.battery = battery;
				this.grid = grid;
				this.pv = pv;
			}

			@Override
			public Double getBattery() {
				return battery;
			}

			@Override
			public Double getGrid() {
				return grid;
			}

			@Override
			public Double getPv() {
				return pv;
			}

			@Override
			public boolean equals(Object other) {
				if (this == other) return true;
				// Same exact-class rule as WattComposition, so values in the rate form only match
				// other rate compositions.
				if (!(other instanceof VeldeLorMeasurement.Composition.RateComposition)) return false;

				VeldeLorMeasurement.Composition.RateComposition otherRelativeComposition = (VeldeLorMeasurement.Composition.RateComposition) other;

				if (!Objects.equals(battery, otherRelativeComposition.battery)) return false;
				if (!Objects.equals(grid, otherRelativeComposition.grid)) return false;
				if (!Objects.equals(pv, otherRelativeComposition.pv)) return false;

				return true;
			}

			@Override
			public int hashCode() {
				int hash = (battery == null ? 0 : battery.hashCode()) * 31;
				hash = (hash + (grid == null ? 0 : grid.hashCode())) * 31;
				hash = hash + (pv == null ? 0 : pv.hashCode());

				return hash;
			}

			@Override
			public String toString() {
				return "Rate(" +
						"battery=" + battery +
						", grid=" + grid +
						", pv=" + pv +
						')';
			}
		}
	}

}
