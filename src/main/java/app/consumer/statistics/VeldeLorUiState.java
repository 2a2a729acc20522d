/*
 * Pairs a VeldeLorState with a rate-composition selection flag, with value equality over both
 * fields.
 */
package app.consumer.statistics;

public final class VeldeLorUiState {
    public final boolean rateCompositionSelected;
    public final VeldeLorState state;

    public VeldeLorUiState(boolean rateCompositionSelected, VeldeLorState veldeLorState) {
        ds.l_2.g(veldeLorState, "state");
        this.rateCompositionSelected = rateCompositionSelected;
        this.state = veldeLorState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VeldeLorUiState)) {
            return false;
        }
        VeldeLorUiState veldeLorUiState = (VeldeLorUiState) obj;
        // Equal only when the flag and the state both match; since Error and Loading compare by
        // type, their shared instances always match.
        if (this.rateCompositionSelected != veldeLorUiState.rateCompositionSelected || !ds.l_2.b(this.state, veldeLorUiState.state)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the state's hash plus 31 when the flag is set, so Loading with the flag
        // gives its constant plus 31.
        return this.state.hashCode() + ((this.rateCompositionSelected ? 1 : 0) * 31);
    }

    @Override
    public String toString() {
        return "ConsumerStatisticsVeldeLorUiState(rateCompositionSelected=" + this.rateCompositionSelected + ", state=" + this.state + ")";
    }
}
