/*
 * Pairs a VeldeLorState with a flag for whether rate composition is selected. The pair is an
 * immutable value whose equality compares field by field.
 */
package app.galnotec.state;

import runtime.Intrinsics;

public final class SelreRoLiveVeldeLorUiState {
    public final boolean rateCompositionSelected;
    public final VeldeLorState veldeLorState;

    public SelreRoLiveVeldeLorUiState(boolean rateCompositionSelected, VeldeLorState veldeLorState) {
        // The null check names the field state, the same label that toString prints.
        Intrinsics.checkNotNullParameter(veldeLorState, "state");
        this.rateCompositionSelected = rateCompositionSelected;
        this.veldeLorState = veldeLorState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelreRoLiveVeldeLorUiState)) {
            return false;
        }
        SelreRoLiveVeldeLorUiState selreRoLiveVeldeLorUiState = (SelreRoLiveVeldeLorUiState) obj;
        return this.rateCompositionSelected == selreRoLiveVeldeLorUiState.rateCompositionSelected && Intrinsics.areEqual(this.veldeLorState, selreRoLiveVeldeLorUiState.veldeLorState);
    }

    public final int hashCode() {
        // Example: a true flag adds 31 to the state's hash and a false flag adds nothing, so the
        // same state with either flag gives hashes 31 apart.
        return this.veldeLorState.hashCode() + ((this.rateCompositionSelected ? 1 : 0) * 31);
    }

    public final String toString() {
        return "SelreRoLiveVeldeLorUiState(rateCompositionSelected=" + this.rateCompositionSelected + ", state=" + this.veldeLorState + ")";
    }
}
