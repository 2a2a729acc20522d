package app.veltarel;

/**
 * State of the user's products: idle, loading, ready or failed.
 */
public abstract class ProductsState {
}
