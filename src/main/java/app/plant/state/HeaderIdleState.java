/*
 * Stateless idle marker for the header. equals matches any HeaderIdleState, so extra instances
 * equal INSTANCE, and hashCode and toString return constants.
 */
package app.plant.state;

public final class HeaderIdleState extends HeaderState {
    public static final HeaderIdleState INSTANCE = new HeaderIdleState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof HeaderIdleState) && true;
    }

    @Override
    public final int hashCode() {
        return -257689916;
    }

    @Override
    public final String toString() {
        return "HeaderIdleState";
    }
}
