/*
 * Field-free JoinState variant with a shared instance: every JoinNoConsumptionViewState equals
 * every other, its hash is one fixed constant and toString returns the class name.
 */
package app.join;

public final class JoinNoConsumptionViewState extends JoinState {

    public static final JoinNoConsumptionViewState instance = new JoinNoConsumptionViewState();

    public JoinNoConsumptionViewState() {
        super();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JoinNoConsumptionViewState)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 555751058;
    }

    @Override
    public String toString() {
        return "JoinNoConsumptionViewState";
    }
}
