package app.energy.state;

/**
 * Fieldless state. Every instance, INSTANCE or newly built, equals every other, so hashCode
 * returns one constant.
 */
public final class NoDataAutarkyViewState extends SelfConsumptionState {
    public static final NoDataAutarkyViewState INSTANCE = new NoDataAutarkyViewState();

    public NoDataAutarkyViewState() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NoDataAutarkyViewState) && true;
    }

    @Override
    public final int hashCode() {
        return -1995969016;
    }

    @Override
    public final String toString() {
        return "NoDataAutarkyViewState";
    }
}
