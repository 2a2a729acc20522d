/*
 * Stateless loading marker for the totals UI; equals accepts any TotalsLoadingState, so every
 * instance, not only INSTANCE, compares equal and shares the fixed hash.
 */
package history;

public final class TotalsLoadingState extends TotalsUiState {
    public static final TotalsLoadingState INSTANCE = new TotalsLoadingState();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TotalsLoadingState;
    }

    public int hashCode() {
        return 618478954;
    }

    public String toString() {
        return "TotalsLoadingState";
    }
}
