/*
 * Stateless idle marker for plant selection. equals matches any PlantSelectionIdleState, so extra
 * instances equal INSTANCE, and hashCode and toString are constant.
 */
package app.plant.state;

public final class PlantSelectionIdleState extends HeaderState {
    public static final PlantSelectionIdleState INSTANCE = new PlantSelectionIdleState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PlantSelectionIdleState) && true;
    }

    @Override
    public final int hashCode() {
        return 163173488;
    }

    @Override
    public final String toString() {
        return "PlantSelectionIdleState";
    }
}
