/*
 * Field-free JoinProductsViewState variant with a shared instance; every instance equals every
 * other, hashCode is a fixed constant and toString returns the class name.
 */
package app.join;

public final class JoinProductsLoadingState extends JoinProductsViewState {

    public static final JoinProductsLoadingState instance = new JoinProductsLoadingState();

    public JoinProductsLoadingState() {
        super();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JoinProductsLoadingState)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -2018399271;
    }

    @Override
    public String toString() {
        return "JoinProductsLoadingState";
    }
}
