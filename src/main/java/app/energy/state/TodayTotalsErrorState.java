package app.energy.state;

/**
 * Fieldless error state. Every instance, INSTANCE or newly built, equals every other, so hashCode
 * returns one constant.
 */
public final class TodayTotalsErrorState extends TotalsUiState {
    public static final TodayTotalsErrorState INSTANCE = new TodayTotalsErrorState();

    public TodayTotalsErrorState() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TodayTotalsErrorState) && true;
    }

    @Override
    public final int hashCode() {
        return 1441587849;
    }

    @Override
    public final String toString() {
        return "TodayTotalsErrorState";
    }
}
