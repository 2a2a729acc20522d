package app.veltarel;

/**
 * A product card on the products tab: a product the user can join, or a placeholder while loading.
 */
public enum ProductType {
    JOIN,
    Shimmer
}
