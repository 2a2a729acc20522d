package app.join;

/**
 * Stateless marker state shared as INSTANCE, which IdleStateTask sets on the view model's location
 * LiveData.
 */
public final /* data */ class JoinLocationIdleState extends JoinState {
    public static final JoinLocationIdleState INSTANCE = new JoinLocationIdleState();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any instance equals any other, which is consistent with the fixed hashCode.
        if (!(other instanceof JoinLocationIdleState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 605566280;
    }

    public final String toString() {
        return "JoinLocationIdleState";
    }
}
