/*
 * Loading state whose visibility is a single flag fixed at construction.
 */
package app.energy.state;

public final class SurplusLoadingState extends LoadingState {
    public final boolean show;

    public SurplusLoadingState(boolean show) {
        this.show = show;
    }

    @Override // app.energy.state.LoadingState
    public final boolean isVisible() {
        return this.show;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SurplusLoadingState) && this.show == ((SurplusLoadingState) other).show;
    }

    /**
     * Yields 1 for true and 0 for false, so equal states always hash alike.
     */
    public final int hashCode() {
        int showHash = this.show ? 1 : 0;
        if (showHash != 0) {
            showHash = 1;
        }
        return showHash;
    }

    public final String toString() {
        return new StringBuilder("SurplusLoadingState(show=").append(this.show).append(")").toString();
    }
}
