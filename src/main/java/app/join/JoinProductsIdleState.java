/*
 * Field-free JoinProductsViewState variant with a shared instance; all instances are equal, the
 * hash is a fixed constant and toString returns the class name.
 */
package app.join;

public final class JoinProductsIdleState extends JoinProductsViewState {

    public static final JoinProductsIdleState instance = new JoinProductsIdleState();

    public JoinProductsIdleState() {
        super();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JoinProductsIdleState)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1435990137;
    }

    @Override
    public String toString() {
        return "JoinProductsIdleState";
    }
}
