/*
 * Stateless marker for plant status loading. equals matches any PlantStatusLoadingState, so extra
 * instances equal INSTANCE, and hashCode and toString are fixed.
 */
package app.plant.state;

public final class PlantStatusLoadingState extends PlantStatusState {
    public static final PlantStatusLoadingState INSTANCE = new PlantStatusLoadingState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PlantStatusLoadingState) && true;
    }

    @Override
    public final int hashCode() {
        return 441643334;
    }

    @Override
    public final String toString() {
        return "PlantStatusLoadingState";
    }
}
