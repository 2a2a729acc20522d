/*
 * Holds an error message for the simulation screen. Two ErrorStates are equal exactly when their
 * messages are equal, and hashCode uses only the message, which keeps it consistent with equals.
 */
package simulation;

import ds.l_2;

public final class ErrorState extends SimulationState {
    /**
     * hashCode dereferences this field, so a null message would throw there.
     */
    public final String message;

    public ErrorState(String message) {
        super();
        l_2.g(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        return l_2.b(this.message, ((ErrorState) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.activity.g_2.c(new StringBuilder("SimulationErrorState(message="), this.message, ")");
    }
}
