/*
 * Marks the state in which a calculation is running. Every CalculationState equals every other, so
 * the shared INSTANCE, the fixed hash code and the fixed text stay consistent with equals.
 */
package simulation;

public final class CalculationState extends SimulationState {
    public static final CalculationState INSTANCE = new CalculationState();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CalculationState);
    }

    @Override
    public final int hashCode() {
        return 1210046468;
    }

    @Override
    public final String toString() {
        return "SimulationCalculationState";
    }
}
