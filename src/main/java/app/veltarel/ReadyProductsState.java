/*
 * Carries the loaded products list as a ProductsState; equality is decided by l_2.b on the two
 * lists, and the hash code comes from the list itself.
 */
package app.veltarel;

import ds.l_2;

import java.util.List;

public final class ReadyProductsState extends ProductsState {
    public final List<ProductType> products;

    public ReadyProductsState(List<? extends ProductType> list) {
        // Keeps the caller's list by reference through an unchecked cast, so later changes to that
        // list show through this state.
        this.products = (List<ProductType>) list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyProductsState)) {
            return false;
        }
        ReadyProductsState readyProductsState = (ReadyProductsState) other;
        if (!l_2.b(this.products, readyProductsState.products)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.products.hashCode();
    }

    @Override
    public String toString() {
        return "ReadyProductsState(products=" + this.products + ")";
    }
}
