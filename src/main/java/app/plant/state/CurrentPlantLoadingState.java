/*
 * Stateless marker for the plant-loading case. equals matches any CurrentPlantLoadingState, so
 * other instances still equal INSTANCE, and hashCode and toString return constant values.
 */
package app.plant.state;

public final class CurrentPlantLoadingState extends CurrentState {
    public static final CurrentPlantLoadingState INSTANCE = new CurrentPlantLoadingState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CurrentPlantLoadingState) && true;
    }

    @Override
    public final int hashCode() {
        return -1914430701;
    }

    @Override
    public final String toString() {
        return "CurrentPlantLoadingState";
    }
}
