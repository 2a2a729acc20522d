package checks;

/** Stand-in for the inline check(condition) { message } of kotlin (PreconditionsKt) under the name checks.StateChecks: IllegalStateException when the condition is false. */
public final class StateChecks {
    private StateChecks() {
    }

    /** check(condition) { message }; R8 put the message first. */
    public static void checkState(Object message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }
}
