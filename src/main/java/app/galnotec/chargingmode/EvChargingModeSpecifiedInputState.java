/*
 * Immutable value holding the inputs for a specified charging mode: a flag choosing distance or
 * energy as the target, the time, kWh and distance entries, an average consumption figure and the
 * Specified mode itself. The outer type and each nested type compare and hash every field, so
 * states built from equal inputs are equal.
 */
package app.galnotec.chargingmode;

import ds.l_2;

import ev.charger.ChargingMode;

import pu.h_2;

public final class EvChargingModeSpecifiedInputState {

	/**
	 * Chooses which entry gates submitting: when true, UiStateCombineLambda reads
	 * distanceData.isInputValid, otherwise kWhData.isInputValid.
	 */
	public final boolean chargingTargetDistance;

	public final TimeData timeData;

	public final KwhData kWhData;

	public final DistanceData distanceData;

	public final double averageEvPowerConsumption;

	/**
	 * Declared as ChargingMode, but the constructor only takes ChargingMode.Specified, so the
	 * entry placed at index 1 of the offered modes is always a Specified.
	 */
	public final ChargingMode chargingMode;

	public EvChargingModeSpecifiedInputState(boolean chargingTargetDistance, TimeData timeData, KwhData kWhData, DistanceData distanceData, double averageEvPowerConsumption, ChargingMode.Specified chargingMode) {
		this.chargingTargetDistance = chargingTargetDistance;
		this.timeData = timeData;
		this.kWhData = kWhData;
		this.distanceData = distanceData;
		this.averageEvPowerConsumption = averageEvPowerConsumption;
		this.chargingMode = chargingMode;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof EvChargingModeSpecifiedInputState)) {
			return false;
		}
		EvChargingModeSpecifiedInputState that = (EvChargingModeSpecifiedInputState) obj;
		boolean otherChargingTargetDistance = that.chargingTargetDistance;
		if (this.chargingTargetDistance != otherChargingTargetDistance) {
			return false;
		}
		if (!l_2.b(this.timeData, that.timeData)) {
			return false;
		}
		if (!l_2.b(this.kWhData, that.kWhData)) {
			return false;
		}
		if (!l_2.b(this.distanceData, that.distanceData)) {
			return false;
		}
		// Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
		// matches the Double.hashCode used below.
		if (Double.compare(this.averageEvPowerConsumption, that.averageEvPowerConsumption) != 0) {
			return false;
		}
		return l_2.b(this.chargingMode, that.chargingMode);
	}

	public int hashCode() {
		// Fields are folded in declaration order with multiplier 31; every reference field is
		// dereferenced, so hashing needs them all non-null.
		int hashCode = this.chargingTargetDistance ? 1 : 0;
		int hashCode2 = (this.timeData.hashCode() + (hashCode * 31)) * 31;
		int hashCode3 = (this.kWhData.hashCode() + hashCode2) * 31;
		int hashCode4 = (this.distanceData.hashCode() + hashCode3) * 31;
		Double valueOf = Double.valueOf(this.averageEvPowerConsumption);
		return this.chargingMode.hashCode() + (hashCode4 + valueOf.hashCode()) * 31;
	}

	public String toString() {
		return "EvChargingModeSpecifiedInputState(chargingTargetDistance=" + this.chargingTargetDistance + ", timeData=" + this.timeData + ", kWhData=" + this.kWhData + ", distanceData=" + this.distanceData + ", averageEvPowerConsumption=" + this.averageEvPowerConsumption + ", chargingMode=" + this.chargingMode + ")";
	}

	public static final class DistanceData {

		public final boolean isInputValid;

		/**
		 * Null is allowed and hashes as 0 in hashCode below.
		 */
		public final Integer value;

		public final int kWhConversion;

		public DistanceData(boolean isInputValid, Integer value, int kWhConversion) {
			this.isInputValid = isInputValid;
			this.value = value;
			this.kWhConversion = kWhConversion;
		}

		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof DistanceData)) {
				return false;
			}
			DistanceData that = (DistanceData) obj;
			boolean otherIsInputValid = that.isInputValid;
			if (this.isInputValid != otherIsInputValid) {
				return false;
			}
			if (!l_2.b(this.value, that.value)) {
				return false;
			}
			return this.kWhConversion == that.kWhConversion;
		}

		public int hashCode() {
			// Example: isInputValid true, value 10 and kWhConversion 2 give (1*31 + 10)*31 + 2 =
			// 1273.
			int validHash = this.isInputValid ? 1 : 0;
			int i = validHash * 31;
			Integer num = this.value;
			return this.kWhConversion + ((i + (num == null ? 0 : num.hashCode())) * 31);
		}

		public String toString() {
			return a0.b2_2.b(new StringBuilder("DistanceData(isInputValid=").append(this.isInputValid).append(", value=").append(this.value).append(", kWhConversion="), this.kWhConversion, ")");
		}
	}

	public static final class KwhData {

		public final boolean isInputValid;

		public final Integer value;

		/**
		 * Compared and hashed like the other fields; unlike value it is a primitive and cannot be
		 * null.
		 */
		public final int distanceConversion;

		public KwhData(boolean isInputValid, Integer value, int distanceConversion) {
			this.isInputValid = isInputValid;
			this.value = value;
			this.distanceConversion = distanceConversion;
		}

		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof KwhData)) {
				return false;
			}
			KwhData that = (KwhData) obj;
			boolean otherIsInputValid = that.isInputValid;
			if (this.isInputValid != otherIsInputValid) {
				return false;
			}
			if (!l_2.b(this.value, that.value)) {
				return false;
			}
			return this.distanceConversion == that.distanceConversion;
		}

		public int hashCode() {
			int validHash = this.isInputValid ? 1 : 0;
			int i = validHash * 31;
			Integer num = this.value;
			// Same scheme as DistanceData: a null value contributes 0, so a state with no entry
			// still hashes.
			return this.distanceConversion + ((i + (num == null ? 0 : num.hashCode())) * 31);
		}

		public String toString() {
			return a0.b2_2.b(new StringBuilder("KwhData(isInputValid=").append(this.isInputValid).append(", value=").append(this.value).append(", distanceConversion="), this.distanceConversion, ")");
		}
	}

	public static final class TimeData {

		public final boolean showTimePicker;

		/**
		 * Must be non-null for hashCode, which calls value.hashCode() directly.
		 */
		public final h_2 value;

		public TimeData(boolean showTimePicker, h_2 value) {
			this.showTimePicker = showTimePicker;
			this.value = value;
		}

		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof TimeData)) {
				return false;
			}
			TimeData that = (TimeData) obj;
			boolean otherShowTimePicker = that.showTimePicker;
			if (this.showTimePicker != otherShowTimePicker) {
				return false;
			}
			return l_2.b(this.value, that.value);
		}

		public int hashCode() {
			// Example: with showTimePicker true the result is value.hashCode() + 31; with false it
			// is value.hashCode() alone.
			return this.value.hashCode() + ((this.showTimePicker ? 1 : 0) * 31);
		}

		public String toString() {
			return "TimeData(showTimePicker=" + this.showTimePicker + ", value=" + this.value + ")";
		}
	}
}
