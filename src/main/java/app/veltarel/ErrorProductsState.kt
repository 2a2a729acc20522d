package app.veltarel

/** The products could not be loaded; the product tabs stay hidden. */
object ErrorProductsState : ProductsState()
