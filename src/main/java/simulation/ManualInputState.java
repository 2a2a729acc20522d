/*
 * Marks the state in which the user enters values by hand. All instances compare equal, so the
 * shared INSTANCE, the constant hash and the constant text agree with equals.
 */
package simulation;

public final class ManualInputState extends SimulationState {
    public static final ManualInputState INSTANCE = new ManualInputState();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ManualInputState);
    }

    @Override
    public final int hashCode() {
        return -986637303;
    }

    @Override
    public final String toString() {
        return "SimulationManualInputState";
    }
}
