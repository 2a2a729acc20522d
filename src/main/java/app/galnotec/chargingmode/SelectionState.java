/*
 * Result of the selection mapping: Hide when the selection should not be shown, or Show with the
 * submit flag, the current inputs, the mode to highlight and the modes offered.
 */
package app.galnotec.chargingmode;

import ds.l_2;

import ev.charger.ChargingMode;

import java.util.List;

public abstract class SelectionState {
	public static final class Hide extends SelectionState {
		/**
		 * Shared instance, used both as the factory's starting value and by UiStateCombineLambda.
		 */
		public static final SelectionState.Hide INSTANCE = new SelectionState.Hide();

		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			// Any Hide instance counts as equal, not only INSTANCE, which is why hashCode returns
			// one constant.
			if (!(o instanceof SelectionState.Hide)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return 1040162759;
		}

		@Override
		public final String toString() {
			return "Hide";
		}
	}

	public static final class Show extends SelectionState {
		public final boolean submitEnabled;
		public final EvChargingModeSpecifiedInputState specifiedInputState;
		public final ChargingMode selectedChargingMode;
		public final List<ChargingMode> chargingModes;

		public Show(boolean submitEnabled, EvChargingModeSpecifiedInputState specifiedInputState,
				ChargingMode selectedChargingMode, List<? extends ChargingMode> chargingModes) {
			this.submitEnabled = submitEnabled;
			this.specifiedInputState = specifiedInputState;
			this.selectedChargingMode = selectedChargingMode;
			// The cast only changes the static type; the same list object is kept and read as
			// passed.
			this.chargingModes = (List<ChargingMode>) chargingModes;
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof SelectionState.Show)) {
				return false;
			}
			SelectionState.Show that = (SelectionState.Show) o;
			if (submitEnabled != that.submitEnabled) {
				return false;
			}
			if (!l_2.b(specifiedInputState, that.specifiedInputState)) {
				return false;
			}
			if (!l_2.b(selectedChargingMode, that.selectedChargingMode)) {
				return false;
			}
			if (!l_2.b(chargingModes, that.chargingModes)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			// Fields are folded with multiplier 31 in declaration order, and each reference field
			// must be non-null here.
			int hash = (submitEnabled ? 1 : 0) * 31;
			int hash1 = (specifiedInputState.hashCode() + hash) * 31;
			int hash2 = (selectedChargingMode.hashCode() + hash1) * 31;
			return chargingModes.hashCode() + hash2;
		}

		@Override
		public final String toString() {
			return "Show(submitEnabled=" + submitEnabled + ", specifiedInputState=" + specifiedInputState
					+ ", selectedChargingMode=" + selectedChargingMode + ", chargingModes=" + chargingModes + ")";
		}
	}
}
