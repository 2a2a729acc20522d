/*
 * Immutable screen state that pairs a rate-composition selection flag with the energy mix UI
 * state, with value equality over both.
 */
package app.galnotec.statistic;

import java.util.Objects;

public final class VeldeLorScreenState {
    public final boolean rateCompositionSelected;
    public final VeldeLorUiState state;

    public VeldeLorScreenState(boolean rateCompositionSelected, VeldeLorUiState state) {
        this.rateCompositionSelected = rateCompositionSelected;
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VeldeLorScreenState)) {
            return false;
        }
        VeldeLorScreenState other = (VeldeLorScreenState) o;
        if (rateCompositionSelected != other.rateCompositionSelected) {
            return false;
        }
        return Objects.equals(state, other.state);
    }

    @Override
    public final int hashCode() {
        int result = rateCompositionSelected ? 1 : 0;
        // The hash is state's hash plus 31 when the flag is true; for example, a true flag with a
        // state hashing to 5 gives 36. A null state throws here, although equals accepts it.
        return state.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        return "SelreRoStatisticsVeldeLorUiState(rateCompositionSelected=" + rateCompositionSelected + ", state=" + state + ")";
    }
}
