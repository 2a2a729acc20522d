/*
 * Represents the idle products state through one shared INSTANCE; equals accepts any
 * IdleProductsState, so hashCode returns one fixed constant to stay consistent with it.
 */
package app.veltarel;

public final class IdleProductsState extends ProductsState {
    public static final IdleProductsState INSTANCE = new IdleProductsState();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdleProductsState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1410986005;
    }

    @Override
    public String toString() {
        return "IdleProductsState";
    }
}
