/*
 * Immutable snapshot of the energy balance at one time point. It holds total and direct
 * consumption, generation from PV and from battery discharge, grid feed-in and grid draw, battery
 * charging and state of charge, and the self-consumption and self-sufficiency figures. Every value
 * except the time stamp is a nullable Double, so a missing reading stays null rather than becoming
 * zero. equals compares all fourteen fields with null-aware checks, and hashCode folds the same
 * fields in the same order, which keeps the two consistent for use in sets and maps.
 */
package app.measurement;

import java.util.Objects;

import pu.g_2;

/**
 * EnergyBalanceMeasurementSet
 */
public final class EnergyBalanceMeasurement {
	public final g_2 dateTime;

	// consumption
	public final Double totalConsumption;
	public final Double directConsumption;

	public final Double totalGeneration;
	public final Double pvGeneration;
	public final Double batteryDischarging;
	public final Double gridFeedIn;

	// self consumption
	public final Double selfSufficiencyRate;
	public final Double selfConsumptionRate;
	public final Double selfConsumption;

	public final Double gridConsumption;
	public final Double selfSupply;

	public final Double batteryStateOfCharge;
	public final Double batteryCharging;

	/**
	 * Parameter order differs from field order: dateTime and pvGeneration come first, then the
	 * consumption, battery, grid and self-consumption values. Every argument after dateTime is a
	 * Double, so two values passed in swapped positions still compile and end up in the wrong
	 * fields.
	 */
	public EnergyBalanceMeasurement(
			g_2 dateTime,
			Double pvGeneration,

			Double directConsumption,
			Double totalConsumption,
			Double batteryCharging,
			Double batteryDischarging,
			Double batteryStateOfCharge,
			Double gridFeedIn,
			Double gridConsumption,
			Double totalGeneration,
			Double selfConsumption,
			Double selfSufficiencyRate,
			Double selfConsumptionRate,
			Double selfSupply) {
		this.dateTime = dateTime;
		this.totalConsumption = totalConsumption;
		this.directConsumption = directConsumption;
		this.totalGeneration = totalGeneration;
		this.pvGeneration = pvGeneration;
		this.batteryDischarging = batteryDischarging;
		this.gridFeedIn = gridFeedIn;
		this.selfSufficiencyRate = selfSufficiencyRate;
		this.selfConsumptionRate = selfConsumptionRate;
		this.selfConsumption = selfConsumption;
		this.gridConsumption = gridConsumption;
		this.batteryStateOfCharge = batteryStateOfCharge;
		this.batteryCharging = batteryCharging;
		this.selfSupply = selfSupply;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof EnergyBalanceMeasurement)) return false;

		EnergyBalanceMeasurement otherEnergyBalanceMeasurementSet = (EnergyBalanceMeasurement) other;

		// dateTime is compared null-safely here, but hashCode calls dateTime.hashCode() directly,
		// so hashing requires a non-null dateTime.
		if (!Objects.equals(dateTime, otherEnergyBalanceMeasurementSet.dateTime)) return false;
		if (!Objects.equals(pvGeneration, otherEnergyBalanceMeasurementSet.pvGeneration)) return false;

		if (!Objects.equals(directConsumption, otherEnergyBalanceMeasurementSet.directConsumption))
			return false;
		if (!Objects.equals(totalConsumption, otherEnergyBalanceMeasurementSet.totalConsumption))
			return false;

		// Objects.equals on Double delegates to Double.equals, so NaN equals NaN while 0.0 and
		// -0.0 are treated as different values.
		if (!Objects.equals(batteryCharging, otherEnergyBalanceMeasurementSet.batteryCharging)) return false;
		if (!Objects.equals(batteryDischarging, otherEnergyBalanceMeasurementSet.batteryDischarging))
			return false;
		if (!Objects.equals(batteryStateOfCharge, otherEnergyBalanceMeasurementSet.batteryStateOfCharge))
			return false;
		if (!Objects.equals(gridFeedIn, otherEnergyBalanceMeasurementSet.gridFeedIn)) return false;
		if (!Objects.equals(gridConsumption, otherEnergyBalanceMeasurementSet.gridConsumption)) return false;
		if (!Objects.equals(totalGeneration, otherEnergyBalanceMeasurementSet.totalGeneration)) return false;
		if (!Objects.equals(selfConsumption, otherEnergyBalanceMeasurementSet.selfConsumption))
			return false;
		if (!Objects.equals(selfSufficiencyRate, otherEnergyBalanceMeasurementSet.selfSufficiencyRate))
			return false;
		if (!Objects.equals(selfConsumptionRate, otherEnergyBalanceMeasurementSet.selfConsumptionRate))
			return false;

		if (!Objects.equals(selfSupply, otherEnergyBalanceMeasurementSet.selfSupply)) return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Each step adds one field's hash, using 0 for null, and then multiplies by 31, so
		// position matters. For example, pvGeneration=1.0 with directConsumption=null hashes
		// differently from the reverse, because the earlier field is multiplied by 31 one more
		// time. Int overflow simply wraps.
		int hash = dateTime.hashCode() * 31;
		hash = (hash + (pvGeneration == null ? 0 : pvGeneration.hashCode())) * 31;
		hash = (hash + (directConsumption == null ? 0 : directConsumption.hashCode())) * 31;
		hash = (hash + (totalConsumption == null ? 0 : totalConsumption.hashCode())) * 31;
		hash = (hash + (batteryCharging == null ? 0 : batteryCharging.hashCode())) * 31;
		hash = (hash + (batteryDischarging == null ? 0 : batteryDischarging.hashCode())) * 31;
		hash = (hash + (batteryStateOfCharge == null ? 0 : batteryStateOfCharge.hashCode())) * 31;
		hash = (hash + (gridFeedIn == null ? 0 : gridFeedIn.hashCode())) * 31;
		hash = (hash + (gridConsumption == null ? 0 : gridConsumption.hashCode())) * 31;
		hash = (hash + (totalGeneration == null ? 0 : totalGeneration.hashCode())) * 31;
		hash = (hash + (selfConsumption == null ? 0 : selfConsumption.hashCode())) * 31;
		hash = (hash + (selfSufficiencyRate == null ? 0 : selfSufficiencyRate.hashCode())) * 31;
		hash = (hash + (selfConsumptionRate == null ? 0 : selfConsumptionRate.hashCode())) * 31;
		// The last field is added without a trailing multiply, matching the other hashCode methods
		// in this package.
		hash = hash + (selfSupply == null ? 0 : selfSupply.hashCode());

		return hash;
	}

	@Override
	public String toString() {
		// Fields are listed in constructor parameter order, not in declaration order.
		return "EnergyBalanceMeasurementSet(" +
				"dateTime=" + dateTime +
				", pvGeneration=" + pvGeneration +
				", directConsumption=" + directConsumption +
				", totalConsumption=" + totalConsumption +
				", batteryCharging=" + batteryCharging +
				", batteryDischarging=" + batteryDischarging +
				", batteryStateOfCharge=" + batteryStateOfCharge +
				", gridFeedIn=" + gridFeedIn +
				", gridConsumption=" + gridConsumption +
				", totalGeneration=" + totalGeneration +
				", selfConsumption=" + selfConsumption +
				", selfSufficiencyRate=" + selfSufficiencyRate +
				", selfConsumptionRate=" + selfConsumptionRate +
				", selfSupply=" + selfSupply +
				')';
	}
}
