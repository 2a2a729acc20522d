/*
 * Stateless marker for a failed plants load. equals matches any CurrentPlantsErrorState, so extra
 * instances still equal INSTANCE, and hashCode and toString are fixed.
 */
package app.plant.state;

public final class CurrentPlantsErrorState extends CurrentState {
    public static final CurrentPlantsErrorState INSTANCE = new CurrentPlantsErrorState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CurrentPlantsErrorState) && true;
    }

    @Override
    public final int hashCode() {
        return -171244994;
    }

    @Override
    public final String toString() {
        return "CurrentPlantsErrorState";
    }
}
