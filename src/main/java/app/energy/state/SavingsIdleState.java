package app.energy.state;

/**
 * Fieldless state. Every instance, INSTANCE or newly built, equals every other, so hashCode
 * returns one constant.
 */
public final class SavingsIdleState extends UiState {
    public static final SavingsIdleState INSTANCE = new SavingsIdleState();

    public SavingsIdleState() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SavingsIdleState) && true;
    }

    @Override
    public final int hashCode() {
        return -714924108;
    }

    @Override
    public final String toString() {
        return "SavingsIdleState";
    }
}
