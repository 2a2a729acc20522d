/*
 * Field-free JoinState variant with a shared instance; any two instances are equal, hashCode
 * returns a fixed constant and toString gives just the class name.
 */
package app.join;

public final class JoinPricesIdleViewState extends JoinState {

    public static final JoinPricesIdleViewState instance = new JoinPricesIdleViewState();

    public JoinPricesIdleViewState() {
        super();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JoinPricesIdleViewState)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1921241006;
    }

    @Override
    public String toString() {
        return "JoinPricesIdleViewState";
    }
}
