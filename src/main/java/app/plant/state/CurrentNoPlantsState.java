/*
 * Stateless marker for the case with no plants. equals matches any CurrentNoPlantsState, so extra
 * instances still equal INSTANCE, and hashCode and toString return fixed values.
 */
package app.plant.state;

public final class CurrentNoPlantsState extends CurrentState {
    public static final CurrentNoPlantsState INSTANCE = new CurrentNoPlantsState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CurrentNoPlantsState) && true;
    }

    @Override
    public final int hashCode() {
        return 107505499;
    }

    @Override
    public final String toString() {
        return "CurrentNoPlantsState";
    }
}
