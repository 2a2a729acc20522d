/*
 * Stateless singleton for the idle totals state. Any TotalsIdleState instance equals any other,
 * and all share one fixed hash code.
 */
package history;

public final class TotalsIdleState extends TotalsUiState {
    public static final TotalsIdleState INSTANCE = new TotalsIdleState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        return other instanceof TotalsIdleState;
    }

    @Override
    public final int hashCode() {
        return -1733642104;
    }

    @Override
    public final String toString() {
        return "TotalsIdleState";
    }
}
