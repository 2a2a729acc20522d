/*
 * Represents the loading products state as a stateless singleton held in INSTANCE; any two
 * LoadingProductsState objects compare equal and share one constant hash code.
 */
package app.veltarel;

public final class LoadingProductsState extends ProductsState {
    public static final LoadingProductsState INSTANCE = new LoadingProductsState();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingProductsState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 622609055;
    }

    @Override
    public String toString() {
        return "LoadingProductsState";
    }
}
